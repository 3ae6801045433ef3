package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;
import com.solvezo.mapps.samples.mapviewer.ShowAddress;

import java.util.Calendar;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

/**
 * All state is static, so only one details screen exists at a time, and each call to execute
 * overwrites every field below.
 */
public class ShowDetailsForm {
    /**
     * The details screen currently shown. It is the return target of every error alert, of No on
     * the delete and no-GPS prompts, and of Back on the contacts screen built by contactsInfo.
     */
    public static Form form;
    /**
     * These commands are rebuilt on every execute call. The listener tests them with ==, so the
     * instances added to the form must be the same objects held here. Yes and No belong to the
     * delete confirmation alert, not to the form.
     */
    static Command back,
            addContacts,
            viewContacts,
            callSupport,
            callSales,
            edit,
            delete,
            showMap,
            storeOnMap,
            Yes,
            No;
    /**
     * Display items, rebuilt by each execute call and used only while building the form.
     */
    private static StringItem strName, strModel, strMake,
            strPurchaseValue,
            strInvoiseNo,
            strStoreName,
            straddress,
            strExpiryDate,
            strWarInfo;
    static Command openUrl;
    private static StringItem strPurchasedDate;
    private static StringItem strURL,  strCategory;

    /**
     * navigationIdentity 0 sends Back to AssetsList.list and 1 sends it to
     * AssetsForSelectedCategory.list. Any other value makes Back do nothing. Exceptions from the
     * asset or category lookup propagate to the caller before anything is shown.
     */
    public static void execute(final String selectedAsset, final int navigationIdentity) throws Exception {
        form = new Form(ResourceLanguage.getResources().DETAILS_FORM_TITLE);
        // Declared final so every anonymous listener below can capture it. Edit, call and contact
        // actions all read fields of this snapshot.
        final Asset asset = GetCategories.getAsset(selectedAsset);
        back = new Command(ResourceLanguage.getResources().CMD_BACK, Command.BACK, 1);
        addContacts = new Command(ResourceLanguage.getResources().CMD_ADD_CONTACTS, Command.OK, 1);
        viewContacts = new Command(ResourceLanguage.getResources().CMD_VIEW_CONTACTS, Command.OK, 1);
        callSupport = new Command(ResourceLanguage.getResources().CALL_SUPPORT, Command.OK, 1);
        callSales = new Command(ResourceLanguage.getResources().CALL_SALES, Command.OK, 1);
        openUrl = new Command(ResourceLanguage.getResources().OPEN_SUPPORT_URL, Command.OK, 1);
        showMap = new Command(ResourceLanguage.getResources().CMD_NEAREST_STORES, Command.OK, 1);
        storeOnMap = new Command(ResourceLanguage.getResources().CMD_STORE_ON_MAP, Command.OK, 1);
        edit = new Command(ResourceLanguage.getResources().CMD_EDIT, Command.OK, 1);
        delete = new Command(ResourceLanguage.getResources().CMD_DELETE, Command.OK, 1);
        Yes = new Command(ResourceLanguage.getResources().CMD_YES, Command.OK, 1);
        No = new Command(ResourceLanguage.getResources().CMD_NO, Command.CANCEL, 1);
        // Each text getter used below must return non-null, since .equals("") on null throws
        // NullPointerException before the item is appended.
        strName = new StringItem(ResourceLanguage.getResources().ASSET_NAME, asset.getAssetName());
        strModel = new StringItem(ResourceLanguage.getResources().TXT_MODEL, asset.getModel());
        // An empty model is replaced with a single space instead of being shown blank. Make, store
        // name, address, warranty info and URL follow the same pattern.
        if (asset.getModel().equals("")) {
            strModel.setText(" ");
        }
        strMake = new StringItem(ResourceLanguage.getResources().TXT_MAKE, asset.getMake());
        if (asset.getMake().equals("")) {
            strMake.setText(" ");

        }
        // Purchase value and invoice number fall back to "0" rather than a space when empty.
        strPurchaseValue = new StringItem(ResourceLanguage.getResources().TXT_PURCHASE_VALUE, asset.getPurchaseValue());
        if (asset.getPurchaseValue().equals("")) {
            strPurchaseValue.setText("0");
        }
        strInvoiseNo = new StringItem(ResourceLanguage.getResources().TXT_INVOISE, asset.getInvoiceNo());
        if (asset.getInvoiceNo().equals("")) {
            strInvoiseNo.setText("0");
        }
        strStoreName = new StringItem(ResourceLanguage.getResources().TXT_STORE_NAME, asset.getStoreName());
        if (asset.getStoreName().equals("")) {
            strStoreName.setText(" ");
        }
        straddress = new StringItem(ResourceLanguage.getResources().TXT_ADDRESS, asset.getAddress());
        if (asset.getAddress().equals("")) {
            straddress.setText(" ");

        }
        // Formats the purchase date as day/month/year with no zero padding. Calendar.MONTH is
        // zero-based, hence the +1: day 5 with MONTH 2 becomes "5/3/" followed by the year.
        // getInstance uses the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(asset.getPurchaseDate());
        String pdate = calendar.get(Calendar.DATE) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" +
                calendar.get(Calendar.YEAR);

        strPurchasedDate = new StringItem(ResourceLanguage.getResources().TXT_PURCHASE_DATE, pdate);
        // A separate Calendar formats the warranty expiry date in the same unpadded day/month/year
        // form.
        Calendar cal = Calendar.getInstance();
        cal.setTime(asset.getWarrantyExpiryDate());
        String date = cal.get(Calendar.DATE) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.YEAR);
        strExpiryDate = new StringItem(ResourceLanguage.getResources().TXT_WARRENTY_EXPIRY_DATE, date);
        strWarInfo = new StringItem(ResourceLanguage.getResources().TXT_WARRENTY_INFO, asset.getWarrantyInformation());
        if (asset.getWarrantyInformation().equals("")) {
            strWarInfo.setText(" ");
        }
        strURL = new StringItem(ResourceLanguage.getResources().TXT_SUPPORT_URL, asset.getSupportURL());
        if (asset.getSupportURL().equals("")) {
            strURL.setText(" ");

        }
        // The category object returned for the asset's ID is dereferenced directly to get its
        // name.
        strCategory = new StringItem(ResourceLanguage.getResources().STR_CATEGORYNAME, AssetCategory.getCategoryByID(asset.getCategoryID()).getCategoryName());
        // Append order fixes the display order, so category appears after make even though it is
        // built last.
        form.append(strName);
        form.append(strModel);
        form.append(strMake);
        form.append(strCategory);
        form.append(strPurchaseValue);
        form.append(strInvoiseNo);
        form.append(strStoreName);
        form.append(straddress);
        form.append(strPurchasedDate);
        form.append(strExpiryDate);
        form.append(strURL);
        form.append(strWarInfo);
        form.addCommand(back);
        form.addCommand(viewContacts);
        form.addCommand(addContacts);
        form.addCommand(callSupport);
        form.addCommand(callSales);
        form.addCommand(storeOnMap);
        form.addCommand(showMap);
        form.addCommand(edit);
        form.addCommand(delete);
        form.addCommand(openUrl);
        // The form is made current before its listener is attached. Command events are delivered
        // only after this method returns, so the listener is in place before any can arrive.
        mAssets.lcduiDisplay.setCurrent(form);
        form.setCommandListener(new CommandListener() {

            public void commandAction(Command command, Displayable displayable) {
                // Back only switches to a list that already exists; it does not rebuild or refresh
                // either list.
                if (command == back) {
                    if (navigationIdentity == 0) {
                        try {
                            mAssets.lcduiDisplay.setCurrent(AssetsList.list);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else if (navigationIdentity == 1) {
                        try {
                            mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (command == addContacts) {
                    try {
                        // Passes on the original selectedAsset string and navigation mode, so the
                        // contacts editor can return along the same path.
                        AddContactsForm.execute(selectedAsset, navigationIdentity);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (command == viewContacts) {
                    try {
                        // The "no contacts" alert appears only when all six contact fields are ""
                        // or "+". If any one is filled, contactsInfo runs, and its matching append
                        // filter guarantees that screen shows at least one entry.
                        if ((asset.getSalesContact1().equals("") || asset.getSalesContact1().equals("+")) &&
                                (asset.getSalesPersonContactNo1().equals("") || asset.getSalesPersonContactNo1().equals("+")) &&
                                (asset.getSalesContact2().equals("") || asset.getSalesContact2().equals("+")) &&
                                (asset.getSalesPersonContactNo2().equals("") || asset.getSalesPersonContactNo2().equals("+")) &&
                                (asset.getSupportContact1().equals("") || asset.getSupportContact1().equals("+")) &&
                                (asset.getSupportContact2().equals("") || asset.getSupportContact2().equals("+"))) {
                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().THERE_IS_NO_CONTACTS, 0);

                            // The two-argument setCurrent shows the alert and then returns to the
                            // details form once the alert is dismissed.
                            mAssets.lcduiDisplay.setCurrent(alert, form);
                        } else {
                            contactsInfo(asset);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (command == edit) {
                    try {
                        // Edit identifies the asset by its stored name, not by the selectedAsset
                        // argument. The true flag is passed through unchanged.
                        String selected = asset.getAssetName();
                        UpdateAsset.execute(selected, navigationIdentity, true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (command == delete) {
                    try {
                        // The name is copied to a final local so the background thread below can
                        // use it after this handler returns.
                        final String selected = asset.getAssetName();
                        Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().CONFIRMATION, ResourceLanguage.getResources().DELETE_CONFIRMATION, 0);
                        alert.addCommand(Yes);
                        alert.addCommand(No);
                        // Yes and No are the static commands created in execute. This listener is
                        // attached to the alert, not the form, so it never sees the form's
                        // commands.
                        alert.setCommandListener(new CommandListener() {

                            public void commandAction(Command command, Displayable displayable) {
                                if (command == No) {
                                    try {
                                        mAssets.lcduiDisplay.setCurrent(form);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                } else if (command == Yes) {
                                    // Deletion runs on its own thread, so the alert's callback
                                    // returns while ProgressBar is shown and the records are
                                    // removed.
                                    new Thread() {

                                        public void run() {
                                            ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
                                            try {
                                                // Reloads the asset by name from storage instead of
                                                // reusing the captured snapshot before deleting it.
                                                Asset asset = Asset.getAsset(selected);
                                                Asset.deleteAsset(asset);
                                                // Refreshes the cached asset vector after the
                                                // delete. The display list is then rebuilt from it,
                                                // or replaced with an empty Vector when no records
                                                // remain, so setListAssets runs only when at least
                                                // one record exists.
                                                GetCategories.vector_assets = Asset.getAllAseets();

                                                if (Asset.getNumOfRecords() != 0) {
                                                    GetCategories.setListAssets();
                                                } else {
                                                    GetCategories.listAssets = new Vector();
                                                }
                                                // Always lands on the full assets list, whatever
                                                // navigationIdentity was. If any earlier step
                                                // throws, the trace is printed and this call is
                                                // skipped.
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
                } else if (command == callSupport) {
                    try {
                        // Dials only the first support contact. A value of "" or "+" raises the
                        // alert instead, and anything else is prefixed with "tel:" and handed to
                        // the MIDlet's platformRequest.
                        if (asset.getSupportContact1().equals("") || asset.getSupportContact1().equals("+")) {
                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().THERE_IS_NO_SUPPORTING_CONTACT, 0);
                            mAssets.lcduiDisplay.setCurrent(alert, form);
                        } else {
                            String telNo = "tel:" + asset.getSupportContact1();
                            mAssets.mainApp.platformRequest(telNo);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (command == callSales) {
                    try {
                        // Sales calls work the same way, but use only the first sales contact.
                        if (asset.getSalesContact1().equals("") || asset.getSalesContact1().equals("+")) {
                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().THERE_IS_NO_SALES_CONTACT, 0);
                            mAssets.lcduiDisplay.setCurrent(alert, form);
                        } else {
                            String telNo = "tel:" + asset.getSalesContact1();
                            mAssets.mainApp.platformRequest(telNo);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (command == openUrl) {
                    try {
                        // The inner try catches a failing platformRequest and shows a
                        // connection-error alert over the form. The outer catch covers failures
                        // while building either alert.
                        if (asset.getSupportURL().equals("") || asset.getSupportURL().equals("http://")) {
                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().THERE_IS_NO_SUPPORTING_URL, 0);
                            mAssets.lcduiDisplay.setCurrent(alert, form);
                        } else {
                            try {
                                String url = asset.getSupportURL();
                                mAssets.mainApp.platformRequest(url);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().ERROR_CONNECTING_WEB, 0);
                                mAssets.lcduiDisplay.setCurrent(alert, form);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (command == showMap) {
                    try {
                        // Only an empty store name is rejected here, and this alert's message is a
                        // fixed literal, not a ResourceLanguage string.
                        if (asset.getStoreName().equals("")) {
                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, "No Store Name specified", 0);
                            mAssets.lcduiDisplay.setCurrent(alert, form);
                        } else {
                            // When the location check passes, listLocations is called with the
                            // store name and 2. Otherwise a Yes/No alert is shown, and Yes still
                            // proceeds through process with isFromFailure set to true.
                            if (AppUtils.isLicationAPISupported() == true) {
                                try {
                                    ShowAddress showAddress = new ShowAddress();
                                    showAddress.listLocations(asset.getStoreName(), 2);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {

                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().THERE_IS_NO_GPS_SERVICE, 0);
                                // Local commands are created for this prompt, so they never
                                // compare equal to the static Yes and No used by the delete
                                // confirmation.
                                final Command cmdYes = new Command(ResourceLanguage.getResources().CMD_YES, Command.OK, 1);
                                final Command cmdNo = new Command(ResourceLanguage.getResources().CMD_NO, Command.CANCEL, 1);
                                alert.addCommand(cmdYes);
                                alert.addCommand(cmdNo);
                                alert.setCommandListener(new CommandListener() {

                                    public void commandAction(Command command, Displayable displayable) {
                                        if (command == cmdYes) {
                                            ShowAddress showAddress = new ShowAddress();
                                            showAddress.isFromFailure = true;
                                            showAddress.process(asset.getStoreName(), 2);
                                        } else if (command == cmdNo) {
                                            mAssets.lcduiDisplay.setCurrent(form);
                                        }
                                    }
                                });
                                // The single-argument setCurrent is used here because the alert's
                                // own listener decides the next screen: process on Yes, the
                                // details form on No.
                                mAssets.lcduiDisplay.setCurrent(alert);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (command == storeOnMap) {
                    try {
                        // Placing the store on the map needs both a store name and an address.
                        // Each missing value raises its own alert, with the store name checked
                        // first.
                        if (asset.getStoreName().equals("")) {
                            Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().THERE_IS_NO_STORE_NAME, 0);
                            mAssets.lcduiDisplay.setCurrent(alert, form);
                        } else {
                            if (asset.getAddress().equals("")) {
                                Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().THERE_IS_NO_ADDRESS, 0);
                                mAssets.lcduiDisplay.setCurrent(alert, form);
                            } else {
                                try {
                                    ShowAddress showAddress = new ShowAddress();
                                    showAddress.isFromFailure = true;
                                    // The query is the store name and the address joined by one
                                    // space, for example "Shop" and "Main St" become "Shop Main
                                    // St".
                                    showAddress.execute(asset.getStoreName() + " " + asset.getAddress(), 2);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Builds a contacts screen showing each non-empty contact number as a button. All six buttons
     * share one Call command, but each has its own listener that reads its own asset field when
     * pressed and dials it through a "tel:" request. Back returns to the static details form, so
     * execute must have run first. ConnectionNotFoundException from dialing is only printed.
     */
    static void contactsInfo(final Asset asset) throws Exception {
        Form contactsForm = new Form(ResourceLanguage.getResources().CONTACTS_INFO);
        final Command cmdBack = new Command(ResourceLanguage.getResources().CMD_BACK, Command.BACK, 1);
        final Command call = new Command(ResourceLanguage.getResources().CMD_CALL, Command.OK, 1);
        // All six items are built even when a field is empty. Only the ones that pass the filter
        // further down are appended.
        StringItem strSalesContact1 = new StringItem(ResourceLanguage.getResources().TXT_SALES_CONTACT1, asset.getSalesContact1(), StringItem.BUTTON);
        strSalesContact1.addCommand(call);
        strSalesContact1.setItemCommandListener(new ItemCommandListener() {

            public void commandAction(Command command, Item item) {
                if (command == call) {
                    try {
                        // The number is read from the asset when the button is pressed, not when
                        // the item is built.
                        String telNo = "tel:" + asset.getSalesContact1();
                        mAssets.mainApp.platformRequest(telNo);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        // LAYOUT_NEWLINE_AFTER puts each button on its own row.
        strSalesContact1.setLayout(Item.LAYOUT_NEWLINE_AFTER);
        StringItem strSalesPersonContact1 = new StringItem(ResourceLanguage.getResources().TXT_SALES_PERSON_CONTACT1, asset.getSalesPersonContactNo1(), StringItem.BUTTON);
        strSalesPersonContact1.addCommand(call);
        strSalesPersonContact1.setItemCommandListener(new ItemCommandListener() {

            public void commandAction(Command command, Item item) {
                if (command == call) {
                    try {
                        String telNo = "tel:" + asset.getSalesPersonContactNo1();
                        mAssets.mainApp.platformRequest(telNo);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        strSalesPersonContact1.setLayout(Item.LAYOUT_NEWLINE_AFTER);
        StringItem strSalesContact2 = new StringItem(ResourceLanguage.getResources().TXT_SALES_CONTACT2, asset.getSalesContact2(), StringItem.BUTTON);
        strSalesContact2.addCommand(call);
        strSalesContact2.setItemCommandListener(new ItemCommandListener() {

            public void commandAction(Command command, Item item) {
                if (command == call) {
                    try {
                        String telNo = "tel:" + asset.getSalesContact2();
                        mAssets.mainApp.platformRequest(telNo);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        strSalesContact2.setLayout(Item.LAYOUT_NEWLINE_AFTER);
        StringItem strSalesPersonContact2 = new StringItem(ResourceLanguage.getResources().TXT_SALES_PERSON_CONTACT2, asset.getSalesPersonContactNo2(), StringItem.BUTTON);
        strSalesPersonContact2.addCommand(call);
        strSalesPersonContact2.setItemCommandListener(new ItemCommandListener() {

            public void commandAction(Command command, Item item) {
                if (command == call) {
                    try {
                        String telNo = "tel:" + asset.getSalesPersonContactNo2();
                        mAssets.mainApp.platformRequest(telNo);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        strSalesPersonContact2.setLayout(Item.LAYOUT_NEWLINE_AFTER);
        StringItem strSupportContact1 = new StringItem(ResourceLanguage.getResources().TXT_SUPPORT_CONTACT1, asset.getSupportContact1(), StringItem.BUTTON);
        strSupportContact1.addCommand(call);
        strSupportContact1.setItemCommandListener(new ItemCommandListener() {

            public void commandAction(Command command, Item item) {
                if (command == call) {
                    try {
                        String telNo = "tel:" + asset.getSupportContact1();
                        mAssets.mainApp.platformRequest(telNo);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        strSupportContact1.setLayout(Item.LAYOUT_NEWLINE_AFTER);
        StringItem strSupportContact2 = new StringItem(ResourceLanguage.getResources().TXT_SUPPORT_CONTACT2, asset.getSupportContact2(), StringItem.BUTTON);
        strSupportContact2.addCommand(call);
        strSupportContact2.setItemCommandListener(new ItemCommandListener() {

            public void commandAction(Command command, Item item) {
                if (command == call) {
                    try {
                        String telNo = "tel:" + asset.getSupportContact2();
                        mAssets.mainApp.platformRequest(telNo);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        strSupportContact2.setLayout(Item.LAYOUT_NEWLINE_AFTER);
        // This filter mirrors the emptiness test in the viewContacts handler: "" and a lone "+"
        // are left out. Entries appear in the order sales 1, sales person 1, sales 2, sales person
        // 2, support 1, support 2.
        if (!asset.getSalesContact1().equals("") && !asset.getSalesContact1().equals("+")) {
            contactsForm.append(strSalesContact1);
        }
        if (!asset.getSalesPersonContactNo1().equals("") && !asset.getSalesPersonContactNo1().equals("+")) {
            contactsForm.append(strSalesPersonContact1);
        }
        if (!asset.getSalesContact2().equals("") && !asset.getSalesContact2().equals("+")) {
            contactsForm.append(strSalesContact2);
        }
        if (!asset.getSalesPersonContactNo2().equals("") && !asset.getSalesPersonContactNo2().equals("+")) {
            contactsForm.append(strSalesPersonContact2);
        }
        if (!asset.getSupportContact1().equals("") && !asset.getSupportContact1().equals("+")) {
            contactsForm.append(strSupportContact1);
        }
        if (!asset.getSupportContact2().equals("") && !asset.getSupportContact2().equals("+")) {
            contactsForm.append(strSupportContact2);
        }
        // Back is the only form-level command. Calling is done through each button's item command.
        contactsForm.addCommand(cmdBack);
        // As in execute, the form is shown first and its listener attached immediately after,
        // before any command can be delivered.
        mAssets.lcduiDisplay.setCurrent(contactsForm);
        contactsForm.setCommandListener(new CommandListener() {

            public void commandAction(Command command, Displayable displayable) {
                if (command == cmdBack) {
                    // Returns to the form held in the static field, which is the most recent
                    // details screen built by execute.
                    mAssets.lcduiDisplay.setCurrent(form);
                }
            }
        });
    }
}
