/*
 * Checks an asset's Details form, the empty-contacts alert, validation and saving on the Add
 * Contacts form, and calling a saved contact. The Contacts screen's item command must hand a tel:
 * URL to the device.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** Show Details and View Contacts, Add Contacts. */
public class DetailsContactsTest {

    @Test
    public void detailsContactsAddedAndCalled() throws Exception {
        startToList();
        select("Sony Handy Cam");
        Form details = (Form) screen("Details");
        // The form must show the sample asset's name, model, category and store.
        assertTrue(texts(details).containsAll(Arrays.asList("Sony Handy Cam", "HDR-CX12", "Cameras", "FLYING DOVE LIMITED")));
        fire("View Contacts");
        alert("No Contact(s) specified");
        fire(null);
        screen("Details");

        fire("Add Contacts");
        Form contacts = (Form) screen("Add Contacts");
        // One value per text field, in form order. The second, "12", lacks a "+", and the empty
        // string and lone "+" stand for unset fields.
        String[] numbers = {"+4989111", "12", "+4989333", "", "+", "+4989666"};
        for (int i = 0; i < numbers.length; i++) {
            ((TextField) contacts.get(i)).setString(numbers[i]);
        }
        fire("Save");
        // The "2" ending the alert points at the second field.
        alert("Invalid support contact number2");
        fire(null);
        screen("Add Contacts");
        ((TextField) contacts.get(1)).setString("+4989222");
        fire("Save");
        alert("Contacts saved successfully.");
        fire("OK");
        screen("Details");

        fire("View Contacts");
        Form list = (Form) screen("Contacts");
        // Only the four real numbers are listed, in the order that of fields 2, 5, 0 and 1.
        assertEquals(Arrays.asList("+4989333", "+4989666", "+4989111", "+4989222"), texts(list));
        // Calling fires the item's own command, not a screen command.
        fireItem("+4989222", "Call");
        assertEquals(Arrays.asList("tel:+4989222"), requests);
        fire("Back");
        screen("Details");
    }
}
