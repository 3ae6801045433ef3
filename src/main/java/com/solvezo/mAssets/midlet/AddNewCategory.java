/*
 * Builds the screen for adding an asset category: a name field, plus save, cancel and
 * image-selection commands handled by one listener. Save refuses an empty or already used name.
 * Otherwise saveCategory stores the category and adds it to the in-memory list in GetCategories,
 * then shows a success alert whose OK opens CategoriesListForm.execute. Cancel returns to
 * CategoriesListForm.listCategories, and image selection hands off to chooseImage, whose
 * selectedImage is read at save time.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AssetCategory;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public class AddNewCategory {

	public static Form form;
	private static Command  save, cancel,imgSelection;
	private static TextField txtCategoryName;
	private static ChoiceGroup selectImages;
	private static Hashtable hashImage;
	/**
	 * Created once when the class loads rather than per call to execute, so one instance and its
	 * selectedImage serve every form built here.
	 */
	private static ChooseImage chooseImage = new ChooseImage();


	/**
	 * Each call puts new widgets and commands into the static fields. The listener tells commands
	 * apart by identity against these fields.
	 */
	public static void execute() throws Exception{

		form = new Form(ResourceLanguage.getResources().CMD_ADD_NEW_category);

		save = new Command(ResourceLanguage.getResources().CMD_SAVE, Command.OK, 2);
		
		imgSelection =  new Command(ResourceLanguage.getResources().CMD_IMAGE_SELECT, Command.ITEM, 1);

		cancel = new Command(ResourceLanguage.getResources().CMD_CANCEL, Command.CANCEL, 1);

		txtCategoryName = new TextField(ResourceLanguage.getResources().STR_CATEGORYNAME, "", 20, TextField.ANY);

		form.append(txtCategoryName);
		form.addCommand(imgSelection);
		form.addCommand(save);
		form.addCommand(cancel);


		mAssets.lcduiDisplay.setCurrent(form);

		form.setCommandListener(new CommandListener() {
			public void commandAction(Command command, Displayable displayable) {
				if (command == save){

					try {

						// Only an exactly empty string is refused, so a name made of spaces goes
						// on to the duplicate check.
						if(!txtCategoryName.getString().equals("")){

							if(!AssetCategory.isExistingCategoryName(txtCategoryName.getString())){
								// AlertDisplay gives a 0 time no timeout, so this OK command and
								// the listener below are the way out, leading to
								// CategoriesListForm.execute.
								Command cmdOk	= new Command(ResourceLanguage.getResources().CMD_OK,Command.OK,1);

								saveCategory();
								Alert a = (AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().CATEGORY_SAVED_SUCCESSFULLY,0));
								a.addCommand(cmdOk);
								mAssets.lcduiDisplay.setCurrent(a);

								a.setCommandListener(new CommandListener() {

									public void commandAction(Command command, Displayable alert) {
										try {
											CategoriesListForm.execute();
										} catch (Exception e) {
											e.printStackTrace();
										}										
									} 
								});
							}else{
								Alert a = (AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().CATEGORY_NAME_EXISTS,0));

								// Passing form as the next screen brings the user back to it, with
								// the typed name kept, once the error alert is dismissed.
								mAssets.lcduiDisplay.setCurrent(a,form);
							}

						}else{
							
							Alert a = (AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().ENTER_CATEGORY_NAME,0));

							mAssets.lcduiDisplay.setCurrent(a,form);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}else if (command == cancel) {

					try {
						mAssets.lcduiDisplay.setCurrent(CategoriesListForm.listCategories);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}else if(command==imgSelection){
					
					try {
						
						chooseImage.execute(false,"");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}
			private void saveCategory() throws Exception{

				// Set before storing, so the list is marked for refresh even if addCategory then
				// throws.
				CategoriesListForm.dirty = true;

				AssetCategory assetCategory = new AssetCategory();
				assetCategory.setCategoryName(txtCategoryName.getString());
				String fileName = "";
				if(chooseImage.selectedImage != null)
					fileName = 	chooseImage.selectedImage;
				else		
					fileName = 	ResourceLanguage.getResources().IMG_CATEGORYLIST;
					
				assetCategory.setImgName(fileName);				
					

				AssetCategory.addCategory(assetCategory);
				GetCategories.vector_categories.addElement(assetCategory);
			}
		});
	}
}
