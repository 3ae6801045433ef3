/*
 * Builds and shows the form for creating a new asset, either inside a given category or with a
 * category chosen from a popup, and saves it on a background thread. execute fills static fields
 * with the input items and installs a listener that reads them on each command. Save requires a
 * non-empty, unused asset name and valid first sales and support numbers; then a thread shows a
 * progress bar, builds and stores the asset, and shows a success alert. Confirming that alert
 * refreshes the asset lists and returns to the screen chosen by navigationIdentity, which also
 * decides where cancel goes.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

import java.util.Date;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public class AddNewAsset {
	static Form form;
	static Command save, cancel;
	static TextField txtAssetName, txtModel, txtMake, txtPurchaseValue, txtInvoiseNo,
		txtStoreName, txtAddress, txtSalesContact1, txtSalesPersonContactNo1, txtSalesContact2, txtSalesPersonContactNo2,
		txtSupportContact1,txtSupportContact2, txtSupportURL, txtWarrentyInfo, txtremaindMeBeforeExpiry;
	static DateField purchaseDate, warrentyExpiryDate;
	static ChoiceGroup categories;
	/**
	 * A null categoryName means the user picks the category from the popup; otherwise the category
	 * is fixed. navigationIdentity 0 returns to AssetsList and 1 to AssetsForSelectedCategory;
	 * with any other value neither cancel nor the final OK changes to a list screen.
	 */
	public static void execute(final String categoryName, final int navigationIdentity) throws Exception{
		form = new Form(ResourceLanguage.getResources().ADD_NEW_FORM_TITLE);
		save = new Command(ResourceLanguage.getResources().CMD_SAVE,Command.OK, 1);
		cancel = new Command(ResourceLanguage.getResources().CMD_CANCEL, Command.CANCEL, 1);
		txtAssetName = new TextField(ResourceLanguage.getResources().ASSET_NAME, "", 25, TextField.ANY);
		txtModel = new TextField(ResourceLanguage.getResources().TXT_MODEL, "", 25, TextField.ANY);
		txtMake = new TextField(ResourceLanguage.getResources().TXT_MAKE, "", 25, TextField.ANY);
		// Decimal input of up to 10 characters, passed to setPurchaseValue as the typed string.
		txtPurchaseValue = new TextField(ResourceLanguage.getResources().TXT_PURCHASE_VALUE, "", 10, TextField.DECIMAL);
		txtInvoiseNo = new TextField(ResourceLanguage.getResources().TXT_INVOISE, "", 15, TextField.NUMERIC);
		txtStoreName = new TextField(ResourceLanguage.getResources().TXT_STORE_NAME, "", 20, TextField.ANY);
		txtAddress = new TextField(ResourceLanguage.getResources().TXT_ADDRESS, "", 100, TextField.ANY);
		// The phone fields start with "+" so that, if left untouched, they pass
		// isValidPhoneNumber, which accepts a lone plus.
		txtSalesContact1 = new TextField(ResourceLanguage.getResources().TXT_SALES_CONTACT, "+", 15, TextField.PHONENUMBER);
		txtSalesPersonContactNo1 = new TextField(ResourceLanguage.getResources().TXT_SALES_PERSON_CONTACT1, "+", 15, TextField.PHONENUMBER);
		txtSalesContact2 = new TextField(ResourceLanguage.getResources().TXT_SALES_CONTACT2, "+", 15, TextField.PHONENUMBER);
		txtSalesPersonContactNo2 = new TextField(ResourceLanguage.getResources().TXT_SALES_PERSON_CONTACT2, "+", 15, TextField.PHONENUMBER);
		txtSupportContact1 = new TextField(ResourceLanguage.getResources().TXT_SUPPORT_CONTACT, "+", 15, TextField.PHONENUMBER);
		txtSupportContact2 = new TextField(ResourceLanguage.getResources().TXT_SUPPORT_CONTACT2, "+", 15, TextField.PHONENUMBER);
		txtSupportURL = new TextField(ResourceLanguage.getResources().TXT_SUPPORT_URL, "http://", 100, TextField.URL);
		txtWarrentyInfo = new TextField(ResourceLanguage.getResources().TXT_WARRENTY_INFO, "", 50, TextField.ANY);
		purchaseDate = new DateField(ResourceLanguage.getResources().TXT_PURCHASE_DATE, DateField.DATE);
		// Both dates default to the current time when the form opens.
		purchaseDate.setDate(new Date());
		
		warrentyExpiryDate = new DateField(ResourceLanguage.getResources().TXT_WARRENTY_EXPIRY_DATE, DateField.DATE);
		warrentyExpiryDate.setDate(new Date());
		
		// At most two characters; an empty field becomes -1 at save time.
		txtremaindMeBeforeExpiry = new TextField(ResourceLanguage.getResources().TXT_REMAIND_ME, "", 2, TextField.NUMERIC);
		
		categories = new ChoiceGroup(ResourceLanguage.getResources().SELECT_CATEGORIES, Choice.POPUP);
		// Categories are sorted first, so the popup lists them in that order; the popup is filled
		// even when it is not appended.
		GetCategories.sortingCategories();
		for(int i=0;i<GetCategories.vector_categories.size();i++){	
			AssetCategory assetCategory = (AssetCategory)GetCategories.vector_categories.elementAt(i);
			String catName = assetCategory.getCategoryName();
			categories.append(catName, null);
		}

			
		form.append(txtAssetName);
		// With a fixed category the popup stays off the form, and the save uses categoryName
		// instead of a popup selection.
		if(categoryName == null)
			form.append(categories);
		form.append(txtModel);
		form.append(txtMake);
		form.append(txtPurchaseValue);
		form.append(txtInvoiseNo);
		form.append(txtStoreName);
		form.append(txtAddress);
		// Only the first sales and first support numbers are on the form; the other four phone
		// fields stay off it and keep their initial "+", which saveAsset still stores.
		form.append(txtSalesContact1);
		form.append(txtSupportContact1);
		form.append(txtSupportURL);
		form.append(txtWarrentyInfo);
		form.append(purchaseDate);
		form.append(warrentyExpiryDate);
		form.append(txtremaindMeBeforeExpiry);
		form.addCommand(save);
		form.addCommand(cancel);
		mAssets.lcduiDisplay.setCurrent(form);
		form.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable displayable) {
				if (c == save) {
					try {
						// Validation order: empty name, name already used according to
						// Asset.isExistingAssetName, then the sales and support numbers; each
						// failure shows its own alert and returns to the form through
						// setCurrent(alert, form).
						if(!txtAssetName.getString().equals("")){
							if(!Asset.isExistingAssetName(txtAssetName.getString())){
								if(AddContactsForm.isValidPhoneNumber(txtSalesContact1.getString())){
									if(AddContactsForm.isValidPhoneNumber(txtSupportContact1.getString())){
					
										// Saving runs on a new thread so commandAction returns
										// while the progress bar is showing; an exception inside
										// the thread is only printed, and no success alert
										// follows.
										new Thread(){
											public void run(){
												try{
											    ProgressBar.executeForm(ResourceLanguage.getResources().STR_SAVING_PROCESS);
												Command ok = new Command(ResourceLanguage.getResources().CMD_OK, Command.OK, 1);
				
												String selected="";
												if(categoryName==null){
													// With an empty category list getSelectedIndex
													// returns -1 and getString throws, so the catch
													// below prints it and nothing is saved.
													int index = categories.getSelectedIndex();
													selected = categories.getString(index); 						
												}else{
													selected = categoryName;
												}
												// Example: "15" becomes 15 and an empty field
												// becomes -1; the NUMERIC constraint means parseInt
												// receives digits with at most a leading minus sign.
												int remiand = 0;
												if(!txtremaindMeBeforeExpiry.getString().equals("")){
													remiand = Integer.parseInt(txtremaindMeBeforeExpiry.getString());
												}else{
													remiand = -1;
												}
												saveAsset(selected, remiand);
												// The listener set on this alert replaces its
												// default dismissal; choosing OK starts another
												// thread that shows a progress bar and reloads the
												// lists through GetCategories.setListAssets before
												// navigating.
												final Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().ASSET_SAVED_SUCCESSFULLY, 0);
												alert.addCommand(ok);
												mAssets.lcduiDisplay.setCurrent(alert);
												alert.setCommandListener(new CommandListener(){
													public void commandAction(Command command, Displayable displayable) {
														try {
															new Thread() {
																public void run() {
																	try {
																		ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
																		GetCategories.setListAssets();
																		// Returns to the list the user came from; for
																		// identity 1 the category list is rebuilt for the
																		// categoryName argument passed to execute, not for
																		// the popup choice.
																		if(navigationIdentity == 0)
																			AssetsList.execute();
																		else if(navigationIdentity == 1)
																			AssetsForSelectedCategory.execute(categoryName);
																	} catch (Exception ex) {
																		ex.printStackTrace();
																	}
																}
															}.start();
														} catch (Exception ex) {
															ex.printStackTrace();
														}
													}
												
											});												 
												}catch ( Exception ex ) { ex.printStackTrace(); }
											}
									}.start();
										
									}else{
										Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
											ResourceLanguage.getResources().INVALID_SUPPORT_CONTACT, 0);
										mAssets.lcduiDisplay.setCurrent(alert, form);
									}
								}else{
									Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
										ResourceLanguage.getResources().INVALID_SALES_CONTACT, 0);
									mAssets.lcduiDisplay.setCurrent(alert, form);
								}
							}else{
								Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
									ResourceLanguage.getResources().ASSET_NAME_ALREADY_EXISTS, 0);
								mAssets.lcduiDisplay.setCurrent(alert, form);
							}
						}else{
							Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
								ResourceLanguage.getResources().ENTER_ASSET_NAME, 0);
								mAssets.lcduiDisplay.setCurrent(alert, form);
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}

				} else if (c == cancel) {
					try {
						// Reshows the existing list object without refreshing it, since nothing
						// was saved.
						if(navigationIdentity == 0)
							mAssets.lcduiDisplay.setCurrent(AssetsList.list);
						else if(navigationIdentity == 1)
							mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}

			// Builds a new Asset from every field, resolving the category name to its ID through
			// AssetCategory.getCategory, stores it with Asset.addAsset and appends it to
			// GetCategories.vector_assets so the in-memory list holds it too. A name matching no
			// category, or a failing store, throws to the thread's catch, which only prints it.
			final void saveAsset(String selected, int remaind)throws Exception {
		         Asset asset = new Asset();
				 asset.setCategoryID(AssetCategory.getCategory(selected).getCategoryID());
		         asset.setAssetName(txtAssetName.getString());
		         asset.setModel(txtModel.getString());
		         asset.setMake(txtMake.getString());
		         asset.setPurchaseValue(txtPurchaseValue.getString());
		         asset.setInvoiceNo(txtInvoiseNo.getString());
		         asset.setStoreName(txtStoreName.getString());
		         asset.setAddress(txtAddress.getString());
		         asset.setSalesContact1(txtSalesContact1.getString());
		         asset.setSalesPersonContactNo1(txtSalesPersonContactNo1.getString());
		         asset.setSalesContact2(txtSalesContact2.getString());
		         asset.setSalesPersonContactNo2(txtSalesPersonContactNo2.getString());
		         asset.setSupportContact1(txtSupportContact1.getString());
		         asset.setSupportContact2(txtSupportContact2.getString());
		         asset.setSupportURL(txtSupportURL.getString());
		         asset.setWarrantyInformation(txtWarrentyInfo.getString());
				 asset.setPurchaseDate(purchaseDate.getDate());
				 // The expiry is stored 32,400,000 ms, that is 9 hours, after the picked instant;
				 // a picked value of 00:00 is stored as 09:00 on the same day.
				 long date = warrentyExpiryDate.getDate().getTime();
				 long newDate = date + 32400000L;
				 Date setDate = new Date(newDate);
				 asset.setWarrantyExpiryDate(setDate);	
				 // Holds -1 when the reminder field was left empty.
				 asset.setRemaindMeBeforeExpiry(remaind);
				 
		         Asset.addAsset(asset);
		         GetCategories.vector_assets.addElement(asset);			
			    
			}
		});
	}
}
