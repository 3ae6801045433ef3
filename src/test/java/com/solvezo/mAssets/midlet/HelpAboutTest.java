/*
 * Opens Help and About Us from the List Of Assets and checks that each shows its content and that
 * OK returns to the list.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.Test;

/** Help, About Us. */
public class HelpAboutTest {

    @Test
    public void helpAndAboutUsReturnToTheList() throws Exception {
        startToList();
        fire("Help");
        Form help = (Form) screen("Help");
        // The first string item must be the English resource's introduction text.
        assertEquals(new Resource_EN_US().INTRODUSTION_DETAILS, texts(help).get(0));
        fire("OK");
        screen("List Of Assets");
        fire("About Us");
        Form about = (Form) screen("About Us");
        assertEquals(3, about.size());
        fire("OK");
        screen("List Of Assets");
    }
}
