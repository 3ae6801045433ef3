/*
 * Follows a first start: the splash, the Registration Form, Try with the five-use alert, and the
 * Introduction text from the English resources. Continue then leads to the asset list with its
 * seeded entries and its category count.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.netbeans.microedition.lcdui.SplashScreen;

import com.solvezo.mAssets.model.AssetCategory;

/** Start and List Of Assets. */
public class StartTest {

    @Test
    public void splashThenRegistrationFormThenSeededList() throws Exception {
        start();
        assertTrue(current() instanceof SplashScreen);
        // The splash reports the emulated screen's width of 240.
        assertEquals(240, current().getWidth());
        press(-5);
        screen("Registration Form");
        fire("Try");
        alert("You are allowed to use this application only for 5 times");
        fire(null);
        Form introduction = (Form) screen("Introduction");
        assertEquals(new Resource_EN_US().INTRODUSTION_DETAILS, texts(introduction).get(0));
        fire("Continue");
        List list = (List) screen("List Of Assets");
        // categories and names: Cameras, Mobiles, Televisions
        assertEquals(Arrays.asList("Sony Handy Cam", "Nokia N95", "Television"), entries(list));
        // Eleven category records exist after the first start.
        assertEquals(11, AssetCategory.getNumOfRecords());
    }
}
