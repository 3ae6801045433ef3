/*
 * Gathers static helpers for the app. It holds fixed English labels and image paths for use before
 * language resources load, and maps a language name to a locale code. It also reads the saved
 * language index, stores three demo assets both in storage and in the in-memory asset list, and
 * checks whether the device offers location support. Both process and loadSampleAssets read
 * ResourceLanguage.getResources(), and loadSampleAssets looks its categories up by their localized
 * names.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AppPreferencesDao;
import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

import java.util.Date;

public class AppUtils {
	
	/**
	 * Fixed English texts and image paths that do not depend on the loaded language resources.
	 */
	public static String STR_SPLASH_SCREEN_TITLE  = "Loading..." ;
	public static String IMG_SPLASH_SCREEN_240x320 = "/Res/massets-vertical.png";
	public static String IMG_SPLASH_SCREEN_320x240 = "/Res/mAssets-Horikzonal.png";
	
	//to choose the language
	public static	String STR_LANGUAGE_FORM_TITLE="Custom Language";
	public static String STR_CHC_LANGUAGE_LABLE="Select Language";
	public static String CMD_OK = "Ok";
	public static String CMD_CANCEL = "Cancel";
	public static String STR_LANGUAGE_ENGLISH="English";
	public static String STR_LANGUAGE_GERMAN="German";
	public static String STR_LANGUAGE_FRENCH="French";
	public static String STR_LANGUAGE_SPANISH="Spanish";
	public static String STR_LANGUAGE_ITALIAN="Italian";
	
	public static String mapsKey = "YOUR_MAPS_API_KEY";
	
	/**
	 * Maps a language name to a locale code by case-insensitive comparison, and returns any name
	 * that matches none unchanged. For example, with no resources loaded, "FRENCH" gives "fr_FR"
	 * and "Klingon" comes back as "Klingon".
	 */
	public static String process(String language){
				
		String localeName=language;
		
		System.out.println("Selected language is:"+language);
		
		// Before any resources are loaded the name is compared against the English constants
		// above; after that, against the names in the loaded resources.
		if(ResourceLanguage.getResources()==null)
		{
			if(language.equalsIgnoreCase(STR_LANGUAGE_ENGLISH))
				localeName="en_US";
			else if(language.equalsIgnoreCase(STR_LANGUAGE_GERMAN))
				localeName="de_GE";
			else if(language.equalsIgnoreCase(STR_LANGUAGE_FRENCH))
				localeName="fr_FR";
			else if(language.equalsIgnoreCase(STR_LANGUAGE_SPANISH))
				localeName="es_SP";
			else if(language.equalsIgnoreCase(STR_LANGUAGE_ITALIAN))
				localeName="it_IT";
		}
		else
		{
			if(language.equalsIgnoreCase(ResourceLanguage.getResources().STR_LANGUAGE_ENGLISH))
				localeName="en_US";
			else if(language.equalsIgnoreCase(ResourceLanguage.getResources().STR_LANGUAGE_GERMAN))
				localeName="de_GE";
			else if(language.equalsIgnoreCase(ResourceLanguage.getResources().STR_LANGUAGE_FRENCH))
				localeName="fr_FR";
			else if(language.equalsIgnoreCase(ResourceLanguage.getResources().STR_LANGUAGE_SPANISH))
				localeName="es_SP";
			else if(language.equalsIgnoreCase(ResourceLanguage.getResources().STR_LANGUAGE_ITALIAN))
				localeName="it_IT";
		}
		return localeName;
	}
	/**
	 * Returns the language index kept in the saved preferences.
	 */
	static int getCurrentLanguage() throws Exception {

		return AppPreferencesDao.getPreference().getLanguageIdx();
	}


	/**
	 * Stores three sample assets. Each goes through Asset.addAsset and is then appended to
	 * GetCategories.vector_assets, so the in-memory list matches what was stored.
	 */
	static void loadSampleAssets() throws Exception {

		Asset asset = new Asset();
		asset.setAssetName("Television");
		// The category is looked up by its name in the current language, so the sample lands in
		// whichever category carries that localized name.
		asset.setCategoryID(AssetCategory.getCategory(ResourceLanguage.getResources().TELEVISIONS).getCategoryID());

		asset.setStoreName("Best Buy");
		asset.setAddress("4100a North Harlem Avenue Norridge, IL 60706-1203");
		asset.setMake("Samsung");
		asset.setModel("LN46B650");
		asset.setSupportURL("http://www.samsung.com/us/");
		// Text fields with no sample value are set to empty strings instead of being left unset.
		asset.setInvoiceNo("");
		asset.setSalesContact1("");
		asset.setSalesContact2("");
		asset.setSalesPersonContactNo1("");
		asset.setSalesPersonContactNo2("");
		asset.setSupportContact1("");
		asset.setSupportContact2("");
		asset.setRemaindMeBeforeExpiry(-1);
		asset.setWarrantyInformation("");
		asset.setPurchaseValue("");

		// Purchase and warranty expiry dates are both the moment the sample is created.
		asset.setPurchaseDate(new Date());
		asset.setWarrantyExpiryDate(new Date());
		Asset.addAsset(asset);

		GetCategories.vector_assets.addElement(asset);

		System.out.println("Add asset1");

		Asset asset2 = new Asset();
		asset2.setAssetName("Sony Handy Cam");
		asset2.setCategoryID(AssetCategory.getCategory(ResourceLanguage.getResources().CAMERAS).getCategoryID());

		asset2.setStoreName("FLYING DOVE LIMITED");
		asset2.setAddress("34/38 Burma Road, Apapa, Lagos");
		asset2.setMake("Sony");
		asset2.setModel("HDR-CX12");
		asset2.setSupportURL("http://www.sony-asia.com/microsite/handycam/hdhandycam/");
		asset2.setInvoiceNo("");
		asset2.setSalesContact1("");
		asset2.setSalesContact2("");
		asset2.setSalesPersonContactNo1("");
		asset2.setSalesPersonContactNo2("");
		asset2.setSupportContact1("");
		asset2.setSupportContact2("");

		asset2.setRemaindMeBeforeExpiry(-1);
		asset2.setPurchaseValue("");
		asset2.setWarrantyInformation("");
		asset2.setPurchaseDate(new Date());
		asset2.setWarrantyExpiryDate(new Date());
		Asset.addAsset(asset2);
		GetCategories.vector_assets.addElement(asset2);
		System.out.println("Add asset2");


		Asset asset3 = new Asset();
		asset3.setAssetName("Nokia N95");
		asset3.setCategoryID(AssetCategory.getCategory(ResourceLanguage.getResources().MOBILES).getCategoryID());
		asset3.setStoreName("Nokia");
		asset3.setAddress("US");
		asset3.setMake("Nokia");
		asset3.setModel("NH95");
		asset3.setSupportURL("http://www.Nokia.com/");
		asset3.setInvoiceNo("");
		asset3.setSalesContact1("");
		asset3.setSalesContact2("");
		asset3.setSalesPersonContactNo1("");
		asset3.setSalesPersonContactNo2("");
		asset3.setSupportContact1("");
		asset3.setSupportContact2("");
		asset3.setRemaindMeBeforeExpiry(-1);
		asset3.setWarrantyInformation("");
		asset3.setPurchaseValue("");
		asset3.setPurchaseDate(new Date());
		asset3.setWarrantyExpiryDate(new Date());
		Asset.addAsset(asset3);
		GetCategories.vector_assets.addElement(asset3);
		System.out.println("Add asset3");

	}
	public static boolean isLicationAPISupported()
    {
           // This property is null on devices without the optional Location API.
           String locVersion = System.getProperty("microedition.location.version");
           System.out.println("location version is:"+locVersion);
           // An empty value counts as unsupported, just like a missing property.
           if(locVersion != null && !locVersion.equals(""))
                  return true;
           else
                  return false;
    }
}
