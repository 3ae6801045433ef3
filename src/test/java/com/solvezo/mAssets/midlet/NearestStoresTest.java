/*
 * Drives Show Nearest Store(s) with a location API: from position to locations, to stores, to the
 * map and back. It also covers no position, a network failure, and stopping the search. The class
 * sets the location API version before starting the phone; each test sets the gps.* properties,
 * and test b relies on order and the phone state that a leaves.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.solvezo.mapps.samples.mapviewer.MapViewUI;

/** Show Nearest Store(s) with the location API: the GPS stand-in gives the position. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NearestStoresTest {

    static final String NORRIDGE = "Best Buy, 4100a North Harlem Avenue, Norridge, IL 60706, USA";

    @BeforeClass
    public static void startPhone() throws Exception {
        startMaps();
        // Setting a version makes the app take the location API path instead of the no-GPS alert.
        System.setProperty("microedition.location.version", "1.0");
        startToList();
    }

    @Test
    public void a_locationsNearThePhoneThenStoresThenMap() throws Exception {
        System.setProperty("gps.latitude", "41.9612");
        System.setProperty("gps.longitude", "-87.8120");
        choose("Television");
        fire("Show Nearest Store(s)");
        Form locations = (Form) screen("Location(s) List");
        assertEquals(Arrays.asList("Harwood Heights, IL 60706, USA", "Norridge, IL 60706, USA",
                "Schiller Park, IL 60176, USA"), texts(locations));
        // The item's command searches stores near that address.
        fireItem("Norridge, IL 60706, USA", "Show Nearest Store(s)");
        Form stores = (Form) screen("Store(s) List");
        assertEquals(Arrays.asList(NORRIDGE), texts(stores));
        fireItem(NORRIDGE, "Show On Map");
        waitFor("the map", new Condition() {
            public boolean holds() {
                return current() instanceof MapViewUI;
            }
        });
        fire("Back");
        screen("Store(s) List");
        fire("Back");
        screen("Location(s) List");
        fire("Close");
        screen("List Of Assets");
    }

    @Test
    public void b_noPositionRetryContinueCancelAndStop() throws Exception {
        // No latitude and a timeout of 1 leave the app without a position.
        System.clearProperty("gps.latitude");
        System.setProperty("gps.timeout", "1");
        choose("Television");
        fire("Show Nearest Store(s)");
        screen("Loading...");
        alert("We are unable to find your location.");
        // Retry tries to locate the phone again and fails the same way.
        fire("Retry");
        screen("Loading...");
        alert("We are unable to find your location.");
        // Continue falls back to the manual search.
        fire("Continue");
        screen("Manual Search");
        fire("Cancel");
        screen("List Of Assets");

        // Without the timeout the search stays on Loading... until Stop.
        System.clearProperty("gps.timeout");
        fire("Show Nearest Store(s)");
        screen("Loading...");
        fire("Stop");
        screen("List Of Assets");
        // Half a second later the list must still be shown, so a late answer does not replace it.
        Thread.sleep(500);
        assertScreen("List Of Assets");

        // A position again, but port 1 as proxy, so the lookup fails with "Network Failed".
        System.setProperty("gps.latitude", "41.9612");
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1");
        fire("Show Nearest Store(s)");
        alert("Network Failed");
        System.setProperty("http.proxyPort", port);
        fire("Cancel");
        screen("List Of Assets");
    }
}
