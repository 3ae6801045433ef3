/*
 * Shows an MIDP implicit list of the assets in one chosen category and handles every per-asset
 * action on it. execute saves the category, builds the list from the shared GetCategories vectors
 * through selectedAssetsList, creates the commands, shows the list and attaches one listener that
 * dispatches by command identity. Handlers that need an asset look it up with Asset.getAsset using
 * the selected row's text, so the asset name serves as the lookup key. Delete works on a
 * background thread, reloads the shared vectors and calls execute again to rebuild the screen. All
 * state is held in static fields that each execute call replaces.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;
import com.solvezo.mapps.samples.mapviewer.ShowAddress;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class AssetsForSelectedCategory {
    
	/**
	 * Replaced on every execute call; the listeners read this field rather than a captured copy,
	 * so they act on whichever list was built last.
	 */
	public static List list;

	static Command showDetails;

	static Command add;

	static Command edit;

	static Command delete;

	static Command callSupport;

	static Command callSales;

	static Command openURL;

	static Command showMap;

	static Command back;

	static Command Yes;

	static Command No;

	static Command storeOnMap;

	/**
	 * Kept so the add handler can pass the current category; the delete thread rebuilds from the
	 * execute parameter instead.
	 */
	public static String category;

	/**
	 * GetCategories.vector_categories and vector_assets must already be loaded, since
	 * selectedAssetsList reads both to fill the list.
	 */
	public static void execute(final String selectedCategory) throws Exception {
		category = selectedCategory;
		list = selectedAssetsList(selectedCategory);
		list.setTitle(selectedCategory);
		showDetails = new Command(ResourceLanguage.getResources()
				.CMD_SHOW_DETAILS, Command.SCREEN, 1);
		back = new Command(ResourceLanguage.getResources().CMD_BACK,
				Command.BACK, 1);
		callSupport = new Command(ResourceLanguage.getResources().CALL_SUPPORT,
				Command.SCREEN, 1);
		callSales = new Command(ResourceLanguage.getResources().CALL_SALES,
				Command.SCREEN, 1);
		openURL = new Command(ResourceLanguage.getResources()
				.OPEN_SUPPORT_URL, Command.SCREEN, 1);
		edit = new Command(ResourceLanguage.getResources().CMD_EDIT,
				Command.SCREEN, 1);
		delete = new Command(ResourceLanguage.getResources().CMD_DELETE,
				Command.SCREEN, 1);
		Yes = new Command(ResourceLanguage.getResources().CMD_YES,
				Command.SCREEN, 1);
		No = new Command(ResourceLanguage.getResources().CMD_NO,
				Command.CANCEL, 1);
		showMap = new Command(ResourceLanguage.getResources()
				.CMD_NEAREST_STORES, Command.SCREEN, 1);
		storeOnMap = new Command(ResourceLanguage.getResources()
				.CMD_STORE_ON_MAP, Command.SCREEN, 1);
		add = new Command(ResourceLanguage.getResources().CMD_ADD_NEW,
				Command.SCREEN, 1);
		// The details command is only offered when the list has at least one row; the other
		// commands are added regardless.
		if (list.size() != 0) {
			list.addCommand(showDetails);
		}
		list.addCommand(back);
		list.addCommand(callSupport);
		list.addCommand(callSales);
		list.addCommand(openURL);
		list.addCommand(storeOnMap);
		list.addCommand(showMap);
		list.addCommand(add);
		list.addCommand(edit);
		list.addCommand(delete);
		mAssets.lcduiDisplay.setCurrent(list);
		list.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable displayable) {
				// An implicit list fires SELECT_COMMAND when a row is chosen, so selecting a row
				// does the same thing as the show-details command.
				if (c == List.SELECT_COMMAND) {
					try {
						int index = list.getSelectedIndex();
						String selected = list.getString(index);
						ShowDetailsForm.execute(selected, 1);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == showDetails) {
					try {
						int index = list.getSelectedIndex();
						String selected = list.getString(index);
						ShowDetailsForm.execute(selected, 1);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == back) {
					try {
						CategoriesListForm.execute();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == add) {
					try {
						AddNewAsset.execute(category, 1);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == edit) {
					try {
						int index = list.getSelectedIndex();
						String selected = list.getString(index);
						UpdateAsset.execute(selected, 1, false);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == delete) {
					try {
						int index = list.getSelectedIndex();
						final String selected = list.getString(index);
						Alert alert = AlertDisplay.getAlert(ResourceLanguage
								.getResources().CONFIRMATION,
								ResourceLanguage.getResources()
										.DELETE_CONFIRMATION,
								0);
						// With two commands the Alert becomes modal, so it waits for Yes or No
						// instead of timing out.
						alert.addCommand(Yes);
						alert.addCommand(No);
						alert.setCommandListener(new CommandListener() {

							public void commandAction(Command confirm,
									Displayable confirmDisplayable) {
								// No only brings the unchanged list back.
								if (confirm == No) {
									try {
										mAssets.lcduiDisplay.setCurrent(list);
									} catch (Exception ex) {
										ex.printStackTrace();
									}
								} else if (confirm == Yes) {
									// Delete in the background and rebuild the list afterwards
									new Thread() {
										public void run() {
											// The wait screen is shown before the deletion starts
											// and stays up until execute below replaces it with
											// the rebuilt list.
											ProgressBar
													.executeForm(ResourceLanguage
															.getResources().STR_WAIT_INFO);
											try {
												Asset asset = Asset.getAsset(selected);
												Asset.deleteAsset(asset);
												// Reloading every asset after the delete keeps the
												// removed one out of vector_assets, which
												// selectedAssetsList reads when the list is rebuilt.
												GetCategories.vector_assets = Asset
														.getAllAseets();
												System.out.println("Object Removed");
												// When no records remain, listAssets is set to an
												// empty Vector rather than rebuilt through
												// setListAssets.
												if (Asset.getNumOfRecords() != 0) {
													GetCategories.setListAssets();
												} else {
													GetCategories.listAssets = new Vector();
												}
												// Rebuilds the list, the commands and the listener
												// from scratch and shows the result, which takes the
												// place of the wait screen.
												execute(selectedCategory);
											} catch (Exception ex) {
												ex.printStackTrace();
											}
										}
									}.start();
								}
							}

						});
						mAssets.lcduiDisplay.setCurrent(alert);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == callSupport) {
					try {
						int index = list.getSelectedIndex();
						String selected = list.getString(index);
						Asset asset = Asset.getAsset(selected);
						// A lone "+" counts as no number, the same as an empty string.
						if (asset.getSupportContact1().equals("")
								|| asset.getSupportContact1().equals("+")) {
							Alert alert = AlertDisplay.getAlert(ResourceLanguage
											.getResources().ERROR,
									ResourceLanguage.getResources().THERE_IS_NO_SUPPORTING_CONTACT,
									0);
							// This two-argument setCurrent shows the alert and then returns to the
							// list once the alert is dismissed.
							mAssets.lcduiDisplay.setCurrent(alert, list);
						} else {
							// The tel: URL is handed to MIDlet.platformRequest so the device can
							// start the call; a contact of "123" becomes "tel:123".
							String telNo = "tel:"
									+ asset.getSupportContact1();
							mAssets.mainApp.platformRequest(telNo);
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == callSales) {
					try {
						int index = list.getSelectedIndex();
						String selected = list.getString(index);
						Asset asset = Asset.getAsset(selected);
						if (asset.getSalesContact1().equals("")
								|| asset.getSalesContact1().equals("+")) {
							Alert alert = AlertDisplay.getAlert(ResourceLanguage
											.getResources().ERROR,
									ResourceLanguage.getResources().THERE_IS_NO_SALES_CONTACT,
									0);
							mAssets.lcduiDisplay.setCurrent(alert, list);
						} else {
							String telNo = "tel:"
									+ asset.getSalesContact1();
							mAssets.mainApp.platformRequest(telNo);
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == openURL) {
					try {
						int index = list.getSelectedIndex();
						String selected = list.getString(index);
						Asset asset = Asset.getAsset(selected);
						if (asset.getSupportURL().equals("")
								|| asset.getSupportURL().equals("http://")) {
							Alert alert = AlertDisplay.getAlert(ResourceLanguage
											.getResources().ERROR,
									ResourceLanguage.getResources().THERE_IS_NO_SUPPORTING_URL,
									0);
							mAssets.lcduiDisplay.setCurrent(alert, list);
						} else {
							// A nested try lets a failed platformRequest show a connection error
							// alert instead of only printing a trace.
							try {
								String url = asset.getSupportURL();
								mAssets.mainApp.platformRequest(url);
							} catch (Exception ex) {
								ex.printStackTrace();
								Alert alert = AlertDisplay.getAlert(
										ResourceLanguage.getResources().ERROR,
										ResourceLanguage.getResources()
												.ERROR_CONNECTING_WEB,
										0);
								mAssets.lcduiDisplay.setCurrent(alert, list);
							}
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == showMap) {
					try {
						int index = list.getSelectedIndex();
						String selected = list.getString(index);
						final Asset asset = Asset.getAsset(selected);
						if (asset.getStoreName().equals("")) {
							Alert alert = AlertDisplay.getAlert(ResourceLanguage
									.getResources().ERROR,
									"No Store Name specified", 0);
							mAssets.lcduiDisplay.setCurrent(alert, list);
						} else {
							// When the location API is available, stores are listed by name;
							// otherwise an alert lets the user choose whether to continue without
							// it.
							if (AppUtils.isLicationAPISupported()) {
								ShowAddress showAddress = new ShowAddress();
								showAddress.listLocations(asset.getStoreName(),
										1);
							} else {
								Alert alert = AlertDisplay.getAlert(
										ResourceLanguage.getResources().ERROR,
										ResourceLanguage.getResources()
												.THERE_IS_NO_GPS_SERVICE,
										0);
								// These commands are created locally because the alert's listener
								// below compares against these exact objects.
								final Command cmdYes = new Command(
										ResourceLanguage.getResources().CMD_YES,
										Command.SCREEN, 1);
								final Command cmdNo = new Command(
										ResourceLanguage.getResources().CMD_NO,
										Command.CANCEL, 1);
								alert.addCommand(cmdYes);
								alert.addCommand(cmdNo);
								alert.setCommandListener(new CommandListener() {
									public void commandAction(Command cmd,
											Displayable alertDisplayable) {
										if (cmd == cmdYes) {
											ShowAddress showAddress = new ShowAddress();
											// On Yes the store name goes to ShowAddress.process
											// with isFromFailure set, which is a different path
											// from listLocations above.
											showAddress.isFromFailure = true;
											showAddress.process(asset
													.getStoreName(), 1);
										} else if (cmd == cmdNo) {
											mAssets.lcduiDisplay.setCurrent(list);
										}
									}
								});
								mAssets.lcduiDisplay.setCurrent(alert);
							}
						}

					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c == storeOnMap) {
					try {

						int index = list.getSelectedIndex();
						String selected = list.getString(index);
						Asset asset = Asset.getAsset(selected);
						if (asset.getStoreName().equals("")) {
							Alert alert = AlertDisplay.getAlert(ResourceLanguage
									.getResources().ERROR,
									ResourceLanguage.getResources()
											.THERE_IS_NO_STORE_NAME,
									0);
							mAssets.lcduiDisplay.setCurrent(alert, list);
						} else {
							ShowAddress showAddress = new ShowAddress();
							showAddress.isFromFailure = true;
							// The search text joins store name and address with a space, so "Shop"
							// and "Main St" give "Shop Main St".
							showAddress.execute(
									asset.getStoreName() + " "
											+ asset.getAddress(), 1);
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}

		});
	}

	/*
	 * Builds the list of assets belonging to the selected category
	 */
	private static List selectedAssetsList(String selected) throws Exception {
		List newList = new List("", List.IMPLICIT);
		// If no category name matches, catID stays 0 and assets whose category ID is 0 are listed.
		int catID = 0;
		for (int i = 0; i < GetCategories.vector_categories.size(); i++) {
			AssetCategory assetCategory = (AssetCategory) GetCategories.vector_categories
					.elementAt(i);
			// Names are compared case-insensitively, and the break means the first matching
			// category wins when two names match.
			if (assetCategory.getCategoryName().equalsIgnoreCase(selected)) {
				catID = assetCategory.getCategoryID();
				break;
			}
		}
		for (int i = 0; i < GetCategories.vector_assets.size(); i++) {
			Asset asset = (Asset) GetCategories.vector_assets.elementAt(i);
			if (asset.getCategoryID() == catID) {
				// Rows keep the order of vector_assets, and each row uses the icon that
				// ImageClass.getImage returns for the category name.
				newList.append(asset.getAssetName(), ImageClass
						.getImage(selected));
			}
		}
		return newList;
	}

}
