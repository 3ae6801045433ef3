/*
 * Shows a single-choice language list and, on OK or Cancel, puts the matching Resources into
 * ResourceLanguage before moving on. OK saves the chosen label and its index in a new preferences
 * record, but only when no record exists yet. It then resolves Resources from the label through
 * AppUtils.process and ResourceFactory. Cancel always falls back to en_US. Both paths end in
 * process, which picks the next screen from the stored preferences.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AppPreferencesDao;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

class LanguageSelection {
    void execute() {
        Form form = new Form(AppUtils.STR_LANGUAGE_FORM_TITLE);

        // The position of each label is the index saved with the preference, so reordering this
        // array changes what every stored index means.
        final ChoiceGroup chcLanguage = new ChoiceGroup(AppUtils.STR_CHC_LANGUAGE_LABLE, Choice.EXCLUSIVE,
                new String[] { AppUtils.STR_LANGUAGE_ENGLISH, AppUtils.STR_LANGUAGE_GERMAN, AppUtils.STR_LANGUAGE_FRENCH, AppUtils.STR_LANGUAGE_SPANISH, AppUtils.STR_LANGUAGE_ITALIAN }, null);

        final Command cmdOK = new Command(AppUtils.CMD_OK, Command.ITEM, 1);
        final Command cmdCancel = new Command(AppUtils.CMD_CANCEL, Command.CANCEL, 2);
        form.append(chcLanguage);
        form.addCommand(cmdOK);
        form.addCommand(cmdCancel);

        mAssets.lcduiDisplay.setCurrent(form);
        form.setCommandListener(new CommandListener() {
            public void commandAction(Command command, Displayable displayable) {
                if (command == cmdOK) {
                    try {
                        // A record is written only when none exists, so a later choice changes the
                        // language for this session but is not saved by this code.
                        if ((AppPreferencesDao.getNumOfRecords()) == 0) {

                            AppPreferencesDao appPreferences = new AppPreferencesDao();
                            appPreferences.setSetting("");
                            appPreferences.setLanguage(chcLanguage.getString(chcLanguage.getSelectedIndex()));
                            appPreferences.setLanguageIdx(chcLanguage.getSelectedIndex());
                            AppPreferencesDao.addKey(appPreferences);

                        }
                        Resources resources = ResourceFactory.getCurrentResource(AppUtils.process(chcLanguage.getString(chcLanguage.getSelectedIndex())));
                        ResourceLanguage.setResources(resources);
                        process();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else if (command == cmdCancel) {
                    try {
                        Resources resources = ResourceFactory.getCurrentResource("en_US");
                        ResourceLanguage.setResources(resources);
                        process();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Reads the stored opened flag. True goes straight to the asset list, and false goes to the
     * license form.
     */
    private static void process() throws Exception {

        if (AppPreferencesDao.getPreference().isIsOpened()) {
            AssetsList.execute();
        } else {
            LicenseForm.execute();
        }
    }

}
