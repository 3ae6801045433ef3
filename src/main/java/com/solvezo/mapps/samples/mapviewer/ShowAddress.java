/*
 * Finds places for an address and shows them as selectable links on LCDUI forms, opening a map or
 * a store search for the chosen one. listLocations starts a background search for places near the
 * device and fills locationsForm; picking one runs execute, which queries Google Maps in another
 * thread and fills the store list form. When the nearby search fails, process lets the user type
 * extra location text and feeds it to execute. Static fields carry the return screen (nID), the
 * failure flag's owner and both forms between these threads and the command listeners, so every
 * Back, Cancel or Close branch picks its target from them.
 */
package com.solvezo.mapps.samples.mapviewer;

import com.solvezo.mAssets.midlet.AlertDisplay;
import com.solvezo.mAssets.midlet.AppUtils;
import com.solvezo.mAssets.midlet.AssetsForSelectedCategory;
import com.solvezo.mAssets.midlet.AssetsList;
import com.solvezo.mAssets.midlet.ProgressBar;
import com.solvezo.mAssets.midlet.ResourceLanguage;
import com.solvezo.mAssets.midlet.ShowDetailsForm;
import com.solvezo.mAssets.midlet.mAssets;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.location.LocationException;

import org.xmlpull.v1.XmlPullParserException;

public class ShowAddress implements CommandListener
{ GoogleMaps gmaps;
private int currentZoomLevel = 15;
  /**
   * Store list built by execute; each call replaces it with a new, empty form before the worker
   * thread fills it.
   */
  public static Form form;
  /**
   * List of nearby places built by NearestLocationsSearch; it is the Back target whenever no other
   * return screen applies.
   */
  public static Form locationsForm;
  LocationFinder locationFinder;
  /**
   * Instance registered as the command listener of both forms, so commandAction reads that
   * instance's isFromFailure; execute sets it only if still null, while listLocations always
   * overwrites it.
   */
  static ShowAddress showAddress = null; 
/**
 * True only after the manual search in process; it decides whether Back leads to locationsForm or
 * to the screen chosen by nID.
 */
public    boolean isFromFailure = false;
  /**
   * Return screen code: 0 is AssetsList.list, 1 is AssetsForSelectedCategory.list, 2 is
   * ShowDetailsForm.form; other values fall back to locationsForm in most branches.
   */
  static int nID;

 
  static String storeAddress;

  public ShowAddress()
  {
  
  }
  
  /**
   * Execute based on search, and displays map for each location
   * 1. Create a form and add location details
   * 2. Show commands for each location which on select shows map in MapViewUI 
   * 
   * @param searchAddress Address to be searched for  
   * @param navigationIdentity specifies which previous form to go on back, can be any of -1, 0,1,2
   */
  public void execute(final String searchAddress, final int navigationIdentity)
   {
    
	   // Keeps an already registered listener instance; only the first caller becomes the shared
	   // one here.
	   if(showAddress == null)
	   {
		   showAddress = this;
	   }
      System.out.println("Navigation ID is:" +   navigationIdentity);
      
      
      // -1 means keep the previous return screen, which Retry and the Show Stores links rely on
      // after nID was set by listLocations or process.
      if(navigationIdentity != -1)
         nID = navigationIdentity;
      
      // The form is created on the caller's thread, so commandAction and later calls see the new
      // static form even while the search is still running.
      form = new Form(ResourceLanguage.getResources().STR_STORE_LIST_TITLE);
      
      // Network lookup runs off the UI thread; every screen change below happens from this thread
      // when it finishes.
      new Thread()
      {
         public void run()
         {
            ProgressBar
                  .executeForm(ResourceLanguage.getResources().STR_STORE_FIND_INFO);
            try
            {      
               gmaps = new GoogleMaps(AppUtils.mapsKey);
               
               // Query the Google Maps API for places matching the address
               Vector locations =  gmaps.getPlaces(searchAddress);
               
               // An empty result skips the form and shows the No Stores alert instead.
               if (locations.size() != 0)
               {
                  
            	   Command cmdBack = new Command(ResourceLanguage.getResources().CMD_BACK,
                         Command.BACK, 1);
	               Command cmdCancel = new Command(ResourceLanguage.getResources().CMD_CANCEL,
	                            Command.CANCEL, 1);
                  
	               // Example: process(..., 1) sets isFromFailure and nID to 1 and adds Back; a
	               // later Retry passes -1, so Cancel is added instead, and commandAction's Cancel
	               // branch still returns to AssetsForSelectedCategory.list because nID stayed 1.
	               if(!isFromFailure)
	                 form.addCommand(cmdBack);
                else if (navigationIdentity == 0 || navigationIdentity == 1 || navigationIdentity == 2)
				{
					form.addCommand(cmdBack);
				}
                else
				{
					form.addCommand(cmdCancel);
				}
                  for (int i = 0; i < locations.size(); i++)
                  {
                      final Location location = (Location) locations.elementAt(i);
                      
                      StringItem stringitem =null;
                      
                      // The postal code is appended after a comma only when present.
                      if(location.getPostalCode() != null)
                    	  stringitem = new StringItem(location.getAddressSearchFor(), location.getPlace()+","+location.getPostalCode(), Item.HYPERLINK);
                      else
                    	  stringitem = new StringItem(location.getAddressSearchFor(), location.getPlace(), Item.HYPERLINK);
                      // A separate Show Map command is built per item so each item's listener sees
                      // only its own location.
                      final Command cmdShow = new Command(ResourceLanguage.getResources().CMD_SHOW_MAP,
                            Command.ITEM, 1);
     
                      stringitem.addCommand(cmdShow);
                      // The anonymous listener captures the final location, opening a map centred
                      // on that place's coordinates.
                      stringitem.setItemCommandListener(new ItemCommandListener()
               {
      
                  public void commandAction(Command command, Item item)
                  {
                     
                     MapViewUI mapViewUI = new MapViewUI(location.getCoordinates());
                     
                     mAssets.lcduiDisplay.setCurrent(mapViewUI
                           );
                  }
                        

               });
                      stringitem.setLayout(Item.LAYOUT_NEWLINE_AFTER);
                      form.append(stringitem);
                     
                        
                  }
               
                  // Back and Cancel on this form are routed by label in commandAction of the
                  // shared instance.
                  form.setCommandListener(showAddress);
                  mAssets.lcduiDisplay.setCurrent(form);
                 
               }
               else
               {
                  
                  Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE,
                        ResourceLanguage.getResources().STR_NO_STORES, 0);
                  
                  // Dismissing the No Stores alert returns to the places list unless the search
                  // came from the manual entry form, in which case nID picks the screen.
                  alert.setCommandListener(new CommandListener()
      {
     
      public void commandAction(Command command, Displayable displayable)
      {
         if(!isFromFailure)
         {
            mAssets.lcduiDisplay.setCurrent(ShowAddress.locationsForm);    
         }
           else
           {
   
               
               if(nID == 0)
                     mAssets.lcduiDisplay.setCurrent(AssetsList.list);
               else if(nID == 1)
                     mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
            else if(nID == 2)
                     mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
            else
                  mAssets.lcduiDisplay.setCurrent(ShowAddress.locationsForm);
           }
      }
   });
                  
                  mAssets.lcduiDisplay.setCurrent(alert);
                 
               }                        
      }
            catch (IOException e)
   {                  
               // Network failure offers Retry and Cancel on an error alert.
               e.printStackTrace();
               try
               {
                  Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR,
                        ResourceLanguage.getResources().STR_FAILED_STORE_INFO, 0);     
                  final Command cmdRetry = new Command(ResourceLanguage.getResources().CMD_RETRY,
                        Command.ITEM, 1);
                  final Command cmdCancel = new Command(ResourceLanguage.getResources().CMD_CANCEL,
                        Command.EXIT, 3);
                  alert.addCommand(cmdRetry); 
                  alert.addCommand(cmdCancel); 
                  alert.setCommandListener(new CommandListener()
                  {
      
                     public void commandAction(Command command, Displayable displayable)
                     {
                        // Commands are compared by identity, so only these two Command objects are
                        // recognised.
                        if(command == cmdRetry)
                        {
                            
                              // Retry starts a whole new execute run with the same address; -1
                              // keeps the current nID.
                              execute(searchAddress, -1);
                        
                        }
                        else
                        {
                           if(nID == 0)
                              mAssets.lcduiDisplay.setCurrent(AssetsList.list);
                        else if(nID == 1)
                              mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
                        else if(nID == 2)
                              mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
                        else
                        mAssets.lcduiDisplay.setCurrent(ShowAddress.locationsForm);
                        }
                        
                     }
      
                  });
                  mAssets.lcduiDisplay.setCurrent(alert);              
                 
               }
               catch (Exception ex)
               {
                  // If even the error alert cannot be built, the user is sent straight back to the
                  // screen chosen by nID.
                  ex.printStackTrace();
                  if(nID == 0)
                  mAssets.lcduiDisplay.setCurrent(AssetsList.list);
            else if(nID == 1)
                  mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
                  else if(nID == 2)
                     mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
                  else
                     mAssets.lcduiDisplay.setCurrent(ShowAddress.locationsForm);
               }              
            }
            catch (Exception ex)
            {
               // Any other failure, such as from parsing or resources, skips the alert and returns
               // by nID.
               ex.printStackTrace();
               
               if(nID == 0)
               mAssets.lcduiDisplay.setCurrent(AssetsList.list);
         else if(nID == 1)
               mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
         else if(nID == 2)
                  mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
               else
                  mAssets.lcduiDisplay.setCurrent(ShowAddress.locationsForm);
            }
         }
      }.start();
      // Runs right after the thread starts, so it shows nID as set above, not anything the thread
      // does.
      System.out.println("nID is:"+nID);
}
   /**
	 * Command listener
	 */
   
   
	public void commandAction(Command command, Displayable displayable)
	{
	   
		System.out.println("Enter into the command action function");
		
		System.out.println("the value of nID is:"+ nID);
		// Commands are matched by their localized label, case-insensitively, because the Close,
		// Back and Cancel commands are created in several places; Close comes from locationsForm,
		// Back and Cancel from the store list.
		if(command.getLabel().equalsIgnoreCase(ResourceLanguage.getResources().CMD_CLOSE))
		{
		   // With nID outside 0 to 2, Close changes nothing.
		   if(nID == 0 )
			   mAssets.lcduiDisplay.setCurrent(AssetsList.list);
		   else if(nID == 1)
			   mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
		   else if(nID == 2)
			   mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
		}
		else if(command.getLabel().equalsIgnoreCase(ResourceLanguage.getResources().CMD_BACK))
	   {
		   System.out.println("Enter into the command action function    ---- 1");
		   // A normal flow from the places list goes back to it; after a manual search nID selects
		   // the screen.
		   if(!isFromFailure)
		   {
		   mAssets.lcduiDisplay.setCurrent(locationsForm);
		   System.out.println("none");
		   }
		   else
		   {
			   System.out.println("Enter into the command action function    ---- 2");
		      if(nID == 0 )
		         mAssets.lcduiDisplay.setCurrent(AssetsList.list);
		      else if(nID == 1)
		         mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
		      else if(nID == 2)
					   mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
		      else
		         mAssets.lcduiDisplay.setCurrent(locationsForm);
		   }
	   }
		else if(command.getLabel().equalsIgnoreCase(ResourceLanguage.getResources().CMD_CANCEL))
		{
		   // Any nID other than 0 or 1 lands on ShowDetailsForm.form here.
		   if(nID == 0 )
		         mAssets.lcduiDisplay.setCurrent(AssetsList.list);
		      else if(nID == 1)
		         mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
		      else
		         mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
		}
	}
	
   /**
    * Looks up and lists the locations for the given address.
    */
	public void listLocations(final String searchAddress, final int navigationIdentity)
	{		
		// Resetting these fields makes later Back commands on the store list return to the places
		// list built by this search.
		nID = navigationIdentity;
		isFromFailure = false;
		
		storeAddress = null;
		
		showAddress = this;
		
		// The search runs in its own thread; this method returns at once.
		new NearestLocationsSearch(this, searchAddress, navigationIdentity).start();
	}
	
	/**
	 * Shows a form asking for extra location text, used when the nearby places could not be
	 * listed.
	 */
	public void process(final String searchAddress, final int navigationIdentity)
	{
	   // Ask the user for more location details.
	     
	   final Form form = new Form(ResourceLanguage.getResources().STR_LOCATION_DETAILS);
	   
	   StringItem strInfo = new StringItem(ResourceLanguage.getResources().STR_NOTE, ResourceLanguage.getResources().STR_LOCATION_INFO);
	   final TextField txtLocation = new TextField(ResourceLanguage.getResources().STR_LOCATION, "", 255, TextField.ANY);
	   
	   form.append(strInfo);
	   form.append(txtLocation);
	   
	   final Command cmdSearch = new Command(ResourceLanguage.getResources().CMD_SEARCH,
			   Command.ITEM, 1);
	   final Command cmdCancel = new Command(ResourceLanguage.getResources().CMD_CANCEL,
            Command.EXIT, 2);
 
     
      
      form.addCommand(cmdSearch);
      form.addCommand(cmdCancel);



      form.setCommandListener(new CommandListener()
      {

         public void commandAction(Command command, Displayable displayable)
         {
            if(command == cmdSearch)
            {            
               // Empty input leaves the form up and shows an error alert over it.
               if(!txtLocation.getString().equals(""))   
               {
                 
            	  isFromFailure = true;
                  // Example: searchAddress "pharmacy" and typed text "Springfield" give "pharmacy
                  // Springfield"; the flag set first makes execute and its Back command follow
                  // nID.
                  storeAddress = searchAddress + " " +txtLocation.getString();;
                  execute(storeAddress, navigationIdentity);
               }
              
               else
               {
                  try
                  {
                     Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().ENTER_ADDRESS,
                           0);
                     
                     // The two-argument setCurrent returns to this form once the alert is
                     // dismissed.
                     mAssets.lcduiDisplay.setCurrent(alert, form);
                  }
                  catch (Exception ex)
                  {
                     ex.printStackTrace();
                  }
               }
            }
            else if(command == cmdCancel)
            {
               // Unlike most other branches, a navigationIdentity outside 0 to 2 leaves the
               // display unchanged.
               if(navigationIdentity == 0)
                  mAssets.lcduiDisplay.setCurrent(AssetsList.list);
               else if(navigationIdentity == 1)
                  mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
               else if(navigationIdentity == 2)
                  mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
            }
         }
      });
      
      mAssets.lcduiDisplay.setCurrent(form);
	   
	}

	/**
	 * Finds the places near the device's position and lists them; each of them
	 * searches the stores near that place. On failure it offers Retry, Continue
	 * (manual search) and Cancel.
	 */
	private static final class NearestLocationsSearch extends Thread {

		/**
		 * Instance whose fields this search updates and whose methods Retry, Continue and Show
		 * Stores call.
		 */
		final ShowAddress showAddress;
		final String searchAddress;
		final int navigationIdentity;
		/**
		 * These commands are created once per search and reused on every failure alert, since
		 * SearchFailureListener compares them by identity.
		 */
		private final Command cmdRetry = new Command(ResourceLanguage.getResources().CMD_RETRY, Command.ITEM, 1);
		private final Command cmdContinue = new Command(ResourceLanguage.getResources().CMD_CONTINUE, Command.OK, 2);
		private final Command cmdCancel = new Command(ResourceLanguage.getResources().CMD_CANCEL, Command.EXIT, 3);

		NearestLocationsSearch(ShowAddress showAddress, String searchAddress, int navigationIdentity) {
			this.showAddress = showAddress;
			this.searchAddress = searchAddress;
			this.navigationIdentity = navigationIdentity;
		}

		public void run()
		{
			// Shows the progress screen for this search; its Stop or Search commands can interrupt
			// the search, handled below.
			ProgressBar.getProgressForm(ResourceLanguage.getResources().STR_LOCATION_FIND_INFO, searchAddress, navigationIdentity);
			try
			{
				// The finder is kept on the instance so other code can reach the one used by the
				// current search.
				showAddress.locationFinder = new LocationFinder();
				Vector locations = showAddress.locationFinder.getNearestLocations();

				if (locations.size() != 0)
				{
					// A new form replaces any earlier list, so repeated searches do not add to old
					// entries.
					ShowAddress.locationsForm = new Form(ResourceLanguage.getResources().STR_LOCATION_LIST_TITLE);
					ShowAddress.locationsForm.addCommand(new Command(ResourceLanguage.getResources().CMD_CLOSE,
							Command.BACK, 1));
					for (int i = 0; i < locations.size(); i++)
					{
						Location location = (Location) locations.elementAt(i);
						StringItem stringitem = new StringItem(location.getAddressSearchFor(), location.getPlace(), Item.HYPERLINK);
						stringitem.addCommand(new Command(ResourceLanguage.getResources().CMD_SHOW_STORES,
								Command.ITEM, 1));
						// Each link gets its own listener holding its location and this search,
						// whose address it combines with the place.
						stringitem.setItemCommandListener(new ShowStoresListener(this, location));
						stringitem.setLayout(Item.LAYOUT_NEWLINE_AFTER);
						ShowAddress.locationsForm.append(stringitem);
					}
					// Close on this list is handled by commandAction's label match.
					ShowAddress.locationsForm.setCommandListener(showAddress);
					mAssets.lcduiDisplay.setCurrent(ShowAddress.locationsForm);
				}
				else
				{
					// No places found is shown with the same Retry, Continue and Cancel choices as
					// an error.
					showFailure(ResourceLanguage.getResources().MESSAGE, ResourceLanguage.getResources().STR_NO_LOCATIONS);
				}
			}
			catch (LocationException e)
			{
				e.printStackTrace();
				// Location failures get their own message; network and XML parsing failures share
				// a network message.
				showFailure(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().STR_FAILED_LOCATION_INFO);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				showFailure(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().STR_NETWORK_FAILED);
			}
			catch (XmlPullParserException e)
			{
				e.printStackTrace();
				showFailure(ResourceLanguage.getResources().ERROR, ResourceLanguage.getResources().STR_NETWORK_FAILED);
			}
			catch (InterruptedException e)
			{
				// Stop or Search on the progress form has already left it
			}
		}

		/**
		 * Shows the alert with Retry, Continue and Cancel.
		 */
		private void showFailure(String title, String message)
		{
			try
			{
				// Failures building or showing the alert are only printed, leaving the current
				// screen in place.
				Alert alert = AlertDisplay.getAlert(title, message, 0);
				alert.addCommand(cmdRetry);
				alert.addCommand(cmdContinue);
				alert.addCommand(cmdCancel);
				// The listener gets the very same Command objects that were added to the alert.
				alert.setCommandListener(new SearchFailureListener(this, cmdRetry, cmdContinue, cmdCancel));
				mAssets.lcduiDisplay.setCurrent(alert);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Show Nearest Store(s) on a listed place: searches the stores near it.
	 */
	private static final class ShowStoresListener implements ItemCommandListener {
		/**
		 * Place whose name is added to the search text when the link is chosen.
		 */
		private final Location location;
		private final NearestLocationsSearch owner;

		ShowStoresListener(NearestLocationsSearch owner, Location location) {
			this.owner = owner;
			this.location = location;
		}

		public void commandAction(Command command, Item item)
		{
			// Example: searchAddress "pharmacy" and place "Springfield" search
			// "pharmacy,Springfield"; -1 keeps the nID from listLocations.
			owner.showAddress.execute(owner.searchAddress+","+location.getPlace(),-1);
		}
	}

	/**
	 * Retry, Continue (manual search) and Cancel after the nearest places could not be listed.
	 */
	private static final class SearchFailureListener implements CommandListener {

		private final Command cmdRetry;
		private final Command cmdContinue;
		private final Command cmdCancel;
		private final NearestLocationsSearch owner;

		SearchFailureListener(NearestLocationsSearch owner, Command cmdRetry, Command cmdContinue, Command cmdCancel) {
			this.owner = owner;
			this.cmdRetry = cmdRetry;
			this.cmdContinue = cmdContinue;
			this.cmdCancel = cmdCancel;
		}

		public void commandAction(Command command, Displayable displayable)
		{
			// Retry calls listLocations, which starts a fresh search thread with new commands and
			// resets the shared state.
			if(command == cmdRetry)
			{
				owner.showAddress.listLocations(owner.searchAddress, owner.navigationIdentity);
			}
			else if(command == cmdContinue)
			{
				// Continue opens the manual entry form with the same address and return code.
				owner.showAddress.process(owner.searchAddress, owner.navigationIdentity);
			}
			else if(command == cmdCancel)
			{
				// Cancel uses the return code passed to this search, not the static nID; values
				// outside 0 to 2 do nothing.
				if(owner.navigationIdentity == 0)
					mAssets.lcduiDisplay.setCurrent(AssetsList.list);
				else if(owner.navigationIdentity == 1)
					mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
				else if(owner.navigationIdentity == 2)
					mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
			}
		}
	}
}
