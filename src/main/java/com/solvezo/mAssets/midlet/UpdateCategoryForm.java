package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AssetCategory;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * Provides UI for Updating the category
 */
public class UpdateCategoryForm {

    /** Static field declarations */
    public static Form form;
    private static Command save;
    private static Command imgSelection;
    private static Command cancel;
    private static TextField txtCategoryName;
    private static int index = -1;
    /**
     * Created once for the class and shared by every call to execute.
     */
    private static ChooseImage chooseImage = new ChooseImage();

    /**
     * Executes the Form.
     * @param selectedCategory
     * @throws Exception
     */
    public static void execute(final String selectedCategory) throws Exception {

        /** Current Form */
        form = new Form(ResourceLanguage.getResources().UPDATE_CATEGORY_TITLE);
        // selectedCategory is the stored name. It keys the lookups here and in updateCategory,
        // even if the name field is changed.
        AssetCategory assetCategory = GetCategories.getCategory(selectedCategory);

        /** Command declaration. */
        save = new Command(ResourceLanguage.getResources().CMD_SAVE, Command.OK, 2);
        imgSelection = new Command(ResourceLanguage.getResources().CMD_IMAGE_SELECT, Command.ITEM, 1);
        cancel = new Command(ResourceLanguage.getResources().CMD_CANCEL, Command.CANCEL, 1);

        /** Creating the TextFields and adding values to them */
        txtCategoryName = new TextField(ResourceLanguage.getResources().STR_CATEGORYNAME, assetCategory.getCategoryName(), 20, TextField.ANY);

        form.append(txtCategoryName);
        form.addCommand(imgSelection);
        form.addCommand(save);
        form.addCommand(cancel);

        mAssets.lcduiDisplay.setCurrent(form);

        form.setCommandListener(new CommandListener() {

            public void commandAction(Command c, Displayable displayable) {
                if (c == save) {
                    try {
                        // Checks run in order: empty name first, then a duplicate name.
                        if (!txtCategoryName.getString().equals("")) {

                            /** Checks whether category name already exists or not */
                            if (AssetCategory.isExistingCategoryName(txtCategoryName.getString()) && !txtCategoryName.getString().equals(selectedCategory)) {
                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().CATEGORY_NAME_EXISTS, 0);
                                /** If category name exists displays the Error Alert to the user */
                                mAssets.lcduiDisplay.setCurrent(alert, form);
                            } else {

                                /** Declaring OK Command in Alert Box. */
                                Command ok = new Command(ResourceLanguage.getResources().CMD_OK, Command.OK, 1);

                                /** Updating the stored category */
                                updateCategory();
                                /** Category updated successfully message Alert displays to the user */
                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().CATEGORY_UPDATED_SUCCESSFULLY, 0);
                                /** Adding OK Command to Alert */
                                alert.addCommand(ok);
                                /** Displays the Alert */
                                mAssets.lcduiDisplay.setCurrent(alert);

                                /** CommandListener present for OK Command */
                                alert.setCommandListener(new CommandListener() {

                                    public void commandAction(Command command, Displayable displayable) {
                                        try {
                                            // Rebuilds the category list rather than showing the
                                            // old one, so the new name and image appear.
                                            CategoriesListForm.execute();
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        } // Displays the Categories Listing Form when OK command is pressed.
                                    }
                                });

                            }
                        } else {
                            /** If user fails to enter category name */
                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().ENTER_CATEGORY_NAME, 0);
                            /**
                             * Displays the Alert to the user; when it is dismissed
                             * the form is shown again.
                             */
                            mAssets.lcduiDisplay.setCurrent(alert, form);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    /** Cancel returns to the categories list; image selection opens the image chooser */
                } else if (c == cancel) {
                    try {
                        // Cancel shows the existing list without rebuilding it.
                        mAssets.lcduiDisplay.setCurrent(CategoriesListForm.listCategories);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (c == imgSelection) {
                    try {
                        // Passes the category's current image name; the pick is read back from
                        // chooseImage.selectedImage when saving.
                        chooseImage.execute(true, assetCategory.getImgName());
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }

            /**
             * Method used to update asset category
             * @throws Exception
             */
            private void updateCategory() throws Exception {

                // Set before anything is written, so it stays set even if the update below throws.
                CategoriesListForm.dirty = true;
                // Looked up by the original name, since the name field may already hold a new one.
                AssetCategory assetCategory = GetCategories.getCategory(selectedCategory);

                assetCategory.setCategoryName(txtCategoryName.getString());
                String file_name = "";
                /** If user selects image */
                if (chooseImage.selectedImage != null) {
                    file_name = chooseImage.selectedImage;
                } else {
                    /** if user does not select the image */
                    file_name = assetCategory.getImgName();
                }
                assetCategory.setImgName(file_name);

                // Storage first; the in-memory category list then gets the same object.
                AssetCategory.updateCategory(assetCategory);
                GetCategories.setVector_Categories(assetCategory);

            }
        });
    }
}
