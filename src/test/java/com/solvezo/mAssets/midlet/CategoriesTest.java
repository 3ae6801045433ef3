/*
 * Walks the Categories screen in one test: listing a category's assets, adding with validation and
 * an image, renaming, deleting a category that has assets, cancelling a deletion, and returning to
 * a rebuilt List Of Assets. The asset list is checked against the seeded sample data after the
 * Cameras category and its asset are gone.
 */
package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

/** Categories: show assets, add, edit, delete, back. */
public class CategoriesTest {

    @Test
    public void showAddEditDeleteAndBackRebuildsTheList() throws Exception {
        startToList();
        fire("Categories");
        List categories = (List) screen("Categories List");
        // The seeded categories are expected in alphabetical order.
        assertEquals(Arrays.asList("Air Conditioners", "Cameras", "Cars", "Computers", "Jewelry", "Laptops",
                "Mobiles", "Motor bikes", "Refrigerators", "Televisions", "Washing Machines"), entries(categories));
        choose("Televisions");
        fire("Show Assets");
        List assets = (List) screen("Televisions");
        assertEquals(Arrays.asList("Television"), entries(assets));
        fire("Back");
        screen("Categories List");

        fire("Add New Category");
        screen("Add New Category");
        // Saving with an empty name field is refused.
        fire("Save");
        alert("Please enter category name");
        fire(null);
        screen("Add New Category");
        ((TextField) AddNewCategory.form.get(0)).setString("mobiles");
        fire("Save");
        // The duplicate check ignores case: "mobiles" clashes with "Mobiles".
        alert("Category Name is already exists");
        fire(null);
        screen("Add New Category");
        ((TextField) AddNewCategory.form.get(0)).setString("Books");
        fire("Select Image");
        screen("Choose Image");
        // Choosing "Image 3" must store the image path asserted below.
        choose("Image 3");
        fire("OK");
        screen("Add New Category");
        fire("Save");
        alert("Category saved successfully.");
        fire("OK");
        screen("Categories List");
        assertEquals("/Res/Camera.png", AssetCategory.getCategory("Books").getImgName());

        choose("Books");
        fire("Edit");
        screen("Update Category");
        ((TextField) UpdateCategoryForm.form.get(0)).setString("Novels");
        fire("Save");
        alert("Category updated successfully.");
        fire("OK");
        categories = (List) screen("Categories List");
        assertTrue(entries(categories).contains("Novels"));
        assertFalse(entries(categories).contains("Books"));

        choose("Cameras");
        fire("Delete");
        // A category that holds assets gets a different question than an empty one, as "Cars"
        // shows further down.
        alert("There are some assets under this category, You want to delete?");
        fire("Yes");
        waitFor("Cameras deleted", new Condition() {
            public boolean holds() {
                return !entries(CategoriesListForm.listCategories).contains("Cameras");
            }
        });
        // Answering Yes also deletes the assets under the category.
        assertFalse(Asset.isExistingAssetName("Sony Handy Cam"));
        screen("Categories List");
        // a second deletion cancelled keeps the first one's rebuild
        choose("Cars");
        fire("Delete");
        alert("Are you sure, You want to delete?");
        fire("No");
        screen("Categories List");
        fire("Back");
        // Sony Handy Cam went with Cameras, so only the two other sample assets remain.
        waitFor("the rebuilt list", new Condition() {
            public boolean holds() {
                return "List Of Assets".equals(current().getTitle())
                        && entries(AssetsList.list).equals(Arrays.asList("Nokia N95", "Television"));
            }
        });
    }
}
