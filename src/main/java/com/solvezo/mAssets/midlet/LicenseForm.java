/*
 * Runs the license screen, where the user either registers a numeric unlock key or chooses to try
 * the app. A key accepted by Licensing marks the preferences as opened with the trial count reset,
 * loads the asset list into GetCategories and opens AssetsList. The trial path counts tries in the
 * stored preferences. The first try leads to the introduction, and later tries show how many
 * remain. Once the count passes five, every record store except the preferences is deleted and the
 * app is destroyed. Slow work runs on new threads behind a progress form, so each command callback
 * returns quickly.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AppPreferencesDao;
import com.solvezo.mAssets.model.Asset;
import com.solvezo.maapslicensing.utils.Licensing;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public class LicenseForm {

    private static Form form;
    static Command register;
    static TextField txtUnlockKey;
    static Command tryCmd;
    private static StringItem stringItem;

    public static void execute() throws Exception {

        // Product identifier passed with every entered key to the licensing check.
        final int productCode = 3459174;
        form = new Form(ResourceLanguage.getResources().LICENSE_FORM_TITLE);
        stringItem = new StringItem(null, ResourceLanguage.getResources().ABOVE_UNLOCK_KEY);

        tryCmd = new Command(ResourceLanguage.getResources().CMD_TRY, Command.CANCEL, 1);

        register = new Command(ResourceLanguage.getResources().CMD_REGISTER, Command.OK, 1);

        // At most nine digits, so any entry stays within int range and parseInt below does not
        // overflow.
        txtUnlockKey = new TextField(ResourceLanguage.getResources().UNLOCK_KEY,
                "",
                9,
                TextField.NUMERIC);

        form.append(stringItem);
        form.addCommand(tryCmd);
        form.append(txtUnlockKey);
        form.addCommand(register);

        form.setCommandListener(new CommandListener() {

            public void commandAction(Command command, Displayable displayable) {
                if (command == register) {
                    try {
                        // An empty field gets its own enter-key alert instead of the wrong-key
                        // message.
                        if (!txtUnlockKey.getString().equals("")) {

                            try {
                                // A value that parseInt rejects falls into the catch below and is
                                // reported exactly like a key that fails validation.
                                int licenceCode = Integer.parseInt(txtUnlockKey.getString());

                                boolean isValid = Licensing.isValidLicense(licenceCode, productCode);
                                if (isValid) {
                                // Record-store reads and writes and list loading run off the event
                                // thread, with ProgressBar.executeForm showing a wait screen until
                                // AssetsList replaces it.
                                new Thread()
                            {
                                public void run() {
                                     ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
                                try{
                                    // With no preferences record yet, a new one is created;
                                    // otherwise the existing one is updated to opened with a
                                    // trying count of zero.
                                    if ((AppPreferencesDao.getNumOfRecords()) == 0) {
                                        AppPreferencesDao appPreferences = new AppPreferencesDao(true, 0, "", 0, "",0);
                                        AppPreferencesDao.addKey(appPreferences);
                                    } else {
                                        AppPreferencesDao appPreferences = AppPreferencesDao.getPreference();
                                        appPreferences.setIsOpened(true);
                                        appPreferences.setTryingCount(0);

                                        AppPreferencesDao.updatePreference(appPreferences);
                                    }
                                    // With no stored assets, GetCategories.listAssets gets an
                                    // empty vector instead of being loaded, so it is not left null
                                    // for the list screen.
                                    if (Asset.getNumOfRecords() != 0) {
                                        GetCategories.setListAssets();
                                    } else {
                                        GetCategories.listAssets = new Vector();
                                    }
                                    AssetsList.execute();
                                   }catch (Exception ex) {
                                       ex.printStackTrace();
                                   }
                                }
                            }.start();
                                } else {

                                    // Reached when Licensing rejects the key.
                                    Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().INCORRECT_PASSWORD
                                            , 0);

                                    mAssets.lcduiDisplay.setCurrent(alert);

                                }
                            } catch (Exception ex) {
                               ex.printStackTrace();
                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().INCORRECT_PASSWORD
                                        , 0);

                                mAssets.lcduiDisplay.setCurrent(alert);
                            }

                        } else {

                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().ERROR_ENTER_KEY
                                    , 0);

                            mAssets.lcduiDisplay.setCurrent(alert);
                        }
                    } catch (Exception ex) {
                       ex.printStackTrace();
                    }
                } else if (command == tryCmd) {
                    try {
                        Command okCmd = new Command(ResourceLanguage.getResources().CMD_OK, Command.OK, 1);

                        AppPreferencesDao preferences = AppPreferencesDao.getPreference();

                        // A count of zero means no try has been used yet. Dismissing this alert
                        // sets the count to one and opens the introduction rather than the list.
                        if (preferences.getTryingCount() == 0) {

                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().YOU_ARE_ALLOWED
                                    , 0);
                                // No command is added to this alert, so its default dismiss
                                // command is what reaches this listener and starts the work below.
                                alert.setCommandListener(new CommandListener() {

                         public void commandAction(Command command, Displayable displayable) {

                             new Thread() {
                                 public void run() {
                                     ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
                                    try {
                                        if (Asset.getNumOfRecords() != 0) {
                                            GetCategories.setListAssets();
                                        } else {
                                            GetCategories.listAssets = new Vector();
                                        }

                                        // The first try either creates the preferences record with
                                        // a trying count of one or sets one on the existing
                                        // record; both branches then show the introduction.
                                        if ((AppPreferencesDao.getNumOfRecords()) == 0) {
                                            AppPreferencesDao appPreferencesDao = new AppPreferencesDao(false, 1, "", 0, "",0);
                                            AppPreferencesDao.addKey(appPreferencesDao);
                                            IntroductionForm.execute();
                                        } else {
                                            AppPreferencesDao appPreferencesDao = AppPreferencesDao.getPreference();
                                            appPreferencesDao.setTryingCount(1);

                                            AppPreferencesDao.updatePreference(appPreferencesDao);
                                            IntroductionForm.execute();
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }.start();
                        }
                    });

                            mAssets.lcduiDisplay.setCurrent(alert);

                        } else {
                            AppPreferencesDao appPreferencesDao = AppPreferencesDao.getPreference();

                            // Remaining tries are computed before the increment: a stored count of
                            // 1 gives 4 - 1 = 3 left and saves 2, and a count of 4 gives 0 left
                            // and saves 5.
                            int left = (5 - 1)- (appPreferencesDao.getTryingCount());
                            appPreferencesDao.setTryingCount((appPreferencesDao.getTryingCount() + 1));

                            AppPreferencesDao.updatePreference(appPreferencesDao);

                            // The record is read back after saving, and the limit check uses that
                            // stored count.
                            AppPreferencesDao ap = AppPreferencesDao.getPreference();
                            int counter = ap.getTryingCount();

                            // Five is the last count that still opens the list. At a saved count
                            // of 6 the trial is over, and since the count keeps rising, every
                            // later try also lands in the else branch.
                            if (counter <= 5) {
                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE, (left) +" "+ResourceLanguage.getResources().LEFT_TIMES
                                        , 0);
                                // Unlike the first-try alert, this one gets an explicit OK command
                                // that triggers the list loading.
                                alert.addCommand(okCmd);
                                alert.setCommandListener(new CommandListener() {

                                    public void commandAction(Command command, Displayable displayable) {

                                        new Thread() {
                                            public void run() {
                                                ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
                                               try {
                                                   if (Asset.getNumOfRecords() != 0) {
                                                       GetCategories.setListAssets();
                                                   } else {
                                                       GetCategories.listAssets = new Vector();
                                                   }
                                                   AssetsList.execute();
                                               } catch (Exception ex) {
                                                   ex.printStackTrace();
                                               }
                                           }
                                       }.start();
                                   }
                               });
                                mAssets.lcduiDisplay.setCurrent(alert);
                            } else {

                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().TRY_COUNTED_TEXT
                                        , 0);
                                alert.setCommandListener(new CommandListener() {

                                    public void commandAction(Command cmd, Displayable d) {
                                        try {
                                            try {
                                            // trial exhausted: wipe all stores except the preferences
                                            String[] recordStores = RecordStore.listRecordStores();
                                            for (int i = 0; i < recordStores.length; i++) {
                                                // The preferences store is kept, compared ignoring
                                                // case, so the exhausted trying count survives while
                                                // asset data is wiped.
                                                if(!recordStores[i].equalsIgnoreCase("AppPreferences")){
                                                    RecordStore.deleteRecordStore(recordStores[i]);
                                                }
                                            }
                                            } catch(Exception ex) {
                                                ex.printStackTrace();
                                            }
                                            // Called even when deleting stores failed, since the
                                            // inner catch only prints.
                                            mAssets.mainApp.destroyApp(true);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                });

                                mAssets.lcduiDisplay.setCurrent(alert);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // The form is shown only after its listener is attached.
        mAssets.lcduiDisplay.setCurrent(form);
    }

}
