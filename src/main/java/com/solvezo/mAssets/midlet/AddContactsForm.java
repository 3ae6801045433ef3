/*
 * Shows an editable form with the six support and sales phone numbers of one asset, prefilled from
 * GetCategories.getAsset, and writes them back on save. execute builds the form into static fields
 * and installs a listener that reads those fields when a command arrives, so each call replaces
 * what an earlier form used. Save checks every number with isValidPhoneNumber and stops at the
 * first invalid one with an error alert that returns to the form. Otherwise it stores the values
 * and shows a success alert whose OK reopens ShowDetailsForm; cancel goes straight back to
 * ShowDetailsForm.form.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public class AddContactsForm {
	/**
	 * Rebuilt by every execute call; the error alerts return to whichever form this holds when the
	 * command fires.
	 */
	public static Form form;
	private static Command save, cancel;
	private static TextField txtSupportContact1,txtSupportContact2,txtSalesContact1, txtSalesPersonContactNo1, txtSalesContact2, txtSalesPersonContactNo2;

	/**
	 * selectedAsset keys both the prefill lookup and the reload in saveContacts;
	 * navigationIdentity is only passed on to ShowDetailsForm.execute after a successful save.
	 */
	public static void execute(final String selectedAsset, final int navigationIdentity) throws Exception {
		form = new Form(ResourceLanguage.getResources().CMD_ADD_CONTACTS);
		Asset asset = GetCategories.getAsset(selectedAsset);
		save = new Command(ResourceLanguage.getResources().CMD_SAVE,Command.OK, 1);
		cancel = new Command(ResourceLanguage.getResources().CMD_CANCEL, Command.CANCEL, 1);

		// Each field takes up to 15 characters under the PHONENUMBER constraint and starts with
		// the asset's stored value; a stored value longer than 15 characters makes the TextField
		// constructor throw IllegalArgumentException, which leaves execute through its throws
		// clause.
		txtSalesContact1 = new TextField(ResourceLanguage.getResources().TXT_SALES_CONTACT1, asset.getSalesContact1(), 15, TextField.PHONENUMBER);
		txtSalesPersonContactNo1 = new TextField(ResourceLanguage.getResources().TXT_SALES_PERSON_CONTACT1,asset.getSalesPersonContactNo1(), 15, TextField.PHONENUMBER);
		txtSalesContact2 = new TextField(ResourceLanguage.getResources().TXT_SALES_CONTACT2, asset.getSalesContact2(), 15, TextField.PHONENUMBER);
		txtSalesPersonContactNo2 = new TextField(ResourceLanguage.getResources().TXT_SALES_PERSON_CONTACT2,asset.getSalesPersonContactNo2(), 15, TextField.PHONENUMBER);
		txtSupportContact1 = new TextField(ResourceLanguage.getResources().TXT_SUPPORT_CONTACT1,asset.getSupportContact1(), 15, TextField.PHONENUMBER);
		txtSupportContact2 = new TextField(ResourceLanguage.getResources().TXT_SUPPORT_CONTACT2, asset.getSupportContact2(), 15, TextField.PHONENUMBER);
		
		form.append(txtSupportContact1);
		form.append(txtSupportContact2);
		form.append(txtSalesContact1);
		form.append(txtSalesPersonContactNo1);
		form.append(txtSalesContact2);
		form.append(txtSalesPersonContactNo2);
		form.addCommand(save);
		form.addCommand(cancel);
		mAssets.lcduiDisplay.setCurrent(form);
		form.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable displayable) {
				// The command is matched by identity against the static Command objects, so only
				// those created by the latest execute call match.
				if (c == save) {
					try {
						// Checks run sales 1, sales person 1, sales 2, sales person 2, support 1,
						// support 2; the first failure shows its own message and nothing is saved.
						if(isValidPhoneNumber(txtSalesContact1.getString())){
							if(isValidPhoneNumber(txtSalesPersonContactNo1.getString())){
								if(isValidPhoneNumber(txtSalesContact2.getString())){
									if(isValidPhoneNumber(txtSalesPersonContactNo2.getString())){
										if(isValidPhoneNumber(txtSupportContact1.getString())){
											if(isValidPhoneNumber(txtSupportContact2.getString())){
												Command ok = new Command(ResourceLanguage.getResources().CMD_OK, Command.OK, 1);
												saveContacts();
												// Setting a listener on the alert replaces its
												// default dismissal, so choosing OK rebuilds the
												// details screen for the same asset through
												// ShowDetailsForm.execute.
												final Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().CONTACTS_SAVED_SUCCESSFULLY, 0);
												alert.addCommand(ok);
												mAssets.lcduiDisplay.setCurrent(alert);alert.setCommandListener(new CommandListener() {
													public void commandAction(Command command, Displayable displayable) {
														try { ShowDetailsForm.execute(selectedAsset, navigationIdentity);} catch (Exception ex) { ex.printStackTrace();}
													}
												});
											}else{
												Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
													ResourceLanguage.getResources().INVALID_SUPPORT_CONTACT2, 0);
												// Shows the error, then returns to this form with
												// the typed text still in place.
												mAssets.lcduiDisplay.setCurrent(alert, form);
											}
										}else{
											Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
												ResourceLanguage.getResources().INVALID_SUPPORT_CONTACT1, 0);
											mAssets.lcduiDisplay.setCurrent(alert, form);
										}
									}else{
										Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
											ResourceLanguage.getResources().INVALID_SALES_PERSON_CONTACT2, 0);
										mAssets.lcduiDisplay.setCurrent(alert, form);
									}
								}else{
									Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
										ResourceLanguage.getResources().INVALID_SALES_CONTACT2, 0);
									mAssets.lcduiDisplay.setCurrent(alert, form);
								}
							}else{
								Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
									ResourceLanguage.getResources().INVALID_SALES_PERSON_CONTACT1, 0);
								mAssets.lcduiDisplay.setCurrent(alert, form);
							}
						}else{
							Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
								ResourceLanguage.getResources().INVALID_SALES_CONTACT1, 0);
							mAssets.lcduiDisplay.setCurrent(alert, form);
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == cancel) {
					// Reshows the existing details form without rebuilding it, so nothing typed
					// here is stored.
					try {mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);} catch (Exception ex) {ex.printStackTrace();}
				}
			}
			
			// Reloads the asset through Asset.getAsset instead of reusing the prefill object,
			// overwrites only the six contact fields, persists it with Asset.updateAsset and hands
			// it to GetCategories.setVector_Assets. An exception here reaches the save handler's
			// catch, which prints it, and no success alert is shown.
			private void saveContacts()throws Exception {
			    Asset asset = Asset.getAsset(selectedAsset);
		
			    asset.setSalesContact1(txtSalesContact1.getString());
			    asset.setSalesPersonContactNo1(txtSalesPersonContactNo1.getString());
				asset.setSalesContact2(txtSalesContact2.getString());
			    asset.setSalesPersonContactNo2(txtSalesPersonContactNo2.getString());
			    asset.setSupportContact1(txtSupportContact1.getString());
			    asset.setSupportContact2(txtSupportContact2.getString());
			           
			    Asset.updateAsset(asset);
			    GetCategories.setVector_Assets(asset);
		
			}
		});
	}
	

    /**
     * Validates supplied phone number. "+" and only number allowed.
     */
    public static boolean isValidPhoneNumber(String number) {
		// Only the text after the first "+" is parsed as a long; text before it is not examined.
		// Examples: "+919876" leaves "919876", which parses, so true; "+" alone leaves an empty
		// remainder, so true; "" is true; "98765" without a plus is false; "+12a" fails parseLong
		// and the catch returns false, as does null through its NullPointerException.
		try {
			if (number.indexOf("+") != -1) {
				System.out.println(number.substring(number.indexOf("+") + 1, number.length()));
				String num = number.substring(number.indexOf("+") + 1, number.length());
				if (num.length() != 0)
					Long.parseLong(num);
				else {
					return true;
				}
			}
			else if(!number.equals("")){
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
    }

}
