/*
 * Builds the waiting screens shown while work runs on other threads: an alert with a spinning
 * gauge, a plain loading form, and a location-search form. Only the location form has commands. It
 * lets the user stop the search and return to the screen named by navigationIdentity, or switch to
 * a manual address search.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mapps.samples.mapviewer.LocationFinder;
import com.solvezo.mapps.samples.mapviewer.ShowAddress;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class ProgressBar {

    public static void execute(String info) {
        // A non-interactive indefinite gauge with no label, as an Alert indicator requires, that
        // keeps animating without updates from the caller.
        Gauge gauge = new Gauge(null, false, Gauge.INDEFINITE, Gauge.CONTINUOUS_RUNNING);
        gauge.setLayout(Item.LAYOUT_DEFAULT);
        Alert alert = new Alert("");
        alert.setIndicator(gauge);
        // 360000 ms keeps the alert up for six minutes unless a caller replaces it sooner.
        alert.setTimeout(360000);
        alert.setString(info);

        mAssets.lcduiDisplay.setCurrent(alert);
    }

    /**
     * Has no commands or listener, so it stays until the caller sets another displayable.
     */
    public static void executeForm(String info) {
        Gauge gauge = new Gauge(null, false, Gauge.INDEFINITE, Gauge.CONTINUOUS_RUNNING);
        gauge.setLayout(Item.LAYOUT_DEFAULT);
        Form form = new Form(ResourceLanguage.getResources().STR_LOADING);
        StringItem stringItem =  new StringItem(null, info);
        form.append(stringItem);
        form.append(gauge);
        mAssets.lcduiDisplay.setCurrent(form);
       }

    public static void getProgressForm(String info, final String address, final int navigationIdentity) {
        Gauge gauge = new Gauge(null, false, Gauge.INDEFINITE, Gauge.CONTINUOUS_RUNNING);
        gauge.setLayout(Item.LAYOUT_DEFAULT);
        Form form = new Form(ResourceLanguage.getResources().STR_LOADING);
        StringItem stringItem =  new StringItem(null, info);
        form.append(stringItem);
        form.append(gauge);
        StringItem gpsInfo = new StringItem(ResourceLanguage.getResources().STR_NOTE, ResourceLanguage.getResources().STR_GPS_INFO);
        form.append(gpsInfo);

        final Command cmdStop = new Command(ResourceLanguage.getResources().CMD_STOP, Command.EXIT, 1);
        final Command cmdManual = new Command(ResourceLanguage.getResources().CMD_SEARCH, Command.ITEM, 2);

        form.addCommand(cmdStop);
        form.addCommand(cmdManual);

        form.setCommandListener(new CommandListener() {
            public void commandAction(Command command, Displayable displayable) {

                // Both commands abort the running location lookup first. Stop then returns to the
                // asset list (0), the category asset list (1) or the details form (2); any other
                // value leaves this form on screen.
                if (command == cmdStop) {
                    LocationFinder.currentObject.abort();
                    if (navigationIdentity == 0) {
                        mAssets.lcduiDisplay.setCurrent(AssetsList.list);
                    } else if (navigationIdentity == 1) {

                        mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
                    } else if (navigationIdentity == 2) {
                        mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
                    }
                } else if (command == cmdManual) {
                    LocationFinder.currentObject.abort();
                    ShowAddress showAddress = new ShowAddress();
                    showAddress.isFromFailure = true;
                    showAddress.process(address, navigationIdentity);
                }
            }
        });
        mAssets.lcduiDisplay.setCurrent(form);
       }

}
