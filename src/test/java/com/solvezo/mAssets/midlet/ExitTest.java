/*
 * Adds two assets with warranty reminders, then exits. No must return to the list; Yes must
 * register a push alarm at the earliest reminder time and end the MIDlet. PushRegistry's delegate
 * is replaced before the exit, so the alarm's arguments can be read afterwards.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Date;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.PushRegistry;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.microedition.io.PushRegistryDelegate;

/** Exit: No returns; Yes asks a push alarm for the next reminder and ends the MIDlet. */
public class ExitTest {

    /**
     * Filled by the proxy in recordAlarms: [0] the MIDlet class name passed to registerAlarm, [1]
     * the alarm time in milliseconds.
     */
    private final Object[] alarm = new Object[2];

    @Test
    public void exitAsksAlarmForNextReminder() throws Exception {
        startToList();
        fire("Add New Asset");
        screen("Add New Asset");
        // Camera expires in 30 days and is reminded 10 days before, so around day 20.
        Date expiry = new Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        AddNewAsset.warrentyExpiryDate.setDate(expiry);
        AddNewAsset.txtremaindMeBeforeExpiry.setString("10");
        typeAsset("Camera", "", "", "+", "+");
        alert("Asset saved successfully.");
        fire("OK");
        screen("List Of Assets");
        // expires later, but is reminded first
        fire("Add New Asset");
        screen("Add New Asset");
        // Phone expires on day 40 and is reminded 35 days before, so around day 5, earlier than
        // Camera.
        AddNewAsset.warrentyExpiryDate.setDate(new Date(expiry.getTime() + 10L * 24 * 60 * 60 * 1000));
        AddNewAsset.txtremaindMeBeforeExpiry.setString("35");
        typeAsset("Phone", "", "", "+", "+");
        alert("Asset saved successfully.");
        fire("OK");
        screen("List Of Assets");
        // Must run before Exit, since the alarm is registered only on Yes.
        recordAlarms();

        fire("Exit");
        alert("Are you sure, You want to exit?");
        fire("No");
        screen("List Of Assets");
        fire("Exit");
        alert("Are you sure, You want to exit?");
        fire("Yes");
        assertEquals("com.solvezo.mAssets.midlet.mAssets", alarm[0]);
        // The recorded name must also load as a class.
        Class.forName((String) alarm[0]);
        // Phone's expiry (still in the form's date field) plus 32400000 ms, nine hours, minus 35
        // days.
        long expected = AddNewAsset.warrentyExpiryDate.getDate().getTime() + 32400000L - 35L * 24 * 60 * 60 * 1000;
        assertEquals(expected, ((Long) alarm[1]).longValue());
        // After Yes, the running MIDlet is no longer the app's instance.
        assertNotSame(mAssets.mainApp, MIDletBridge.getCurrentMIDlet());
    }

    /** Records registerAlarm and refuses it, as MicroEmulator does. */
    private void recordAlarms() throws Exception {
        // Swaps PushRegistry's static delegate by reflection for a proxy whose every call stores
        // its first two arguments and throws.
        Field impl = PushRegistry.class.getDeclaredField("impl");
        impl.setAccessible(true);
        impl.set(null, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PushRegistryDelegate.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        alarm[0] = args[0];
                        alarm[1] = args[1];
                        throw new ConnectionNotFoundException();
                    }
                }));
    }
}
