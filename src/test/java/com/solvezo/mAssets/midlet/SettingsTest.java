/*
 * Picks the third sort order and the third language on the Settings form and saves. It then checks
 * the French alert, the French list title and both stored indexes. Next it restarts the running
 * MIDlet, passes the trial in French and expects the sort choice still selected.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;

import com.solvezo.mAssets.model.AppPreferencesDao;

/** Settings: sort order and language saved, list rebuilt, kept at the next start. */
public class SettingsTest {

    @Test
    public void sortOrderAndLanguageSavedAndKept() throws Exception {
        startToList();
        fire("Settings");
        Form form = (Form) screen("Settings");
        ((ChoiceGroup) form.get(0)).setSelectedIndex(2, true); // Warranty Date
        ((ChoiceGroup) form.get(1)).setSelectedIndex(2, true); // French
        fire("Save");
        // The expected texts come from the French resources, so every later check also proves that
        // the language switch took effect.
        Resources fr = new Resource_FR_FR();
        alert(fr.SETTING_SAVED);
        fire(null);
        screen(fr.ASSETlIST_TITLE);
        AppPreferencesDao preferences = AppPreferencesDao.getPreference();
        assertEquals(2, preferences.getSettingIdx());
        assertEquals(2, preferences.getLanguageIdx());

        // Calling startApp on the same MIDlet restarts it over the same record stores, so the
        // saved settings and the trial count carry over.
        mAssets.mainApp.startApp();
        press(-5);
        screen(fr.LICENSE_FORM_TITLE);
        fire(fr.CMD_TRY);
        alert("3 " + fr.LEFT_TIMES);
        fire(fr.CMD_OK);
        screen(fr.ASSETlIST_TITLE);
        fire(fr.SETTINGS);
        form = (Form) screen(fr.SETTINGS);
        assertEquals(2, ((ChoiceGroup) form.get(0)).getSelectedIndex());
    }
}
