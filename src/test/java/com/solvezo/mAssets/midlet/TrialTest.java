/*
 * Runs the whole trial on one set of stores. After the first Try, four restarts count down from 3
 * tries left to 0. The next Try ends the trial, which leaves only the AppPreferences store and the
 * app no longer current.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Trial: five starts through Try, then the end of the trial. */
public class TrialTest {

    @Test
    public void fiveTriesThenStoresWipedAndMidletDestroyed() throws Exception {
        startToList();
        for (int left = 3; left >= 0; left--) {
            mAssets.mainApp.startApp();
            press(-5);
            screen("Registration Form");
            fire("Try");
            alert(left + " more tries left!");
            fire("OK");
            screen("List Of Assets");
        }
        mAssets.mainApp.startApp();
        press(-5);
        screen("Registration Form");
        fire("Try");
        alert("Thank you for trying our product");
        fire(null);
        assertEquals(Arrays.asList("AppPreferences"), Arrays.asList(RecordStore.listRecordStores()));
        // The app's MIDlet is no longer the emulator's current one.
        assertNotSame(mAssets.mainApp, MIDletBridge.getCurrentMIDlet());
    }
}
