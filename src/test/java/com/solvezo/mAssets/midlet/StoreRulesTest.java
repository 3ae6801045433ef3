/*
 * Checks the rules behind the screens directly, with the emulator started once and all record
 * stores but AppPreferences dropped before each test. The category and asset tests add, find,
 * rename and delete records, checking IDs, case-blind lookups and counts. Other tests cover the
 * three sort orders of GetCategories' list, SetRemainderForAlarm's times and AddContactsForm's
 * number rule.
 */
package com.solvezo.mAssets.midlet;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solvezo.mAssets.model.AppPreferencesDao;
import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

/** The rules the jobs rest on: the record stores, the sort orders, reminder times, phone numbers. */
public class StoreRulesTest {

    /**
     * Milliseconds in a day, held as a long so that day counts multiply without int overflow.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Stores one preferences record before any test; the sort test reads and rewrites it.
     */
    @BeforeClass
    public static void startPhone() throws Exception {
        Phone.start();
        AppPreferencesDao.addKey(new AppPreferencesDao(false, 1, "", 0, "", 0));
    }

    /**
     * Dropping the stores before each test restarts record IDs at 1, which the ID assertions below
     * rely on.
     */
    @Before
    public void emptyStores() throws Exception {
        for (String store : RecordStore.listRecordStores()) {
            if (!store.equals("AppPreferences")) {
                RecordStore.deleteRecordStore(store);
            }
        }
    }

    @Test
    public void categoryStoreIdsFindUpdateDeleteAndNames() throws Exception {
        for (String name : new String[] {"Books", "Toys", "Cars"}) {
            AssetCategory category = new AssetCategory(name);
            category.setImgName("/Res/Category.png");
            AssetCategory.addCategory(category);
        }
        // IDs follow the order of adding: Books 1, Toys 2, Cars 3.
        assertEquals(2, AssetCategory.getCategory("Toys").getCategoryID());
        assertEquals("Cars", AssetCategory.getCategoryByID(3).getCategoryName());
        AssetCategory.deleteCategory(AssetCategory.getCategory("Toys"));
        AssetCategory boats = new AssetCategory("Boats");
        boats.setImgName("/Res/Category.png");
        AssetCategory.addCategory(boats);
        // Deleting Toys frees ID 2, yet Boats gets 4, so IDs are not reused.
        assertEquals(4, boats.getCategoryID());
        // Name checks ignore case.
        assertTrue(AssetCategory.isExistingCategoryName("bOOKS"));
        assertFalse(AssetCategory.isExistingCategoryName("Toys"));

        AssetCategory cars = AssetCategory.getCategory("Cars");
        cars.setCategoryName("Vans");
        AssetCategory.updateCategory(cars);
        assertEquals(3, AssetCategory.getCategory("Vans").getCategoryID());
        // Looking up a name that no record has gives an object with a null name, not null.
        assertNull(AssetCategory.getCategory("Cars").getCategoryName());
        assertEquals(3, AssetCategory.getNumOfRecords());
    }

    @Test
    public void assetStoreIdsFindUpdateDeleteAndNames() throws Exception {
        Asset.addAsset(asset("Phone", 1, 0, 0));
        Asset.addAsset(asset("Radio", 2, 0, 0));
        Asset.addAsset(asset("Clock", 1, 0, 0));
        assertEquals(2, Asset.getAsset("Radio").getAssetID());
        Asset.deleteAsset(Asset.getAsset("Radio"));
        Asset.addAsset(asset("Lamp", 2, 0, 0));
        assertEquals(4, Asset.getAsset("Lamp").getAssetID());
        assertTrue(Asset.isExistingAssetName("pHONE"));
        assertFalse(Asset.isExistingAssetName("Radio"));

        Asset clock = Asset.getAsset("Clock");
        clock.setAssetName("Watch");
        clock.setSupportContact1("+123");
        Asset.updateAsset(clock);
        // The update rewrites the record in place: Watch keeps Clock's ID 3 and carries the new
        // contact.
        assertEquals("+123", Asset.getAsset("Watch").getSupportContact1());
        assertEquals(3, Asset.getAsset("Watch").getAssetID());
        assertEquals(3, Asset.getNumOfRecords());
        // Category 1 holds Phone and Watch; Lamp is in category 2.
        assertEquals(2, names(Asset.getAllAssetsByCatID(1)).size());
    }

    @Test
    public void threeSortOrders() throws Exception {
        for (String name : new String[] {"Toys", "Books"}) {
            AssetCategory category = new AssetCategory(name);
            category.setImgName("/Res/Category.png");
            AssetCategory.addCategory(category);
        }
        // Toys has ID 1 and Books ID 2. The purchases were 1, 3 and 2 days ago, and the warranties
        // end in 20, 30 and 10 days.
        Asset.addAsset(asset("Yoyo", 1, 1, 20));
        Asset.addAsset(asset("Novel", 2, 3, 30));
        Asset.addAsset(asset("Kite", 1, 2, 10));
        // Fills GetCategories' static category vector from the store before any list is built.
        GetCategories.vector_categories = AssetCategory.getAllCategories();

        // no setting saved yet: categories and names, whatever the index
        assertEquals(Arrays.asList("Novel", "Kite", "Yoyo"), sorted("", 2));
        // Category names come first, Books before Toys, then asset names within each category:
        // Kite before Yoyo.
        assertEquals(Arrays.asList("Novel", "Kite", "Yoyo"), sorted("Categories and Names", 0));
        // Latest purchase first: Yoyo 1 day ago, Kite 2, Novel 3.
        assertEquals(Arrays.asList("Yoyo", "Kite", "Novel"), sorted("Purchase Date", 1));
        // Soonest warranty end first: Kite 10 days, Yoyo 20, Novel 30.
        assertEquals(Arrays.asList("Kite", "Yoyo", "Novel"), sorted("Warranty Date", 2));
    }

    @Test
    public void reminderTimesInWarrantyOrder() throws Exception {
        Asset later = asset("Fridge", 1, 0, 90);
        later.setRemaindMeBeforeExpiry(30);
        Asset sooner = asset("Kettle", 1, 0, 40);
        sooner.setRemaindMeBeforeExpiry(1);
        Asset.addAsset(later);
        Asset.addAsset(asset("Spoon", 1, 0, 10));
        Asset.addAsset(sooner);
        // Each time is the expiry less the reminder days: Kettle at 40 - 1 = 39 days and Fridge at
        // 90 - 30 = 60, so Kettle comes first. Spoon, with no reminder set, gives no time.
        Vector times = SetRemainderForAlarm.remaindersInSortingOrder();
        assertEquals(Arrays.asList(new Long(sooner.getWarrantyExpiryDate().getTime() - DAY),
                new Long(later.getWarrantyExpiryDate().getTime() - 30 * DAY)), times);
    }

    @Test
    public void phoneNumbersArePlusAndDigitsOrEmpty() {
        // An empty number passes, and so does a lone plus; otherwise the number must start with +
        // and hold only digits.
        assertTrue(AddContactsForm.isValidPhoneNumber(""));
        assertTrue(AddContactsForm.isValidPhoneNumber("+"));
        assertTrue(AddContactsForm.isValidPhoneNumber("+4930123"));
        assertFalse(AddContactsForm.isValidPhoneNumber("4930123"));
        assertFalse(AddContactsForm.isValidPhoneNumber("+49#30"));
    }

    /**
     * Saves the setting name and index, reloads all assets from the store, rebuilds GetCategories'
     * list and returns its names in list order.
     */
    private static java.util.List<String> sorted(String setting, int index) throws Exception {
        AppPreferencesDao preferences = AppPreferencesDao.getPreference();
        preferences.setSetting(setting);
        preferences.setSettingIdx(index);
        AppPreferencesDao.updatePreference(preferences);
        GetCategories.vector_assets = Asset.getAllAseets();
        GetCategories.setListAssets();
        return names(GetCategories.getListAssets().elements());
    }

    /**
     * Every element must be an Asset; anything else throws ClassCastException.
     */
    private static java.util.List<String> names(java.util.Enumeration assets) {
        java.util.List<String> names = new java.util.ArrayList<String>();
        while (assets.hasMoreElements()) {
            names.add(((Asset) assets.nextElement()).getAssetName());
        }
        return names;
    }

    /** An asset of the category, bought and ending its warranty so many days from now. */
    private static Asset asset(String name, int categoryID, int purchasedDaysAgo, int warrantyDays) {
        long now = System.currentTimeMillis();
        // For example, asset("Kite", 1, 2, 10) is bought 2 days before now and expires 10 days
        // after now.
        return Phone.asset(name, categoryID, new Date(now - purchasedDaysAgo * DAY), new Date(now + warrantyDays * DAY));
    }
}
