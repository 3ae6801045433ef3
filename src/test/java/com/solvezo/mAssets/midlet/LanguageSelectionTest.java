/*
 * Checks the language choice a device with no locale gets at startup: Cancel continues in English
 * without storing a preference, while Ok stores the chosen language. The rest of the app, up to
 * the asset list, then runs in that language.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Test;

import com.solvezo.mAssets.model.AppPreferencesDao;

/** Language selection, on a device that reports no locale. */
public class LanguageSelectionTest {

    @Test
    public void cancelTakesEnglishOkStoresTheChosenLanguage() throws Exception {
        // Without this property the app shows the Custom Language screen.
        System.clearProperty("microedition.locale");
        start();
        // Key code -5 is the same press startToList uses on the first screen.
        press(-5);
        screen("Custom Language");
        fire("Cancel");
        screen("Registration Form");
        // Cancel leaves the preferences record store empty.
        assertEquals(0, AppPreferencesDao.getNumOfRecords());

        // Restarts the app on the same phone, so the language question comes again.
        mAssets.mainApp.startApp();
        press(-5);
        Form form = (Form) screen("Custom Language");
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        fire("Ok");
        Resources de = new Resource_DE_GE();
        screen(de.LICENSE_FORM_TITLE);
        assertEquals("German", AppPreferencesDao.getPreference().getLanguage());
        assertEquals(1, AppPreferencesDao.getPreference().getLanguageIdx());

        // the sample assets are seeded under the German category names
        fire(de.CMD_TRY);
        alert(de.YOU_ARE_ALLOWED);
        fire(null);
        screen(de.INTRODUCTION);
        fire(de.CMD_CONTINUE);
        List list = (List) screen(de.ASSETlIST_TITLE);
        // The three sample assets still appear.
        assertEquals(3, list.size());
    }
}
