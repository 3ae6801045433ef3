/*
 * Drives the List Of Assets' add, edit and delete commands through the Phone harness and checks
 * both the screens and the stored Asset records. The four tests share one running phone and its
 * data: only the first calls startToList, and the class annotation runs them by name, so each
 * later test starts on the screen and with the assets the previous one left. Reordering or
 * renaming them breaks that chain.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.solvezo.mAssets.model.Asset;

/** Add New Asset, Edit asset, Delete asset. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AssetTest {

    /**
     * Runs first and starts the phone. Each rejected save shows an alert, and dismissing it with
     * fire(null) must return to the same form before the next attempt.
     */
    @Test
    public void a_addChecksNameAndNumbersThenSaves() throws Exception {
        startToList();
        fire("Add New Asset");
        screen("Add New Asset");
        // An empty name is refused before any number is checked; the lone "+" in both contact
        // fields passes the number checks.
        typeAsset("", "", "", "+", "+");
        alert("Please enter asset name");
        fire(null);
        screen("Add New Asset");
        // The duplicate check ignores case: "nokia n95" clashes with the seeded "Nokia N95".
        typeAsset("nokia n95", "", "", "+", "+");
        alert("Asset Name is already exists");
        fire(null);
        screen("Add New Asset");
        // A sales number without a leading "+" is refused.
        typeAsset("Laptop", "", "", "12345", "+");
        alert("Invalid sales contact number");
        fire(null);
        screen("Add New Asset");
        // A "+" followed by a non-digit is refused for the support number, while the sales number
        // "+12345" now passes.
        typeAsset("Laptop", "", "", "+12345", "+1*2");
        alert("Invalid support contact number");
        fire(null);
        screen("Add New Asset");
        // Index 3 of the form's category choice is labelled Computers.
        AddNewAsset.categories.setSelectedIndex(3, true); // Computers
        // An empty support number is accepted.
        typeAsset("Laptop", "Best Buy", "", "+12345", "");
        alert("Asset saved successfully.");
        fire("OK");
        List list = (List) screen("List Of Assets");
        // The new asset appears second, between the seeded entries.
        assertEquals(java.util.Arrays.asList("Sony Handy Cam", "Laptop", "Nokia N95", "Television"), entries(list));
        assertEquals("+12345", Asset.getAsset("Laptop").getSalesContact1());
    }

    @Test
    public void b_editChecksTheNameThenUpdates() throws Exception {
        // Starts on the List Of Assets that test a left open.
        choose("Television");
        fire("Edit");
        screen("Update Asset");
        // Renaming onto another asset's name is refused, just as it is when adding.
        UpdateAsset.txtAssetName.setString("Laptop");
        fire("Update");
        alert("Asset Name is already exists");
        fire(null);
        screen("Update Asset");
        UpdateAsset.txtAssetName.setString("TV");
        UpdateAsset.txtSupportContact1.setString("+4930123");
        fire("Update");
        alert("Asset updated successfully.");
        fire("OK");
        List list = (List) screen("List Of Assets");
        assertTrue(entries(list).contains("TV"));
        assertFalse(entries(list).contains("Television"));
        assertEquals("+4930123", Asset.getAsset("TV").getSupportContact1());
    }

    @Test
    public void c_editFromDetailsWithNewNameShowsItsDetails() throws Exception {
        // Opens Details through the list's select command, so Update returns to Details, not to
        // the list.
        select("Laptop");
        screen("Details");
        fire("Edit");
        screen("Update Asset");
        UpdateAsset.txtAssetName.setString("Notebook");
        fire("Update");
        alert("Asset updated successfully.");
        fire("OK");
        Form details = (Form) screen("Details");
        // Details must show the new name and the store typed in test a.
        assertTrue(texts(details).containsAll(java.util.Arrays.asList("Notebook", "Best Buy")));
        fire("Back");
        List list = (List) screen("List Of Assets");
        assertTrue(entries(list).contains("Notebook"));
        assertFalse(entries(list).contains("Laptop"));
    }

    @Test
    public void d_deleteAsksThenRemoves() throws Exception {
        // The first attempt is answered No, and the asset must still exist.
        choose("Nokia N95");
        fire("Delete");
        alert("Are you sure, You want to delete?");
        fire("No");
        screen("List Of Assets");
        assertTrue(Asset.isExistingAssetName("Nokia N95"));
        choose("Nokia N95");
        fire("Delete");
        alert("Are you sure, You want to delete?");
        fire("Yes");
        // Polls until the list is current, titled so, and lacks the deleted name, because fire
        // returns before the screen has to be rebuilt.
        waitFor("Nokia N95 gone from the list", new Condition() {
            public boolean holds() {
                return current() == AssetsList.list && "List Of Assets".equals(current().getTitle())
                        && !entries(AssetsList.list).contains("Nokia N95");
            }
        });
        assertFalse(Asset.isExistingAssetName("Nokia N95"));
    }
}
