package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

import java.util.Date;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * Contains UI for Updating the asset
 */
public class UpdateAsset {

    /** Static field declarations */
    static Form form;
    /**
     * Every call to execute replaces all of these fields, and the listeners read them through
     * these statics, so only the most recently built form is live. Commands are matched by
     * reference, so save and cancel must be the same instances that were added to the form.
     */
    static Command save;
    static Command cancel;
    static TextField txtAssetName;
    static TextField txtModel;
    static TextField txtMake;
    static TextField txtPurchaseValue;
    static TextField txtInvoiseNo;
    static TextField txtStoreName;
    static TextField txtAddress;
    static TextField txtSalesContact1;
    static TextField txtSupportContact1;
    static TextField txtSupportURL;
    static TextField txtWarrentyInfo;
    static DateField purchaseDate;
    static DateField warrentyExpiryDate;
    static TextField txtremaindMeBeforeExpiry;
    static ChoiceGroup categories;

    /**
     * Executes the Form.
     * @param selectedAsset
     * @param navigationIdentity
     * @param isFromShowDetails
     * @throws Exception
     */
    public static void execute(final String selectedAsset, final int navigationIdentity, final boolean isFromShowDetails) throws Exception {

        /** Current Form */
        form = new Form(ResourceLanguage.getResources().UPDATE_ASSET_TITLE);

        // selectedAsset is the stored name of the asset being edited. It keys every lookup below
        // and in updateAsset, even after the user changes the name field.
        Asset asset = GetCategories.getAsset(selectedAsset);

        /** Command declaration. */
        save = new Command(ResourceLanguage.getResources().CMD_UPDATE, Command.OK, 1);
        cancel = new Command(ResourceLanguage.getResources().CMD_CANCEL, Command.CANCEL, 1);

        /** Creating the TextFields, ChoiceGroup and adding values to them */
        txtAssetName = new TextField(ResourceLanguage.getResources().ASSET_NAME, asset.getAssetName(), 25, TextField.ANY);
        txtModel = new TextField(ResourceLanguage.getResources().TXT_MODEL, asset.getModel(), 25, TextField.ANY);
        txtMake = new TextField(ResourceLanguage.getResources().TXT_MAKE, asset.getMake(), 25, TextField.ANY);
        // The lengths are the most characters each field accepts; DECIMAL and NUMERIC fields
        // refuse other characters as they are typed.
        txtPurchaseValue = new TextField(ResourceLanguage.getResources().TXT_PURCHASE_VALUE, asset.getPurchaseValue(), 10, TextField.DECIMAL);
        txtInvoiseNo = new TextField(ResourceLanguage.getResources().TXT_INVOISE, asset.getInvoiceNo(), 15, TextField.NUMERIC);
        txtStoreName = new TextField(ResourceLanguage.getResources().TXT_STORE_NAME, asset.getStoreName(), 20, TextField.ANY);
        txtAddress = new TextField(ResourceLanguage.getResources().TXT_ADDRESS, asset.getAddress(), 100, TextField.ANY);
        txtSalesContact1 = new TextField(ResourceLanguage.getResources().TXT_SALES_CONTACT, asset.getSalesContact1(), 15, TextField.PHONENUMBER);
        // An empty stored contact is shown as "+" so entry starts with the plus sign. If the field
        // is left untouched, "+" is what gets validated and saved, not an empty string.
        if (asset.getSalesContact1().equals("")) {
            txtSalesContact1.setString("+");
        }

        txtSupportContact1 = new TextField(ResourceLanguage.getResources().TXT_SUPPORT_CONTACT, asset.getSupportContact1(), 15, TextField.PHONENUMBER);
        if (asset.getSupportContact1().equals("")) {
            txtSupportContact1.setString("+");
        }
        txtSupportURL = new TextField(ResourceLanguage.getResources().TXT_SUPPORT_URL, asset.getSupportURL(), 100, TextField.URL);
        txtWarrentyInfo = new TextField(ResourceLanguage.getResources().TXT_WARRENTY_INFO, asset.getWarrantyInformation(), 50, TextField.ANY);

        purchaseDate = new DateField(ResourceLanguage.getResources().TXT_PURCHASE_DATE, DateField.DATE);
        purchaseDate.setDate(asset.getPurchaseDate());

        warrentyExpiryDate = new DateField(ResourceLanguage.getResources().TXT_WARRENTY_EXPIRY_DATE, DateField.DATE);
        warrentyExpiryDate.setDate(asset.getWarrantyExpiryDate());

        // At most two characters, so at most 99 days; an empty field means no reminder.
        txtremaindMeBeforeExpiry = new TextField(ResourceLanguage.getResources().TXT_REMAIND_ME, "", 2, TextField.NUMERIC);

        /**
         * If saved remaind before expiry days not equal to -1(which is default
         * value if remaind before expiry days is blank) then set saved value to
         * the remaindMeBeforeExpiry textfield.
         */
        if (asset.getRemaindMeBeforeExpiry() != -1) {
            txtremaindMeBeforeExpiry.setString("" + asset.getRemaindMeBeforeExpiry());
        }

        categories = new ChoiceGroup(ResourceLanguage.getResources().SELECT_CATEGORIES, ChoiceGroup.POPUP);
        // Sorted before the loop so the popup lists the categories in that order.
        GetCategories.sortingCategories();
        /** Adding categories to ChoiceGroup from the available categories list*/
        for (int i = 0; i < GetCategories.vector_categories.size(); i++) {
            AssetCategory assetCategory = (AssetCategory) GetCategories.vector_categories.elementAt(i);
            String catName = assetCategory.getCategoryName();
            categories.append(catName, null);
        }

        /** Getting category id of current asset */
        int catId = Asset.getAsset(selectedAsset).getCategoryID();

        /** Getting category name from category id. */
        String text = AssetCategory.getCategoryByID(catId).getCategoryName();

        // When two categories share a name, the loop keeps the last match.
        int index = -1;

        /** Setting that category index as default selected of current screen */
        for (int i = 0; i < categories.size(); i++) {
            String str = categories.getString(i);
            if (str.equals(text)) {
                index = i;
            }
        }
        categories.setSelectedIndex(index, true);

        // Items appear in this order, so the category sits directly under the name.
        form.append(txtAssetName);
        form.append(categories);
        form.append(txtModel);
        form.append(txtMake);
        form.append(txtPurchaseValue);
        form.append(txtInvoiseNo);
        form.append(txtStoreName);
        form.append(txtAddress);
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
                        // Checks run in this order and stop at the first failure: empty name,
                        // duplicate name, sales contact, support contact. Each failure shows an
                        // alert and then returns to this form with the input kept.
                        if (!txtAssetName.getString().equals("")) {

                            /** Checks whether asset name already exists or not */
                            if (Asset.isExistingAssetName(txtAssetName.getString()) && !txtAssetName.getString().equals(selectedAsset)) {
                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().ASSET_NAME_ALREADY_EXISTS, 0);
                                /**
                                 * If asset name exists displays the Error Alert
                                 * to the user
                                 */
                                mAssets.lcduiDisplay.setCurrent(alert, form);
                            } else if (AddContactsForm.isValidPhoneNumber(txtSalesContact1.getString())) {
                                if (AddContactsForm.isValidPhoneNumber(txtSupportContact1.getString())) {

                                    // Saving runs on its own thread so commandAction returns at
                                    // once and the progress screen can paint while the record is
                                    // written.
                                    new Thread() {

                                        public void run() {
                                            try {
                                                ProgressBar.executeForm(ResourceLanguage.getResources().STR_UPDATE_PROCESS);

                                                /** Declaring OK Command in Alert Box. */
                                                Command ok = new Command(ResourceLanguage.getResources().CMD_OK, Command.OK, 1);

                                                /** Getting values of choice group */
                                                int index = categories.getSelectedIndex();
                                                // A POPUP group with entries always has one
                                                // selected, so index is valid whenever at least one
                                                // category was appended.
                                                String selected = categories.getString(index);

                                                int remiand = 0;

                                                if (!txtremaindMeBeforeExpiry.getString().equals("")) {
                                                    // A NUMERIC field may hold a lone minus sign;
                                                    // parseInt then throws, the catch below prints it,
                                                    // and nothing is saved.
                                                    remiand = Integer.parseInt(txtremaindMeBeforeExpiry.getString());
                                                } else {
                                                    // -1 stands for an empty field and matches the check
                                                    // made when the form is loaded.
                                                    remiand = -1;
                                                }

                                                /**
                                                 * Sending values to updateAsset
                                                 * method.
                                                 */
                                                updateAsset(selected, remiand);

                                                /**
                                                 * Asset updated successfully
                                                 * message Alert displays to the
                                                 * user
                                                 */
                                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().ASSET_UPDATED_SUCCESSFULLY, 0);
                                                /** Adding OK Command to Alert */
                                                alert.addCommand(ok);
                                                mAssets.lcduiDisplay.setCurrent(alert);

                                                /**
                                                 * CommandListener present for
                                                 * OK Command
                                                 */
                                                alert.setCommandListener(new CommandListener() {

                                                    public void commandAction(Command command, Displayable displayable) {
                                                        // OK starts another thread because the asset list is
                                                        // reloaded behind a progress screen.
                                                        new Thread() {

                                                            public void run() {
                                                                ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
                                                                try {
                                                                    // Reloads the asset list before any screen is
                                                                    // rebuilt, so the rebuilt screens show the update.
                                                                    GetCategories.setListAssets();

                                                                    // navigationIdentity 0 returns to the full list and
                                                                    // 1 to the list of the last viewed category; any
                                                                    // other value rebuilds no screen.
                                                                    if (!isFromShowDetails) {
                                                                        if (navigationIdentity == 0) {
                                                                            AssetsList.execute();
                                                                        } else if (navigationIdentity == 1) {
                                                                            String category = AssetsForSelectedCategory.category;
                                                                            AssetsForSelectedCategory.execute(category);
                                                                        }
                                                                    } else {
                                                                        if (navigationIdentity == 0) {
                                                                            AssetsList.execute();
                                                                            // The list is built first and the details form after
                                                                            // it, so the details form ends up current. It is
                                                                            // looked up by the name just saved, which may differ
                                                                            // from selectedAsset.
                                                                            ShowDetailsForm.execute(txtAssetName.getString(), 0);
                                                                        } else if (navigationIdentity == 1) {
                                                                            AssetsForSelectedCategory.execute(AssetsForSelectedCategory.category);
                                                                            ShowDetailsForm.execute(txtAssetName.getString(), 1);
                                                                        }
                                                                    }
                                                                } catch (Exception ex) {
                                                                    ex.printStackTrace();
                                                                } // Displays the previous screen when OK command is
                                                                // pressed.
                                                            }
                                                        }.start();
                                                    }
                                                });
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    }.start();

                                } else {
                                    /**
                                     * If user netered the invalid phone number
                                     * for support contact
                                     */
                                    Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().INVALID_SUPPORT_CONTACT, 0);

                                    /**
                                     * Displays the Alert to the user; when it is dismissed
                                     * the form is shown again.
                                     */
                                    mAssets.lcduiDisplay.setCurrent(alert, form);
                                }
                            } else {
                                /** If user netered the invalid phone number for sales contact */
                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().INVALID_SALES_CONTACT, 0);
                                /**
                                 * Displays the Alert to the user; when it is dismissed
                                 * the form is shown again.
                                 */
                                mAssets.lcduiDisplay.setCurrent(alert, form);
                            }
                        } else {
                            /** If user fails to enter asset name */
                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().ENTER_ASSET_NAME, 0);
                            /**
                             * Displays the Alert to the user; when it is dismissed
                             * the form is shown again.
                             */
                            mAssets.lcduiDisplay.setCurrent(alert, form);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    /**
                     * Cancel goes back to the screen the form was opened from.
                     */
                } else if (c == cancel) {
                    try {
                        // Cancel shows the existing screens as they were, without reloading, since
                        // nothing was stored.
                        if (!isFromShowDetails) {
                            if (navigationIdentity == 0) {
                                mAssets.lcduiDisplay.setCurrent(AssetsList.list);
                            } else if (navigationIdentity == 1) {
                                mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
                            }
                        } else {
                            if (navigationIdentity == 0) {
                                // From the details screen both identities return to the same
                                // details form.
                                mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
                            } else if (navigationIdentity == 1) {
                                mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            /**
             * Method for updating the asset.
             * @param selected
             * @param remaind
             * @throws Exception
             */
            void updateAsset(String selected, int remaind) throws Exception {
                // Fetched by the original name, because the name field may already hold a new one.
                Asset asset = Asset.getAsset(selectedAsset);

                /** Sets categoryID of current asset */
                asset.setCategoryID(GetCategories.getCategory(selected).getCategoryID());
                /** Sets asset name of current asset */
                asset.setAssetName(txtAssetName.getString());
                /** Sets model of current asset */
                asset.setModel(txtModel.getString());
                /** Sets make of current asset */
                asset.setMake(txtMake.getString());
                /** Sets purchase value of current asset */
                asset.setPurchaseValue(txtPurchaseValue.getString());
                /** Sets Invoiced number of current asset */
                asset.setInvoiceNo(txtInvoiseNo.getString());
                /** Sets store name of current asset */
                asset.setStoreName(txtStoreName.getString());
                /** Sets address of current asset */
                asset.setAddress(txtAddress.getString());
                /** Sets sales contact of current asset */
                asset.setSalesContact1(txtSalesContact1.getString());
                /** Sets support contact of current asset */
                asset.setSupportContact1(txtSupportContact1.getString());
                /** Sets support url of current asset */
                asset.setSupportURL(txtSupportURL.getString());
                /** Sets warrenty info of current asset */
                asset.setWarrantyInformation(txtWarrentyInfo.getString());

                /** Sets purchase date of current asset */
                asset.setPurchaseDate(purchaseDate.getDate());

                /**
                 * Gets the warrenty expiry date from the date field. Converting the warrenty expiry date into milliseconds
                 */
                long date = warrentyExpiryDate.getDate().getTime();
                /** Adding the location correction in milliseconds */
                long newDate = date + 9 * 60 * 60 * 1000;
                /** Creating the corrected warrenty expiry date */
                Date setDate = new Date(newDate);
                /** Sets warrenty expiry date of current asset */
                asset.setWarrantyExpiryDate(setDate);

                /** Sets day count for remaind before expiry */
                asset.setRemaindMeBeforeExpiry(remaind);

                // Written to storage first; the in-memory list is then updated with the same
                // object.
                Asset.updateAsset(asset);
                GetCategories.setVector_Assets(asset);
            }
        });
    }
}
