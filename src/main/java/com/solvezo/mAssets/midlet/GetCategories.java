/*
 * Holds category and asset records in shared static vectors that are loaded when the class is
 * first used, and builds listAssets, the ordered asset list. setListAssets reads the saved
 * preference and picks one of three orders: grouped by name-sorted category with assets by name,
 * newest purchase first, or earliest warranty expiry first. The helpers look up a record by name
 * or replace one by ID in the shared vectors. The two date sorts reorder vector_assets itself, so
 * every reader sees the new order.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AppPreferencesDao;
import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

import java.util.Calendar;
import java.util.Vector;

/**
 * This class gets All categories and assets from the data base during 
 * application start up and store those into vector_categories and 
 * vector_assets.
 * 
 * and this class is responsible to return the particular assets and 
 * category with respect to particular asset name and category name, 
 * 
 * and this class is responsible to view the assets in three types
 * 1.alphabetically,2.purchasedate,3.warrantyexpirydate
 *
 */

public class GetCategories {


	public static Vector listAssets;
	public static Vector vector_categories;
	public static Vector vector_assets;
	static {
		// If loading fails, the error is only printed, and any vector not yet assigned stays null.
		try {
			vector_categories  = AssetCategory.getAllCategories();
			
			vector_assets = Asset.getAllAseets();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * It is responsible of setting the assets into a vector
	 * depends upon the option selected by the user. 
	 */
	public static void setListAssets() throws Exception {
			
		// Starts empty each time because every sort below only appends; a non-empty setting whose
		// index is not 0, 1 or 2 leaves it empty.
		listAssets = new Vector();
		// An empty setting string means no choice has been saved, so the alphabetical order is the
		// default.
		if (AppPreferencesDao.getPreference().getSetting().equalsIgnoreCase("") ) { // default 
			alphabeticalSorting();
		} else if (AppPreferencesDao.getPreference().getSettingIdx() == 0 ) {  // AlphabeticalSorting
			alphabeticalSorting();
		} else if (AppPreferencesDao.getPreference().getSettingIdx() == 1 ) { // PurchaseDate
			purchaseDateSorting();
		} else if (AppPreferencesDao.getPreference().getSettingIdx() == 2 ) { // WarrantyDate
			warrantyDateSorting();
		}
		
	} 
	/**
	 * Appends to listAssets without clearing it, so it must already exist, as setListAssets
	 * ensures. For each sorted category it collects the assets with that category ID, so assets
	 * whose ID matches no category are left out.
	 */
	public static void alphabeticalSorting() {
		/*
		 * Before we show the assets alphabetically we will sort the all Categories
		 */
		sortingCategories();
		for (int i = 0; i < vector_categories.size(); i++) {
			Vector tempVector = new Vector();
			AssetCategory category = (AssetCategory) vector_categories.elementAt(i);
			System.out.println("Category is:" + category.getCategoryName());
			for (int assetIdx = 0; assetIdx < vector_assets.size(); assetIdx++) {
				Asset asset = (Asset) vector_assets.elementAt(assetIdx);
				System.out.println("Asset CategoryID is:" + asset.getCategoryID() + " " + category.getCategoryID() + " asset Name is:" + asset.getAssetName());
				if (asset.getCategoryID() == category.getCategoryID()) {
					tempVector.addElement(asset);
				}
			}
			setSortedTempVectorToGloballstVector(tempVector);
		}
	}

	public static Vector getListAssets() {
		return listAssets;
	}

	/**
	 * Returns the first asset whose name matches, ignoring case; when none matches it returns a
	 * new empty Asset rather than null.
	 */
	static Asset getAsset(String selectedAsset) {
		Asset asset = new Asset();
		for (int i = 0; i < vector_assets.size() ; i++) {
			 Asset existingAsset = (Asset)vector_assets.elementAt(i);
			 if (existingAsset.getAssetName().equalsIgnoreCase(selectedAsset)) {
				asset = (Asset)vector_assets.elementAt(i);
				break;
			}
		}
		
		return asset;
	}

	/**
	 * Same lookup for categories, with a new empty AssetCategory when no name matches.
	 */
	static AssetCategory getCategory(String selected) {
		AssetCategory assetCategory = new AssetCategory();
		for (int i = 0; i < vector_categories.size(); i++) {
			AssetCategory existingAssetCategory = (AssetCategory)vector_categories.elementAt(i);
			if (existingAssetCategory.getCategoryName().equalsIgnoreCase(selected)) {
				assetCategory = (AssetCategory)vector_categories.elementAt(i);
				break;
			}
		}
		return assetCategory;
	}

	/**
	 * Replaces the first cached asset with the same ID; if no ID matches, the vector is unchanged
	 * and nothing is added.
	 */
	static void setVector_Assets(Asset asset) {
		for (int i = 0; i < vector_assets.size() ; i++) {
			Asset existingAsset = (Asset)vector_assets.elementAt(i);
			if (existingAsset.getAssetID() == asset.getAssetID()) {
				vector_assets.setElementAt(asset, i);
				break;
			}
		}		
	}

	static void setVector_Categories(AssetCategory assetCategory) {
		for (int i = 0; i < vector_categories.size() ; i++) {
			AssetCategory exisAssetCategory = (AssetCategory)vector_categories.elementAt(i);
			if (exisAssetCategory.getCategoryID() == assetCategory.getCategoryID()) {
				vector_categories.setElementAt(assetCategory, i);
				break;
			}
		}
	}
	
	/**
	 * Exchange sort where position i takes the latest date from i onward, giving newest first:
	 * dates 1, 3, 2 become 3, 1, 2 after i=0 and 3, 2, 1 after i=1. calendar1 follows the element
	 * now at i.
	 */
	private static void purchaseDateSorting() {		
		for (int i = 0; i < vector_assets.size(); i ++) {
			Asset asset1 = (Asset) vector_assets.elementAt(i);
			Calendar calendar1 = Calendar.getInstance();
			calendar1.setTime(asset1.getPurchaseDate());
			for (int n = i + 1; n < vector_assets.size(); n++) {
				Asset asset2 = (Asset) vector_assets.elementAt(n);
				Calendar calendar2 = Calendar.getInstance();
				calendar2.setTime(asset2.getPurchaseDate());
				if (calendar1.before(calendar2)) {
					Asset temppurchase = (Asset)vector_assets.elementAt(i);
					vector_assets.setElementAt(asset2, i);
					vector_assets.setElementAt(temppurchase, n);
					asset1 = asset2;
					calendar1 = calendar2;
				}
			}
		}
		
		for (int i = 0; i < vector_assets.size(); i++) {
			listAssets.addElement( vector_assets.elementAt( i ));
		}
	}

	
	/**
	 * Sorts tempVector in place by asset name with the same exchange scheme and case-sensitive
	 * compareTo, then appends it to listAssets.
	 */
	private static void setSortedTempVectorToGloballstVector(Vector tempVector) {
		/*
		 * Before we need to sort the assets in the vectors alphabetically and
		 * then add to the listAssets(global Vector)
		 */
		System.out.println("before sorting temp vector size" + tempVector.size());
		for (int i = 0; i < tempVector.size(); i ++) {
			Asset asset1 = (Asset) tempVector.elementAt(i);
			for (int n = i + 1; n < tempVector.size(); n++) {
				Asset asset2 = (Asset)tempVector.elementAt(n);
				if (asset1.getAssetName().compareTo(asset2.getAssetName()) > 0) {
					Asset asset = (Asset)tempVector.elementAt(i);
					tempVector.setElementAt(asset2, i);
					tempVector.setElementAt(asset, n);
					asset1 = asset2;
				}
			}
		}
		System.out.println("after sorting temp vector size" + tempVector.size());
		for (int i = 0; i < tempVector.size(); i++) {
			listAssets.addElement( tempVector.elementAt(i));
		}
	}

	/**
	 * Sorts in place by name with compareTo, which orders by character code, so "Zip" precedes
	 * "apple". Example: Cars, Bikes, Apples becomes Apples, Cars, Bikes at i=0 and Apples, Bikes,
	 * Cars at i=1. On an empty vector the bound is -1 and nothing runs.
	 */
	public static void sortingCategories() {
		for (int i = 0; i < vector_categories.size() - 1; i ++) {
			AssetCategory category1 = (AssetCategory) vector_categories.elementAt(i);
			for (int n = i + 1; n < vector_categories.size(); n++) {
				AssetCategory category2 = (AssetCategory) vector_categories.elementAt(n);
				System.out.println("Category1 name:" + category1.getCategoryName() + " Category2 name:" + category2.getCategoryName());
				if (category1.getCategoryName().compareTo(category2.getCategoryName()) > 0) {
					System.out.println("entered");
					AssetCategory category = (AssetCategory)vector_categories.elementAt(i);
					vector_categories.setElementAt(category2, i);
					vector_categories.setElementAt(category, n);
					category1 = category2;
				}
			}
		}
	}
	
	/**
	 * The purchase sort's scheme with the test reversed, giving earliest expiry first: 3, 1, 2
	 * becomes 1, 3, 2 at i=0 and 1, 2, 3 at i=1.
	 */
	private static void warrantyDateSorting() {
		for (int i = 0; i < vector_assets.size(); i ++) {
			Asset asset1 = (Asset) vector_assets.elementAt(i);
			Calendar calendar1 = Calendar.getInstance();
			calendar1.setTime(asset1.getWarrantyExpiryDate());
			for (int n = i + 1; n < vector_assets.size(); n++) {
				Asset asset2 = (Asset) vector_assets.elementAt(n);
				Calendar calendar2 = Calendar.getInstance();
				calendar2.setTime(asset2.getWarrantyExpiryDate());
				if (calendar1.after(calendar2)) {
					Asset temppurchase = (Asset)vector_assets.elementAt(i);
					vector_assets.setElementAt(asset2, i);
					vector_assets.setElementAt(temppurchase, n);
					asset1 = asset2;
					calendar1 = calendar2;
				}
			}
		}
		
		for (int i = 0; i < vector_assets.size(); i++) {
			listAssets.addElement(vector_assets.elementAt(i));
		}
	}
}
