/*
 * Checks that the call and URL commands on the List Of Assets pass tel: numbers and the support
 * URL to the device through platformRequest, or show an alert when the chosen asset has none.
 * Every request lands in Phone.requests, which the final assertion compares in order.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

/** Call Support, Call Sales, Open Support URL. */
public class CallTest {

    @Test
    public void numbersAndUrlHandedToTheDeviceOrErrorWhenNoneSet() throws Exception {
        startToList();
        choose("Television");
        fire("Call Support");
        alert("No support contact specified");
        fire(null);
        screen("List Of Assets");
        fire("Call Sales");
        alert("No sales contact specified");
        fire(null);
        screen("List Of Assets");
        // Television has a support URL, so this adds the first request without an alert.
        fire("Open Support URL");
        addAsset("Fridge", "", "", "+3312", "+3398");
        choose("Fridge");
        fire("Open Support URL");
        alert("No support URL specified");
        fire(null);
        screen("List Of Assets");
        fire("Call Support");
        fire("Call Sales");
        // Order of firing: the URL, then Fridge's support number +3398, then its sales number
        // +3312.
        assertEquals(Arrays.asList("http://www.samsung.com/us/", "tel:+3398", "tel:+3312"), requests);
    }
}
