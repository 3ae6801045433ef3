/*
 * Gets one position fix from the device location API and reverse-geocodes it through GoogleMaps
 * into a Vector of Location objects. getNearestLocations stores its instance in the static
 * currentObject so that abort can reset that instance's provider and end a pending fix. A listener
 * shows an alert when the provider goes out of service or becomes temporarily unavailable, and any
 * command on that alert returns to the assets list.
 */
package com.solvezo.mapps.samples.mapviewer;

import com.solvezo.mAssets.midlet.AlertDisplay;
import com.solvezo.mAssets.midlet.AppUtils;
import com.solvezo.mAssets.midlet.AssetsList;
import com.solvezo.mAssets.midlet.ResourceLanguage;
import com.solvezo.mAssets.midlet.mAssets;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.location.Criteria;
import javax.microedition.location.LocationException;
import javax.microedition.location.LocationListener;
import javax.microedition.location.LocationProvider;
import javax.microedition.location.QualifiedCoordinates;

import org.xmlpull.v1.XmlPullParserException;

/**
 *
 * 
 * Finds the current location using GPS
 */
public class LocationFinder {

    private Criteria criteria;
    LocationProvider locationProvider;
    public static LocationFinder currentObject;
    /**
     * Built with the key held by AppUtils when the instance is created.
     */
    private GoogleMaps googleMaps = new GoogleMaps(AppUtils.mapsKey);
    private Form current;
    LocationListener locationListener = new LocationListener() {

        public void locationUpdated(LocationProvider provider, javax.microedition.location.Location location) {
        }

        public void providerStateChanged(LocationProvider provider, int newState) {

            // Nothing is done when the provider becomes available.
            if (newState == LocationProvider.AVAILABLE) {
            } else if (newState == LocationProvider.OUT_OF_SERVICE) {
                try {

                    Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE,
                            ResourceLanguage.getResources().STR_SERVICE_OUT, 0);

                    // Any command on the alert replaces it with AssetsList.list.
                    alert.setCommandListener(new CommandListener() {

                        public void commandAction(Command command, Displayable displayable) {

                            mAssets.lcduiDisplay.setCurrent(AssetsList.list);

                        }
                    });
                    mAssets.lcduiDisplay.setCurrent(alert);




                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (newState == LocationProvider.TEMPORARILY_UNAVAILABLE) {
                try {

                    Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE,
                            ResourceLanguage.getResources().STR_SERVICE_UNAVAILABLE, 0);

                    alert.setCommandListener(new CommandListener() {

                        public void commandAction(Command command, Displayable displayable) {

                            mAssets.lcduiDisplay.setCurrent(AssetsList.list);

                        }
                    });
                    mAssets.lcduiDisplay.setCurrent(alert);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public Vector getNearestLocations() throws LocationException, InterruptedException, IOException, XmlPullParserException {

        // Set before the blocking getLocation call so abort can reach this instance while it
        // waits.
        currentObject = this;
        criteria = new Criteria();
        criteria.setHorizontalAccuracy(500);
        criteria.setVerticalAccuracy(500);
        criteria.setPreferredPowerConsumption(Criteria.NO_REQUIREMENT);
        // Asks for 500 m horizontal and vertical accuracy with no power preference. getInstance
        // returns null when no provider meets these criteria, and the getLocation call below then
        // throws NullPointerException.
        locationProvider = LocationProvider.getInstance(criteria);

        javax.microedition.location.Location location = locationProvider.getLocation(100);    //timeout in seconds
        QualifiedCoordinates qualifiedCoordinates = location.getQualifiedCoordinates();
        System.out.println("Previous coords are Longitude(" + qualifiedCoordinates.getLongitude() + ")  Latitude(" + qualifiedCoordinates.getLatitude() + ")");

        // Latitude goes first, the order GoogleMaps writes into its reverse-geocoding URL.
        return getCurrentLocation(new double[]{qualifiedCoordinates.getLatitude(), qualifiedCoordinates.getLongitude()});
    }

    private Vector getCurrentLocation(double[] geocodes) throws IOException, XmlPullParserException {
        return googleMaps.getCurrentAddress(geocodes);
    }

    public void abort() {

        // Resetting the provider makes a pending getLocation throw InterruptedException.
        // currentObject is null until getNearestLocations has run, so calling abort before then
        // throws NullPointerException.
        currentObject.locationProvider.reset();

    }
}
