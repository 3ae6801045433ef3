package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * This class is responsible to display the list of categories.
 * This class shows all the saved category list. At start up time of the
 * application whatever list of category present in the database is stored in
 * 'vector_categories'. This class is responsible to make a List form in which all
 * the entries of vector_categories should be available, with the options to
 * show the assets of a category and to add, edit and delete categories.
 * After a deletion the list is shown again.
 */
public class CategoriesListForm {

	/**
	 * Rebuilt on every execute(), so the handlers below always work on the list currently shown
	 * rather than an earlier instance.
	 */
	public static List listCategories;
	static Command add, edit, delete, Yes, No, back,showAssets;
	/**
	 * Set when a category's assets are opened or a category is deleted; Back reads it to decide
	 * between rebuilding the assets list and re-showing the existing one.
	 */
	public static boolean dirty = false;
	/**
	 * this method is responsible for displaying the list of Categories
	 * @throws Exception
	 */
	public static void execute() throws Exception {
		// The list is rebuilt from vector_categories on each call, so it reflects adds, edits and
		// deletes. The commands are recreated too, and the handlers compare against these fields
		// by reference.
		listCategories = listOfCategories();
		listCategories.setTitle(ResourceLanguage.getResources().CATEGORIES_TITLE);
		add = new Command(ResourceLanguage.getResources().CMD_ADD_NEW_category ,Command.OK, 1);
		edit =new Command(ResourceLanguage.getResources().CMD_EDIT, Command.OK,1);
		delete =new Command(ResourceLanguage.getResources().CMD_DELETE , Command.OK, 1);
		Yes = new Command(ResourceLanguage.getResources().CMD_YES, Command.OK, 1);
		No = new Command(ResourceLanguage.getResources().CMD_NO, Command.CANCEL, 1);
		back= new Command(ResourceLanguage.getResources().CMD_BACK, Command.BACK, 1);
		showAssets=new Command(ResourceLanguage.getResources().CMD_SHOW_ASSETS, Command.OK, 1);
		listCategories.addCommand(showAssets);
		listCategories.addCommand(add);
		listCategories.addCommand(edit);
		listCategories.addCommand(delete);
		listCategories.addCommand(back);
		mAssets.lcduiDisplay.setCurrent(listCategories);
		listCategories.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable displayable) {
				// SELECT_COMMAND comes from choosing an item of the IMPLICIT list and does the
				// same as showAssets.
				if(c== List.SELECT_COMMAND){
					dirty = true;
					try {
						/*
						 * After selecting the Particular category from the list of Category
						 * control goes to the class 'AssetsForSelectedCategory' and 'selectedCategory'
						 * Will be passed to the 'AssetsForSelectedCategory' as a parameter
						 */
						int index = listCategories.getSelectedIndex();
						String selected = listCategories.getString(index);
						AssetsForSelectedCategory.execute(selected);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}else if (c==add) {
					try {
						AddNewCategory.execute();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c==delete) {
					try {
						int index = listCategories.getSelectedIndex();
						final String selected = listCategories.getString(index);
						// The category is found by its displayed name, so category names act as
						// unique keys here.
						final AssetCategory assetCategory = AssetCategory.getCategory(selected);
						final int catID = assetCategory.getCategoryID();
						Alert alert = null;
						//checking whether that deleting category related assets are there or not
						//if yes, one alert is shown, asking the user for confirmation
						if (AssetsList.getAssetsCount( catID ) == 0) {
							alert = AlertDisplay.getAlert( ResourceLanguage.getResources().CONFIRMATION ,
									ResourceLanguage.getResources().DELETE_CONFIRMATION , 0);
						} else {
							alert = AlertDisplay.getAlert( ResourceLanguage.getResources().CONFIRMATION ,
									ResourceLanguage.getResources().DELETE_UNDER_EXISTING_ASSETS , 0);
						}

						alert.addCommand(Yes);
						alert.addCommand(No);
						mAssets.lcduiDisplay.setCurrent(alert);

						alert.setCommandListener(new CommandListener() {
							public void commandAction(Command c, Displayable displayable) {
								if (c == No) {
									try {
										mAssets.lcduiDisplay.setCurrent(listCategories);
									} catch (Exception ex) {
										ex.printStackTrace();
									}
								} else if (c == Yes) {
									try {
										// Each asset of the category is deleted from the store.
										// vector_assets is reloaded afterwards rather than edited
										// inside this loop.
										for (int i = 0; i < GetCategories.vector_assets.size() ; i++) {
											Asset asset = (Asset)GetCategories.vector_assets.elementAt(i);
											if (asset.getCategoryID() == catID) {
												Asset.deleteAsset(asset);	
											}
										}
										GetCategories.vector_assets = Asset.getAllAseets();
										
										// The category is looked up again by name at confirmation
										// time, then deleted.
										AssetCategory assetCategory = AssetCategory.getCategory(selected);
										AssetCategory.deleteCategory( assetCategory ) ;
										
										// Reloaded before execute() below so the rebuilt list no
										// longer contains the deleted category.
										GetCategories.vector_categories = AssetCategory.getAllCategories();
										
										execute();
										dirty = true;
									} catch (Exception ex) {
										ex.printStackTrace();
									}
								}
							}
						});
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c==edit) {
					try {
						int index = listCategories.getSelectedIndex();
						String selected = listCategories.getString(index);
						UpdateCategoryForm.execute(selected);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (c==back) {
					// Runs on its own thread so the command callback returns while the progress
					// form is shown and the assets are rebuilt.
					new Thread(){
						public void run(){
							ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
							try {
								// Nothing changed since the assets list was last built, so the
								// existing AssetsList.list is shown again.
								if (dirty) {
									// With no stored assets, an empty vector is used and no
									// sorting runs.
									if (Asset.getNumOfRecords() != 0) {
										GetCategories.setListAssets();										
									} else {
										GetCategories.listAssets = new Vector();
									}
									AssetsList.execute();	
								} else {
									mAssets.lcduiDisplay.setCurrent(AssetsList.list);
								}								
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}.start();
				}else if (c==showAssets) {
					dirty = true;
					try {
						//As soon as come to know that particular category is selected
						//need to display all the assets related to that particular selected category
						int index = listCategories.getSelectedIndex();
						String selected = listCategories.getString(index);
						AssetsForSelectedCategory.execute(selected);
						
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
		});
	}

	/*
	 * This method return the new List that only have all saved assetCategories
	 */
	private static List listOfCategories() throws Exception{
		// The title is left empty here; execute() sets it.
		List newList = new List("", List.IMPLICIT );
		// Sorting is done in place on vector_categories, so the list order matches the shared
		// vector's order.
		GetCategories.sortingCategories();
		for (int i = 0; i < GetCategories.vector_categories.size(); i++) {
			AssetCategory assetCategory = (AssetCategory) GetCategories.vector_categories.elementAt(i);
			String catName = assetCategory.getCategoryName();
			// Image.createImage throws if the stored image name is not an available resource, and
			// that exception leaves execute().
			newList.append( catName , Image.createImage( assetCategory.getImgName()));
		}
		return newList;
	}
}
