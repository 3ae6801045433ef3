/*
 * Builds and drives the main asset list screen of a MIDP application. execute first seeds default
 * categories and sample assets when either store is empty. It then builds an implicit List of
 * asset names with category icons and recreates the shared static Commands. Next it attaches a
 * command set that depends on whether the list has rows, shows the list, and installs one listener
 * that dispatches every command. Most handlers read the selected row's text, look the Asset up by
 * that name, and open another screen, dial a number, open a URL or start a map search, coming back
 * to the static list afterwards. Deleting runs on a new thread and ends by calling execute again,
 * which rebuilds the whole screen.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;
import com.solvezo.mapps.samples.mapviewer.ShowAddress;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

/**
 * All screen state is static, so the nested listeners and later calls to execute share one list
 * and one set of Command instances.
 */
public class AssetsList {

	/**
	 * Replaced on every execute; the inner listeners read this field when they run, so "back"
	 * always returns to the most recently built list.
	 */
	public static List list;
	/**
	 * Handlers compare commands by identity (c == exit), and execute reassigns every one of these
	 * fields, so only the instances from the latest execute are recognised.
	 */
	static Command exit;
	static Command add;
	static Command edit;
	static Command delete;
	/**
	 * Yes and No are shared by the exit and delete confirmations; each alert's own listener
	 * decides what Yes does.
	 */
	static Command Yes;
	static Command No;
	static Command categories;
	static Command showDetails;
	static Command aboutUs;
	static Command help;
	static Command callSupport;
	static Command callSales;
	static Command openUrl;
	static Command settings;
	static Command showMap;
	static Command storeOnMap;

		/**
		 * Seeding runs when either store is empty, but each half checks its own count. A store
		 * with categories and no assets gets only the sample assets, and setListAssets rebuilds
		 * the cached list after any seeding.
		 */
		public static void execute() throws Exception {
			if ((AssetCategory.getNumOfRecords() == 0)
					|| (Asset.getNumOfRecords() == 0)) {
				// Seed the default categories on first run
				if (AssetCategory.getNumOfRecords() == 0) {
					// Paired by index with IMAG_FILE_NAMES, so that array needs at least these
					// eleven entries, or image_files[i] throws ArrayIndexOutOfBoundsException.
					String[] categoryArray = {
							ResourceLanguage.getResources().MOBILES,
							ResourceLanguage.getResources().LAPTAPS,
							ResourceLanguage.getResources().CAMERAS,
							ResourceLanguage.getResources().REFRIGIRATORS,
							ResourceLanguage.getResources().TELEVISIONS,
							ResourceLanguage.getResources().CARS,
							ResourceLanguage.getResources().MOTOR_BYKES,
							ResourceLanguage.getResources().AIR_CONDITIONERS,
							ResourceLanguage.getResources().WASHING_MACHINE,
							ResourceLanguage.getResources().COMPUTERS,
							ResourceLanguage.getResources().JEWELRY };
					
					
					String[] image_files = ResourceLanguage.getResources().IMAG_FILE_NAMES;
					
					
					for (int i = 0; i < categoryArray.length; i++) {
						AssetCategory assetCategory = new AssetCategory();
						assetCategory.setCategoryName(categoryArray[i]);
						assetCategory.setImgName(image_files[i]);
						// The category is saved through addCategory and also appended to
						// vector_categories, keeping the in-memory cache in step without reloading
						// it.
						AssetCategory.addCategory(assetCategory);
						GetCategories.vector_categories.addElement(assetCategory);
						
					}
					
				}
				
				if (Asset.getNumOfRecords() == 0) {
					AppUtils.loadSampleAssets();
				}
				GetCategories.setListAssets();
			}
			
			// Built before the commands because its size decides below which command set is
			// attached.
			list = listOfAssets();
			list.setTitle(ResourceLanguage.getResources().ASSETlIST_TITLE);
			
			exit = new Command(ResourceLanguage.getResources().CMD_EXIT,
					Command.EXIT, 1);
			add = new Command(ResourceLanguage.getResources().CMD_ADD_NEW,
					Command.OK, 1);
			edit = new Command(ResourceLanguage.getResources().CMD_EDIT,
					Command.OK, 1);
			delete = new Command(ResourceLanguage.getResources().CMD_DELETE,
					Command.OK, 1);
			Yes = new Command(ResourceLanguage.getResources().CMD_YES,
					Command.OK, 1);
			No = new Command(ResourceLanguage.getResources().CMD_NO,
					Command.CANCEL, 1);
			categories = new Command(ResourceLanguage.getResources().CMD_CATEGORIES,
					Command.OK, 1);
			showDetails = new Command(
					ResourceLanguage.getResources().CMD_SHOW_DETAILS,
					Command.OK, 1);
			aboutUs = new Command(ResourceLanguage.getResources().CMD_ABOUTUS,
					Command.OK, 1);
			help = new Command(ResourceLanguage.getResources().CMD_HELP,
					Command.OK, 1);
			
			callSupport = new Command(
					ResourceLanguage.getResources().CALL_SUPPORT, Command.OK, 1);
			callSales = new Command(ResourceLanguage.getResources().CALL_SALES,
					Command.OK, 1);
			
			openUrl = new Command(
					ResourceLanguage.getResources().OPEN_SUPPORT_URL, Command.OK,
					1);
			
			settings = new Command(ResourceLanguage.getResources().SETTINGS,
					Command.OK, 1);
			showMap = new Command(ResourceLanguage.getResources().CMD_NEAREST_STORES,
					Command.OK, 1);
			storeOnMap = new Command(ResourceLanguage.getResources().CMD_STORE_ON_MAP,
					Command.OK, 1);
			
			// Called on every execute, including the rerun that follows a delete.
			RemainderInApplication.execute();
			
			// With no rows, only commands that need no selection are added; the others call
			// getSelectedIndex, which returns -1 on an empty List, and getString(-1) would throw.
			if (list.size() != 0) {
				list.addCommand(exit);
				list.addCommand(callSupport);
				list.addCommand(callSales);
				list.addCommand(openUrl);
				list.addCommand(storeOnMap);
				list.addCommand(showMap);
				list.addCommand(showDetails);
				list.addCommand(add);
				list.addCommand(edit);
				list.addCommand(delete);
				list.addCommand(categories);
				list.addCommand(settings);
				list.addCommand(help);
				list.addCommand(aboutUs);
			} else {
				list.addCommand(exit);
				list.addCommand(add);
				list.addCommand(categories);
				list.addCommand(help);
				list.addCommand(aboutUs);
			}
			mAssets.lcduiDisplay.setCurrent(list);
			
			// One listener handles every command by identity checks; each branch catches its own
			// exceptions and prints them, so a failure leaves the current screen in place.
			list.setCommandListener(new CommandListener() {
				public void commandAction(Command c, Displayable d) {
					if (c == exit) {
						try {
							Alert alert = AlertDisplay
									.getAlert(
											ResourceLanguage.getResources().CONFIRMATION,
											ResourceLanguage
													.getResources().EXIT_CONFIRMATION,
											0);
							alert.addCommand(Yes);
							alert.addCommand(No);
							alert.setCommandListener(new CommandListener() {
								public void commandAction(Command c, Displayable d) {
									if (c == No) {
										try {
											mAssets.lcduiDisplay
													.setCurrent(list);
										} catch (Exception ex) {
											ex.printStackTrace();
										}
									} else if (c == Yes) {
										try {
											// Alarm reminders are set only when at least one asset
											// exists, before destroyApp(true) ends the MIDlet.
											if (Asset.getNumOfRecords() != 0) {
												SetRemainderForAlarm.execute();
											}
											mAssets.mainApp
													.destroyApp(true);
										} catch (Exception ex) {
											ex.printStackTrace();
										}
									}
								}
							});
							
							mAssets.lcduiDisplay.setCurrent(alert);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == add) {
						try {
							// Unlike edit, no selected name is passed; the form opens with null
							// and 0.
							AddNewAsset.execute(null, 0);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == edit) {
						try {
							// Rows are identified only by their display text: the asset name read
							// here is the key handed to UpdateAsset, ShowDetailsForm and
							// Asset.getAsset.
							int index = list.getSelectedIndex();
							final String selected = list.getString(index);
							UpdateAsset.execute(selected, 0,false);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == delete) {
						try {
							int index = list.getSelectedIndex();
							// Final so the anonymous listener and thread below can capture it.
							final String selected = list.getString(index);
							Alert alert = AlertDisplay
									.getAlert(
											ResourceLanguage.getResources().CONFIRMATION,
											ResourceLanguage
													.getResources().DELETE_CONFIRMATION,
											0);
							alert.addCommand(Yes);
							alert.addCommand(No);
							alert.setCommandListener(new CommandListener() {
								public void commandAction(Command c, Displayable d) {
									if (c == No) {
										try {
											mAssets.lcduiDisplay
													.setCurrent(list);
										} catch (Exception ex) {
											ex.printStackTrace();
										}
									} else if (c == Yes) {
										// The delete runs off the event thread while ProgressBar
										// shows a wait form. It removes the asset, reloads
										// vector_assets, and then rebuilds listAssets or sets it
										// to an empty Vector when no records remain.
										new Thread() {
											public void run() {
												ProgressBar
														.executeForm(ResourceLanguage
																.getResources()
																.STR_WAIT_INFO);
												try {
													Asset asset = Asset
															.getAsset(selected);
													Asset.deleteAsset(asset);
													GetCategories.vector_assets = Asset
															.getAllAseets();
													if (Asset
															.getNumOfRecords() != 0) {
														GetCategories
																.setListAssets();
													} else {
														GetCategories.listAssets = new Vector();
													}
													// Rebuilds the list and commands from the refreshed
													// cache. If the delete removed the last asset, the
													// first check in execute sees zero records and loads
													// the sample assets again.
													AssetsList.execute();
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
					} else if (c == categories) {
						try {
							CategoriesListForm.execute();
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == showDetails) {
						try {
							int index = list.getSelectedIndex();
							final String selected = list.getString(index);
							ShowDetailsForm.execute(selected, 0);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == List.SELECT_COMMAND) {
						try {
							int index = list.getSelectedIndex();
							final String selected = list.getString(index);
							ShowDetailsForm.execute(selected, 0);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == aboutUs) {
						try {
							// Logo, about text and build number are stacked on one form.
							// Image.createImage throws IOException when the logo resource is
							// absent, and the catch below then leaves the list on screen.
							Form aboutUsForm = new Form(ResourceLanguage
									.getResources().CMD_ABOUTUS);
							final Command Ok = new Command(
									ResourceLanguage.getResources().CMD_OK,
									Command.OK, 1);
							aboutUsForm.append(Image
									.createImage(ResourceLanguage.getResources()
											.LOGO_IMAGE));
							StringItem stringItem1 = new StringItem(
									ResourceLanguage.getResources().ABOUT_US_TEXT1,
									"");
							stringItem1
									.setLayout(Item.LAYOUT_CENTER);
							aboutUsForm.append(stringItem1);
							
							StringItem stringItem2 = new StringItem(
									ResourceLanguage.getResources().STR_BUILD_NO,
									"");
							stringItem2.setLayout(Item.LAYOUT_NEWLINE_AFTER);
							aboutUsForm.append(stringItem2);
							
							aboutUsForm.addCommand(Ok);
							
							mAssets.lcduiDisplay.setCurrent(aboutUsForm);
							
							aboutUsForm.setCommandListener(new CommandListener() {
								public void commandAction(Command c, Displayable d) {
									if (c == Ok) {
										try {
											mAssets.lcduiDisplay
													.setCurrent(list);
										} catch (Exception ex) {
											ex.printStackTrace();
										}
									}
								}
							});
							
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == help) {
						Form helpForm = new Form(ResourceLanguage.getResources().CMD_HELP);
						// Created per display and compared by identity in this form's own
						// listener, so it cannot clash with the list's commands.
						final Command Ok = new Command(ResourceLanguage.getResources().CMD_OK,
								Command.OK, 1);
						
						StringItem introduction = new StringItem(null,
								ResourceLanguage.getResources().INTRODUSTION_DETAILS);
						
						helpForm.addCommand(Ok);
						
						helpForm.append(introduction);
						
						mAssets.lcduiDisplay.setCurrent(helpForm);
						
						helpForm.setCommandListener(new CommandListener() {
							public void commandAction(Command c, Displayable d) {
								if (c == Ok) {
									try {
										mAssets.lcduiDisplay.setCurrent(list);
									} catch (Exception ex) {
										ex.printStackTrace();
									}
								}
							}
						});
						
					} else if (c == callSupport) {
						try {
							int index = list.getSelectedIndex();
							String selected = list.getString(index);
							Asset asset = Asset.getAsset(selected);
							// A number is rejected when it is empty or exactly "+", so a bare "+"
							// counts as no contact. A valid one is sent as a tel: URL to
							// platformRequest, which asks the device to place the call.
							if ((!asset.getSupportContact1().equals(""))
									&& (!asset.getSupportContact1().equals("+"))) {
								String telNo = "tel:"
										+ asset.getSupportContact1();
								mAssets.mainApp.platformRequest(telNo);
								
							} else {
								Alert alert = AlertDisplay
										.getAlert(
												ResourceLanguage.getResources().ERROR,
												ResourceLanguage
														.getResources().THERE_IS_NO_SUPPORTING_CONTACT,
												0);
								// The two-argument setCurrent shows the alert and returns to the
								// list once it is dismissed.
								mAssets.lcduiDisplay.setCurrent(alert, list);
							}
							
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == callSales) {
						try {
							int index = list.getSelectedIndex();
							String selected = list.getString(index);
							Asset asset = Asset.getAsset(selected);
							// Same rule as support: for example "+15550100" becomes
							// "tel:+15550100", while "" and "+" show THERE_IS_NO_SALES_CONTACT.
							if ((!asset.getSalesContact1().equals(""))
									&& (!asset.getSalesContact1().equals("+"))) {
								String telNo = "tel:"
										+ asset.getSalesContact1();
								mAssets.mainApp.platformRequest(telNo);
								
							} else {
								Alert alert = AlertDisplay
										.getAlert(
												ResourceLanguage.getResources().ERROR,
												ResourceLanguage
														.getResources().THERE_IS_NO_SALES_CONTACT,
												0);
								mAssets.lcduiDisplay.setCurrent(alert, list);
							}
							
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == openUrl) {
						try {
							int index = list.getSelectedIndex();
							String selected = list.getString(index);
							Asset asset = Asset.getAsset(selected);
							if ((!asset.getSupportURL().equals(""))
									&& (!asset.getSupportURL()
											.equals("http://"))) {
								try {
									String url = asset.getSupportURL();
									mAssets.mainApp.platformRequest(url);
									
								} catch (Exception ex) {
									ex.printStackTrace();
									Alert alert = AlertDisplay
											.getAlert(
													ResourceLanguage.getResources().ERROR,
													ResourceLanguage
															.getResources().ERROR_CONNECTING_WEB,
													0);
									mAssets.lcduiDisplay.setCurrent(alert, list);
								}
								
							} else {
								Alert alert = AlertDisplay
										.getAlert(
												ResourceLanguage.getResources().ERROR,
												ResourceLanguage
														.getResources().THERE_IS_NO_SUPPORTING_URL,
												0);
								mAssets.lcduiDisplay.setCurrent(alert, list);
							}
							
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						
					} else if (c == settings) {
						try {
							SettingsForm.execute();
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == showMap) {
						try {
							int index = list.getSelectedIndex();
							String selected = list.getString(index);
							final Asset asset = Asset.getAsset(selected);
							// A store name is required. With location support, listLocations
							// searches by name; otherwise the alert offers Yes, which calls
							// process with isFromFailure set, and No, which returns to the list.
							if (!asset.getStoreName().equals("")) {
								
								if (AppUtils.isLicationAPISupported()) {
									ShowAddress showAddress = new ShowAddress();
									showAddress.listLocations(
											asset.getStoreName(), 0);
									
								} else {
									Alert alert = AlertDisplay
											.getAlert(
													ResourceLanguage.getResources().ERROR,
													ResourceLanguage
															.getResources().THERE_IS_NO_GPS_SERVICE,
													0);
									// Local commands rather than the shared Yes and No, so this
									// alert's listener cannot be confused with the exit or delete
									// confirmations.
									final Command cmdYes = new Command(
											ResourceLanguage.getResources()
													.CMD_YES, Command.OK, 1);
									final Command cmdNo = new Command(
											ResourceLanguage.getResources()
													.CMD_NO, Command.CANCEL, 1);
									alert.addCommand(cmdYes);
									alert.addCommand(cmdNo);
									alert.setCommandListener(new CommandListener() {
										public void commandAction(Command c,
												Displayable d) {
											if (c == cmdYes) {
												ShowAddress showAddress = new ShowAddress();
												showAddress.isFromFailure = true;
												showAddress.process(asset
														.getStoreName(), 0);
											} else if (c == cmdNo) {
												mAssets.lcduiDisplay
														.setCurrent(list);
											}
										}
									});
									mAssets.lcduiDisplay.setCurrent(alert);
									
								}
								
							} else {
								Alert alert = AlertDisplay
										.getAlert(
												ResourceLanguage.getResources().ERROR,
												ResourceLanguage
														.getResources().THERE_IS_NO_STORE_NAME,
												0);
								mAssets.lcduiDisplay.setCurrent(alert, list);
							}
							
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (c == storeOnMap) {
						try {
							int index = list.getSelectedIndex();
							String selected = list.getString(index);
							Asset asset = Asset.getAsset(selected);
							// Both store name and address must be non-empty. They are joined with
							// a single space, so name "Store" and address "Main Road" give the
							// query "Store Main Road".
							if (!asset.getStoreName().equals("")) {
								if (!asset.getAddress().equals("")) {
									ShowAddress showAddress = new ShowAddress();
									showAddress.isFromFailure = true;
									showAddress.execute(asset.getStoreName() + " "
											+ asset.getAddress(), 0);
								} else {
									Alert alert = AlertDisplay.getAlert(
											ResourceLanguage.getResources().ERROR,
											ResourceLanguage
													.getResources().THERE_IS_NO_ADDRESS,
											0);
									mAssets.lcduiDisplay.setCurrent(alert, list);
								}
								
							} else {
								Alert alert = AlertDisplay
										.getAlert(
												ResourceLanguage.getResources().ERROR,
												ResourceLanguage
														.getResources().THERE_IS_NO_STORE_NAME,
												0);
								mAssets.lcduiDisplay.setCurrent(alert, list);
							}
							
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			});
		}
	

	/**
	 * Scans GetCategories.listAssets and counts entries whose category id equals catID; for ids 2,
	 * 5, 2 and catID 2 the result is 2. It returns 0 on an empty list or when nothing matches.
	 */
	public static int getAssetsCount(int catID) throws Exception {
		int i = 0;
		for (int idx = 0; idx < GetCategories.listAssets.size(); idx++) {
			Asset asset = (Asset) GetCategories.listAssets.elementAt(idx);
			if (asset.getCategoryID() == catID) {
				i++;
			}
		}
		return i;
	}

	/**
	 * The title is left empty because execute sets it. There is one row per asset, in
	 * getListAssets order, and each icon is loaded from the image name of the asset's category. A
	 * missing image throws here and aborts execute before any commands are attached.
	 */
	private static List listOfAssets() throws Exception {
		List newList = new List("", Choice.IMPLICIT);
		Vector vector = GetCategories.getListAssets();
		// Console trace of how many assets are being listed.
		System.out.println("Vector length::" + vector.size());
		for (int i = 0; i < vector.size(); i++) {
			Asset asset = (Asset) vector.elementAt(i);
			newList.append(asset.getAssetName(),Image.createImage(AssetCategory.getCategoryByID(asset.getCategoryID()).getImgName()));
		}

		return newList;

	}
}
