/*
 * Stores an asset whose warranty ends 25 days and 3 seconds from now, with a 25-day reminder, so
 * the reminder falls due about 3 seconds after it is added. After a Settings save and the return
 * to the list, the Remainder form must show the heading, the name and the expiry date, and OK goes
 * back to the list.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Form;

import org.junit.Test;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

/** Reminder while running. */
public class ReminderTest {

    /**
     * Milliseconds in a day, 86,400,000, held as a long so that 25 * DAY cannot overflow int.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    static Date expiry;

    @Test
    public void reminderDueWhileRunningShowsTheRemainderScreen() throws Exception {
        startToList();
        // a warranty ending in 25 days and 3 seconds, reminded 25 days before
        expiry = new Date(System.currentTimeMillis() + 25 * DAY + 3000);
        Asset asset = asset("Watch", AssetCategory.getCategory("Jewelry").getCategoryID(), new Date(), expiry);
        asset.setRemaindMeBeforeExpiry(25);
        Asset.addAsset(asset);
        GetCategories.vector_assets.addElement(asset);
        fire("Settings");
        screen("Settings");
        fire("Save");
        alert("Settings saved successfully");
        fire(null);
        screen("List Of Assets");

        assertRemainderScreen();
        fire("OK");
        screen("List Of Assets");
    }

    private static void assertRemainderScreen() throws Exception {
        Form form = (Form) screen("Remainder");
        Calendar c = Calendar.getInstance();
        c.setTime(expiry);
        // The date is built as day/month/year with no padding, and the month is plus one because
        // Calendar counts months from 0: an expiry on 5 March gives 5/3 and the year.
        String date = c.get(Calendar.DATE) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
        assertEquals(Arrays.asList("About to expire the warranty date", "Watch", date), texts(form));
    }
}
