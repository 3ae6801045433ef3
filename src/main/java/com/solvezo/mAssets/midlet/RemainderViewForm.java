/*
 * Shows the reminder screen when an alarm fires: it plays the sound, then finds the asset whose
 * reminder time falls in the current minute and shows its name and warranty expiry date. OK
 * reloads either the whole app or just the asset list on a background thread. The form and its
 * items are static and rebuilt on every call.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;

import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class RemainderViewForm {

    private static Form form;
    static Command ok;
    private static StringItem strAssetName;
    private static StringItem strExpiryDate;

    public static void execute() throws Exception {

        // A sound failure is only printed, so the form is still shown.
        try {
            PlayerForRemainder playerForRemainder = new PlayerForRemainder();
            playerForRemainder.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        form = new Form(ResourceLanguage.getResources().REMAINDER);

        ok = new Command(ResourceLanguage.getResources().CMD_OK, Command.OK, 1);

        strAssetName = new StringItem(ResourceLanguage.getResources().ASSET_NAME, null);
        strExpiryDate = new StringItem(ResourceLanguage.getResources().TXT_WARRENTY_EXPIRY_DATE, null);

        form.append(ResourceLanguage.getResources().ABOUT_TO_EXPIRE);
        form.addCommand(ok);
        form.append(strAssetName);
        form.append(strExpiryDate);

        try {
            Calendar calendar = Calendar.getInstance();
            for (int i = 0; i < GetCategories.vector_assets.size(); i++) {
                Asset asset = (Asset) GetCategories.vector_assets.elementAt(i);
                long expiryTime = asset.getWarrantyExpiryDate().getTime();
                // Days before expiry converted to milliseconds in long arithmetic through 24L. For
                // example, 3 days gives 259,200,000 ms, and the reminder moment is the expiry time
                // minus that.
                long millisBefore = asset.getRemaindMeBeforeExpiry() * 24L * 60 * 60 * 1000;

                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(new Date(expiryTime - millisBefore));

                // Matches when date, month, year and hour agree and the current minute equals the
                // reminder minute or the one after it. This lets an alarm fire up to about a
                // minute late and still find its asset.
                if ((calendar.get(Calendar.DATE) == calendar1.get(Calendar.DATE)) && ((calendar.get(Calendar.MONTH)) == (calendar1.get(Calendar.MONTH)))
                        && (calendar.get(Calendar.YEAR) == (calendar1.get(Calendar.YEAR))) && (calendar.get(Calendar.HOUR_OF_DAY)) == (calendar1.get(Calendar.HOUR_OF_DAY))
                        && ((calendar.get(Calendar.MINUTE)) == (calendar1.get(Calendar.MINUTE)) || (calendar.get(Calendar.MINUTE)) == (calendar1.get(Calendar.MINUTE)+1))) {

                    // Each match overwrites the fields, so when several assets share the minute
                    // the last one in vector order is shown.
                    strAssetName.setText(asset.getAssetName());
                    Calendar newCalendar = Calendar.getInstance();
                    newCalendar.setTime(asset.getWarrantyExpiryDate());
                    // Calendar.MONTH counts from zero, hence the +1, giving day/month/year such as
                    // 5/3/2024 for a March date.
                    strExpiryDate.setText(
                            (newCalendar.get(Calendar.DATE)) + "/" + ((newCalendar.get(Calendar.MONTH)) + 1)
                            + "/" + (newCalendar.get(Calendar.YEAR)));

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        mAssets.lcduiDisplay.setCurrent(form);

        form.setCommandListener(new CommandListener() {
            public void commandAction(Command command, Displayable displayable) {
                if (command == ok) {
                    // Runs on a new thread behind the loading form. A null listAssets means the
                    // asset list was never loaded in this run.
                    new Thread() {
                        public void run() {
                            try {
                                ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
                                if (GetCategories.listAssets == null) {
                                    /** Started by the reminder: go on as a start does */
                                    mAssets.mainApp.show();
                                } else {
                                    AssetsList.execute();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }.start();
                }
            }
        });
    }
}
