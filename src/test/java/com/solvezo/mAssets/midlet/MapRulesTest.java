package com.solvezo.mAssets.midlet;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.solvezo.mapps.samples.mapviewer.GoogleMaps;
import com.solvezo.mapps.samples.mapviewer.Location;
import com.solvezo.mapps.samples.mapviewer.MapViewUI;

/** The rules of the map jobs: GoogleMaps' KML parsing and MapViewUI's Mercator maths. */
public class MapRulesTest {

    /**
     * The local maps server is started first so its proxy properties are set before the emulator
     * runs. The resources are set directly because no screen flow chooses them here.
     */
    @BeforeClass
    public static void startPhone() throws Exception {
        Phone.startMaps();
        Phone.start();
        ResourceLanguage.setResources(new Resource_EN_US());
    }

    @Test
    public void placemarksParsedInOrderWithLongitudeFirst() throws Exception {
        // The query is {latitude, longitude}, but parsed coordinates come back longitude first:
        // {3.3590, 6.4489}.
        Vector places = new GoogleMaps(AppUtils.mapsKey).getCurrentAddress(new double[] {6.4474, 3.3641});
        assertEquals(3, places.size());
        Location nearest = (Location) places.elementAt(0);
        assertEquals("Apapa, Lagos, Nigeria", nearest.getPlace());
        // The search string keeps the query's "lat,lon" order.
        assertEquals("6.4474,3.3641", nearest.getAddressSearchFor());
        assertEquals(3.3590, nearest.getCoordinates()[0], 1e-9);
        assertEquals(6.4489, nearest.getCoordinates()[1], 1e-9);
        assertEquals("Ikeja, Lagos, Nigeria", ((Location) places.elementAt(1)).getPlace());
    }

    @Test
    public void mercatorAdjustByPixelsAtAZoomLevel() {
        // The constructor takes {longitude, latitude}. adjust takes (lat, lon, dx, dy, zoom) and
        // returns {lon, lat}.
        MapViewUI map = new MapViewUI(new double[] {3.3641, 6.4474});
        double[] same = map.adjust(6.4474, 3.3641, 0, 0, 15);
        assertEquals(3.3641, same[0], 1e-5);
        // At zoom 0 the world is 256 px wide for 360°, so 128 px is 180°. At zoom 15 it is 256<<15
        // = 8388608 px, so 10 px is about 0.000429°.
        assertEquals(6.4474, same[1], 1e-5);
        // half the world's 256 pixels at zoom 0 is half the longitudes
        assertEquals(180, map.adjust(0, 0, 128, 0, 0)[0], 1e-6);
        // the top of the world at zoom 0 is the Mercator limit
        assertEquals(85.0511, map.adjust(0, 0, 0, -128, 0)[1], 1e-4);
        // ten pixels at zoom 15
        assertEquals(3.3641 + 10 * 360.0 / (256 << 15), map.adjust(6.4474, 3.3641, 10, 0, 15)[0], 1e-5);
    }
}
