package com.solvezo.mapps.samples.mapviewer;

import com.solvezo.mAssets.midlet.AlertDisplay;
import com.solvezo.mAssets.midlet.ProgressBar;
import com.solvezo.mAssets.midlet.ResourceLanguage;
import com.solvezo.mAssets.midlet.mAssets;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.location.LocationException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Finds the places near the device's position and lists them; each of them
 * searches the stores near that place. On failure it offers Retry, Continue
 * (manual search) and Cancel.
 */
final class ShowAddressClosure2 extends Thread {

	final ShowAddress showAddress;
	final String searchAddress;
	final int navigationIdentity;
	private final Command cmdRetry = new Command(ResourceLanguage.getResources().CMD_RETRY, Command.ITEM, 1);
	private final Command cmdContinue = new Command(ResourceLanguage.getResources().CMD_CONTINUE, Command.OK, 2);
	private final Command cmdCancel = new Command(ResourceLanguage.getResources().CMD_CANCEL, Command.EXIT, 3);

	ShowAddressClosure2(ShowAddress showAddress, String searchAddress, int navigationIdentity) {
		this.showAddress = showAddress;
		this.searchAddress = searchAddress;
		this.navigationIdentity = navigationIdentity;
	}

	public void run()
	{
		ProgressBar.getProgressForm(ResourceLanguage.getResources().STR_LOCATION_FIND_INFO, searchAddress, navigationIdentity);
		try
		{
			showAddress.locationFinder = new LocationFinder();
			Vector locations = showAddress.locationFinder.getNearestLocations();

			if (locations.size() != 0)
			{
				ShowAddress.locationsForm = new Form(ResourceLanguage.getResources().STR_LOCATION_LIST_TITLE);
				ShowAddress.locationsForm.addCommand(new Command(ResourceLanguage.getResources().CMD_CLOSE,
						Command.BACK, 1));
				for (int i = 0; i < locations.size(); i++)
				{
					Location location = (Location) locations.elementAt(i);
					StringItem stringitem = new StringItem(location.getAddressSearchFor(), location.getPlace(), Item.HYPERLINK);
					stringitem.addCommand(new Command(ResourceLanguage.getResources().CMD_SHOW_STORES,
							Command.ITEM, 1));
					stringitem.setItemCommandListener(new ShowAddressClosure2x1(this, location));
					stringitem.setLayout(Item.LAYOUT_NEWLINE_AFTER);
					ShowAddress.locationsForm.append(stringitem);
				}
				ShowAddress.locationsForm.setCommandListener(showAddress);
				mAssets.lcduiDisplay.setCurrent(ShowAddress.locationsForm);
			}
			else
			{
				showFailure(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().STR_NO_LOCATIONS,
						new ShowAddressClosure2x2(this, cmdRetry, cmdContinue, cmdCancel));
			}
		}
		catch (LocationException e)
		{
			e.printStackTrace();
			showFailure(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().STR_FAILED_LOCATION_INFO,
					new ShowAddressClosure2x3(this, cmdRetry, cmdContinue, cmdCancel));
		}
		catch (IOException e)
		{
			e.printStackTrace();
			showFailure(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().STR_NETWORK_FAILED,
					new ShowAddressClosure2x4(this, cmdRetry, cmdContinue, cmdCancel));
		}
		catch (XmlPullParserException e)
		{
			e.printStackTrace();
			showFailure(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().STR_NETWORK_FAILED,
					new ShowAddressClosure2x4(this, cmdRetry, cmdContinue, cmdCancel));
		}
		catch (InterruptedException e)
		{
			// Stop or Search on the progress form has already left it
		}
	}

	/**
	 * Shows the alert with Retry, Continue and Cancel.
	 */
	private void showFailure(String title, String message, CommandListener listener)
	{
		try
		{
			Alert alert = AlertDisplay.getAlert(title, message, 0);
			alert.addCommand(cmdRetry);
			alert.addCommand(cmdContinue);
			alert.addCommand(cmdCancel);
			alert.setCommandListener(listener);
			mAssets.lcduiDisplay.setCurrent(alert);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
