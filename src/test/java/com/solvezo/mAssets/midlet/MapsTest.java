/*
 * Drives the map features with no location API: finding an asset's store, showing it on a map,
 * moving, zooming and changing the map type, the alerts for missing store data, a retry after a
 * failed lookup, and the manual search. The tests share one phone and run in name order: a first,
 * then b, which adds Gadget and Radio, then c, which uses Radio.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.solvezo.mapps.samples.mapviewer.MapViewUI;

/** Locate Store On Map, Show Nearest Store(s) on a phone without GPS. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MapsTest {

    /**
     * The single store result for Sony Handy Cam.
     */
    static final String LAGOS = "FLYING DOVE LIMITED, 34/38 Burma Road, Apapa, Lagos, Nigeria";
    /**
     * The single store result for Television, and for a manual search for "Norridge".
     */
    static final String NORRIDGE = "Best Buy, 4100a North Harlem Avenue, Norridge, IL 60706, USA";

    @BeforeClass
    public static void startPhone() throws Exception {
        startMaps();
        // With no location API version set, the app reports that the device has no GPS.
        System.clearProperty("microedition.location.version");
        startToList();
    }

    /**
     * The marker is found by its blue pixels. Offsets double with each zoom in and halve with each
     * zoom out: -10 becomes -20, then -10, then -5.
     */
    @Test
    public void b_storeOnMapZoomTypeScrollAndBack() throws Exception {
        choose("Sony Handy Cam");
        fire("Locate Store On Map");
        Form stores = (Form) screen("Store(s) List");
        assertEquals(Arrays.asList(LAGOS), texts(stores));
        MapViewUI map = showOnMap(LAGOS);
        // The store starts at the canvas centre.
        int x = map.getWidth() / 2, y = map.getHeight() / 2;
        assertMarker(map, x, y);
        press(-4); // right: the map moves east, the marker 10 pixels west
        assertMarker(map, x - 10, y);
        fire("Zoom In");
        assertMarker(map, x - 20, y);
        fire("Zoom Out");
        fire("Zoom Out");
        assertMarker(map, x - 5, y);
        press(-1); // up: the map moves north, the marker 10 pixels south
        assertMarker(map, x - 5, y + 10);

        fire("Map Type");
        Form types = (Form) screen("Choose Map Type");
        ((ChoiceGroup) types.get(0)).setSelectedIndex(1, true); // Satellite
        fire("Change Map");
        // Change Map shows a new MapViewUI, so this waits for one other than map.
        MapViewUI satellite = (MapViewUI) waitForMap(map);
        // The pixel at column 20, row 40 must have the satellite tiles' colour.
        assertEquals(0x5A7D4F, pixels(satellite)[40 * satellite.getWidth() + 20] & 0xFFFFFF);
        // The new map keeps the old map's position and zoom.
        assertMarker(satellite, x - 5, y + 10);
        fire("Back");
        screen("Store(s) List");
        fire("Back");
        screen("List Of Assets");

        // a second map keeps its own Map Type form
        choose("Television");
        fire("Locate Store On Map");
        screen("Store(s) List");
        MapViewUI second = showOnMap(NORRIDGE);
        fire("Map Type");
        screen("Choose Map Type");
        fire("Cancel");
        // Cancel must go back to this map's own canvas instance, not to the first map's.
        waitFor("the second map", new Condition() {
            public boolean holds() {
                return current() instanceof MapViewUI;
            }
        });
        assertSame(second, current());
        fire("Back");
        screen("Store(s) List");
        fire("Back");
        screen("List Of Assets");

        // An asset with no store name cannot be located.
        addAsset("Gadget", "", "", "+", "+");
        choose("Gadget");
        fire("Locate Store On Map");
        alert("No Store Name specified");
        fire(null);
        screen("List Of Assets");
        // A store name without an address gives a different alert.
        addAsset("Radio", "Zyx Qwv", "", "+", "+");
        choose("Radio");
        fire("Locate Store On Map");
        alert("No Address specified");
        fire(null);
        screen("List Of Assets");
    }

    @Test
    public void a_retryAfterTheServiceFailedSearchesAgain() throws Exception {
        // The previous port is kept and restored before Retry.
        String port = System.getProperty("http.proxyPort");
        // Binding port 0 and closing the socket yields a local port that should refuse
        // connections, so the lookup fails.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        choose("Sony Handy Cam");
        fire("Locate Store On Map");
        alert("We are unable to find stores");
        System.setProperty("http.proxyPort", port);
        fire("Retry");
        Form stores = (Form) screen("Store(s) List");
        assertEquals(Arrays.asList(LAGOS), texts(stores));
        fire("Cancel");
        screen("List Of Assets");
    }

    /**
     * Radio was added in test b and has no address.
     */
    @Test
    public void c_withoutGpsManualSearch() throws Exception {
        choose("Television");
        fire("Show Nearest Store(s)");
        alert("No GPS found on your device");
        fire("Yes");
        Form search = (Form) screen("Manual Search");
        fire("Search");
        alert("Specify the Address to search Store(s)");
        fire(null);
        screen("Manual Search");
        ((TextField) search.get(1)).setString("Norridge");
        fire("Search");
        Form stores = (Form) screen("Store(s) List");
        assertEquals(Arrays.asList(NORRIDGE), texts(stores));
        fire("Back");
        screen("List Of Assets");

        choose("Radio");
        fire("Show Nearest Store(s)");
        alert("No GPS found on your device");
        fire("Yes");
        search = (Form) screen("Manual Search");
        ((TextField) search.get(1)).setString("Atlantis");
        fire("Search");
        alert("No Store(s) Found");
        fire(null);
        screen("List Of Assets");
    }

    /**
     * Fires Show On Map on the store's item in Store(s) List and waits for a map canvas.
     */
    static MapViewUI showOnMap(String store) throws Exception {
        fireItem(store, "Show On Map");
        return (MapViewUI) waitForMap(null);
    }

    /**
     * Waits until the current screen is a MapViewUI other than the given one. Null accepts any
     * map, and the map found is returned.
     */
    static Object waitForMap(final Object other) throws Exception {
        waitFor("a map", new Condition() {
            public boolean holds() {
                return current() instanceof MapViewUI && current() != other;
            }
        });
        return current();
    }

    /** Waits until the map, painted, shows its marker at x, y (to a pixel). */
    static void assertMarker(final MapViewUI map, final int x, final int y) throws Exception {
        // The painted marker is an average of pixels, so a one-pixel error on each axis is
        // accepted.
        waitFor("the marker at " + x + "," + y, new Condition() {
            public boolean holds() throws Exception {
                int[] at = marker(map);
                return Math.abs(at[0] - x) <= 1 && Math.abs(at[1] - y) <= 1;
            }
        });
    }
}
