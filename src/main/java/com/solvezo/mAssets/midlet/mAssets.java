/*
 * Starts the MIDlet by putting itself and its Display in static fields that other screens use,
 * then checks the stored reminders. If one falls in the current or the previous minute, it opens
 * the reminder view; otherwise it shows a splash image on 240- or 320-pixel-wide screens, or goes
 * straight to show(). show() picks the resource strings from the device locale or the saved
 * language preference. process() then opens either the asset list or the license form, depending
 * on the stored opened flag.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AppPreferencesDao;
import com.solvezo.mAssets.model.Asset;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.netbeans.microedition.lcdui.SplashScreen;

/**
 * MIDlet to control the MIDP application. On start it shows a reminder that is
 * due now, or else a SplashScreen (on 240 or 320 pixel wide screens) before the
 * home screen.
 */
public class mAssets extends MIDlet {

    /**
     * The running mAssets MIDlet.
     */
    public static mAssets mainApp;

    /**
     * The Display used by the application.
     */
    public static Display lcduiDisplay;
    /**
     * Zero means no reminder matched. It is static and is not reset in startApp, so a value set by
     * an earlier start in the same VM remains.
     */
    private static long matchedRemainder = 0;

    /**
     * Starts the MIDP application.
     */
    public void startApp() {
        // Other screens reach the display through these static fields, so both must be set before
        // any screen is built.
        mainApp = this;
        lcduiDisplay = Display.getDisplay(this);
        Calendar now = Calendar.getInstance();
        try {
            // The reminder scan runs only when at least one asset record exists. An exception here
            // is printed and startup continues with whatever matchedRemainder already holds.
            if (Asset.getNumOfRecords() != 0) {
                Vector vector = SetRemainderForAlarm.remaindersInSortingOrder();
                // Each element is cast to Long, so the vector is expected to hold only Long
                // millisecond values.
                Long result[] = new Long[vector.size()];
                for (int loop = 0; loop < vector.size(); loop++) {
                    result[loop] = (Long) vector.elementAt(loop);
                }
                /** Looks for a reminder due in the current or the previous minute */
                for (int i = 0; i < result.length; i++) {
                    long remainder = result[i];
                    Calendar remainderCal = Calendar.getInstance();
                    remainderCal.setTime(new Date(remainder));
                    // Day, month, year and hour must all be equal. The minute may be equal or one
                    // more than the reminder's. For example, a reminder at 10:30 matches a start
                    // at 10:30 or 10:31. A reminder at 10:59 does not match 11:00, because the
                    // hours differ.
                    if (now.get(Calendar.DAY_OF_MONTH) == remainderCal.get(Calendar.DAY_OF_MONTH)) {
                        if (now.get(Calendar.MONTH) == remainderCal.get(Calendar.MONTH)) {
                            if (now.get(Calendar.YEAR) == remainderCal.get(Calendar.YEAR)) {
                                if (now.get(Calendar.HOUR_OF_DAY) == remainderCal.get(Calendar.HOUR_OF_DAY)) {
                                    if ((now.get(Calendar.MINUTE) == remainderCal.get(Calendar.MINUTE)) || (now.get(Calendar.MINUTE) == remainderCal.get(Calendar.MINUTE) + 1)) {
                                        matchedRemainder = remainder;
                                        // Setting i past the end stops the scan, so the first
                                        // match in vector order wins.
                                        i = result.length;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (matchedRemainder != 0) {
            try {
                RemainderViewForm.execute();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                /** SplashScreen shown on supported screen widths */
                SplashScreen splashScreen = new SplashScreen(lcduiDisplay);


                int width = splashScreen.getWidth();
                // Only widths of exactly 240 or 320 show the splash. Any other width calls show()
                // at once, and the listener below is then set on a splash that is never displayed.
                if (width == 240) {
                    splashScreen.setFullScreenMode(true);
                    splashScreen.setImage(Image.createImage(AppUtils.IMG_SPLASH_SCREEN_240x320));
                    lcduiDisplay.setCurrent(splashScreen);
                } else if (width == 320) {
                    splashScreen.setFullScreenMode(true);
                    splashScreen.setImage(Image.createImage(AppUtils.IMG_SPLASH_SCREEN_320x240));
                    lcduiDisplay.setCurrent(splashScreen);
                } else {
                    try {
                        show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                /** CommandListener present to listen the commands in SplashScreen; any command moves on */
                splashScreen.setCommandListener(new CommandListener() {

                    // Any command on the splash screen moves on to the language and home-screen
                    // logic.
                    public void commandAction(Command command, Displayable displayable) {
                        try {
                            show();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**Pauses the MIDlet application.*/
    public void pauseApp() {
        notifyPaused();
    }

    /**
     * Destroys the MIDlet.
     * @param unconditional
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    void show() throws Exception {
        System.out.println(AppPreferencesDao.getPreference().getLanguage() + " " + AppPreferencesDao.getPreference().getLanguageIdx());
        // With a locale, a missing preference record or an empty saved language loads resources
        // for that locale; a saved language goes through setCurrent(). Without a locale, a missing
        // record opens language selection, an empty saved language falls back to English, and
        // otherwise setCurrent() is used.
        String language = System.getProperty("microedition.locale");

        if (language != null) {
            if (AppPreferencesDao.getNumOfRecords() == 0) {
                Resources rs = ResourceFactory.getCurrentResource(language);
                ResourceLanguage.setResources(rs);
                process();
            } else if (AppPreferencesDao.getPreference().getLanguage().equals("")) {
                Resources rs = ResourceFactory.getCurrentResource(language);
                ResourceLanguage.setResources(rs);
                process();
            } else if (!AppPreferencesDao.getPreference().getLanguage().equals("")) {
                setCurrent();
            }
        } else {
            if (AppPreferencesDao.getNumOfRecords() == 0) {
                // The language selection screen runs here without process(), so it handles what
                // comes after a language is chosen.
                LanguageSelection ls = new LanguageSelection();
                ls.execute();
            } else if (AppPreferencesDao.getPreference().getLanguage().equals("")) {
                ResourceLanguage.setResources(new Resource_EN_US());
                process();
            } else if (!AppPreferencesDao.getPreference().getLanguage().equals("")) {
                setCurrent();
            }
        }
    }

    private void process() throws Exception {
        AppPreferencesDao appPreferencesDao = AppPreferencesDao.getPreference();
        boolean isOpen = appPreferencesDao.isIsOpened();
        // When the opened flag is true, the asset data is loaded before the list is shown; when it
        // is false, the license form appears instead.
        if (isOpen) {
            GetCategories.setListAssets();
            AssetsList.execute();
        } else {
            LicenseForm.execute();
        }
    }

    private void setCurrent() throws Exception {
        // Maps the stored language index 0 to 4 onto a resource set. Any other value sets no
        // resources and calls no process(), so no screen is shown. Each branch calls
        // getCurrentLanguage() again.
        if (AppUtils.getCurrentLanguage() == 0) {
            ResourceLanguage.setResources(new Resource_EN_US());
            process();
        } else if (AppUtils.getCurrentLanguage() == 1) {
            ResourceLanguage.setResources(new Resource_DE_GE());
            process();
        } else if (AppUtils.getCurrentLanguage() == 2) {
            ResourceLanguage.setResources(new Resource_FR_FR());
            process();
        } else if (AppUtils.getCurrentLanguage() == 3) {
            ResourceLanguage.setResources(new Resource_ES_SP());
            process();
        } else if (AppUtils.getCurrentLanguage() == 4) {
            ResourceLanguage.setResources(new Resource_IT_IT());
            process();
        }
    }
}
