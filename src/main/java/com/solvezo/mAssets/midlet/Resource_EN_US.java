/*
 * Supplies the English (US) text, image paths, sound file and tag names that the rest of the
 * program reads through the shared Resources fields. The subclass declares no fields of its own.
 * Its constructor assigns every value to a field inherited from Resources, so creating one
 * instance is all it takes to fill the whole set. Fields that this constructor does not assign
 * keep whatever value Resources gives them.
 */
package com.solvezo.mAssets.midlet;

/**
 * Subclass of Resources that changes no behaviour; only the values written into the inherited
 * fields set it apart.
 */
public class Resource_EN_US extends Resources {

    /**
     * Runs a flat series of assignments in any order, because none of them reads another field.
     * Each new instance gets its own IMAG_FILE_NAMES array.
     */
    public Resource_EN_US() {
        STR_WAIT_INFO = "Process in Progress";
        // Holds a fully qualified class name as plain text, and the compiler does not check
        // strings. If that class is renamed or moved out of this package, this string must be
        // edited by hand to match.
        MIDLET_CLASS_NAME = "com.solvezo.mAssets.midlet.mAssets";
        CONFIRMATION = "Confirmation";
        ERROR = "Error";
        MESSAGE = "Message";
        REMAINDER = "Remainder";
        ABOUT_TO_EXPIRE = "About to expire the warranty date";
        CMD_EXIT = "Exit";
        CMD_ADD_NEW = "Add New Asset";
        CMD_ADD_NEW_category = "Add New Category";
        CMD_EDIT = "Edit";
        CMD_DELETE = "Delete";
        CMD_TRY = "Try";
        CMD_REGISTER = "Register";
        CMD_YES = "Yes";
        CMD_NO = "No";
        CMD_SAVE = "Save";
        CMD_CANCEL = "Cancel";
        CMD_OK = "OK";
        CMD_CONTINUE = "Continue";
        CMD_UPDATE = "Update";
        CMD_CATEGORIES = "Categories";
        CMD_BACK = "Back";
        CMD_SHOW_ASSETS = "Show Assets";
        CMD_SHOW_DETAILS = "Show Details";
        CMD_ABOUTUS = "About Us";
        CMD_CALL = "Call";
        CMD_HELP = "Help";
        CMD_ADD_CONTACTS = "Add Contacts";

        ABOUT_US_TEXT1 = "http://www.assetvendor.example";
        ASSETlIST_TITLE = "List Of Assets";
        CATEGORIES_TITLE = "Categories List";
        DETAILS_FORM_TITLE = "Details";
        LICENSE_FORM_TITLE = "Registration Form";
        ABOVE_UNLOCK_KEY = "If you purchased full version enter unlock code / click try to evaluate.";
        UNLOCK_KEY = "Registration Key";
        EXIT_CONFIRMATION = "Are you sure, You want to exit?";
        ADD_NEW_FORM_TITLE = "Add New Asset";
        UPDATE_ASSET_TITLE = "Update Asset";
        UPDATE_CATEGORY_TITLE = "Update Category";
        ASSET_NAME = "Asset Name";

        // The trial count is written into the sentence itself. It does not follow any limit stored
        // elsewhere and must be edited by hand if that limit changes.
        YOU_ARE_ALLOWED = "You are allowed to use this application only for 5 times under trail basis";
        TRY_COUNTED_TEXT = "Thank you for trying our product, to continue using this please purchase full version.";
        // Holds no number of its own. The text starts in lower case, like the tail of a sentence,
        // rather than reading as a complete message.
        LEFT_TIMES = "more tries left!";
        INTRODUCTION = "Introduction";
        HELP_TEXT = "";
        INCORRECT_PASSWORD = "Invalid Key";
        ERROR_ENTER_KEY = "Please enter Unlock Key";


        TXT_MODEL = "Model";
        TXT_MAKE = "Make";
        TXT_PURCHASE_VALUE = "Purchase Value";
        TXT_INVOISE = "Invoice No";
        TXT_STORE_NAME = "Store Name";
        TXT_ADDRESS = "Address";
        TXT_SALES_CONTACT1 = "Sales Contact No1";
        TXT_SALES_CONTACT = "Sales Contact";
        TXT_SUPPORT_CONTACT = "Support Contact";
        TXT_SALES_CONTACT2 = "Sales Contact No2";
        TXT_SALES_PERSON_CONTACT1 = "Sales Person Contact1";
        TXT_SALES_PERSON_CONTACT2 = "Sales Person Contact2";
        TXT_SUPPORT_CONTACT1 = "Support Contact1";
        TXT_SUPPORT_CONTACT2 = "Support Contact2";
        TXT_SUPPORT_URL = "Support URL";
        TXT_WARRENTY_INFO = "Warranty Info";
        TXT_WARRENTY_EXPIRY_DATE = "Warranty Expiry Date";
        TXT_REMAIND_ME = "Remaind me before expiry in days";

        SELECT_CATEGORIES = "Select categories";
        ASSET_SAVED_SUCCESSFULLY = "Asset saved successfully.";
        ASSET_UPDATED_SUCCESSFULLY = "Asset updated successfully.";
        CATEGORY_SAVED_SUCCESSFULLY = "Category saved successfully.";
        CATEGORY_UPDATED_SUCCESSFULLY = "Category updated successfully.";
        CONTACTS_SAVED_SUCCESSFULLY = "Contacts saved successfully.";
        STR_CATEGORYNAME = "Category Name";
        DELETE_CONFIRMATION = "Are you sure, You want to delete?";
        DELETE_UNDER_EXISTING_ASSETS = "There are some assets under this category, You want to delete?";
        ENTER_CATEGORY_NAME = "Please enter category name";
        ASSET_NAME_ALREADY_EXISTS = "Asset Name is already exists";
        ENTER_ASSET_NAME = "Please enter asset name";
        CATEGORY_NAME_EXISTS = "Category Name is already exists";
        INVALID_SUPPORT_CONTACT2 = "Invalid support contact number2";
        INVALID_SUPPORT_CONTACT1 = "Invalid support contact number1";
        INVALID_SALES_CONTACT1 = "Invalid sales contact number1";
        INVALID_SALES_CONTACT2 = "Invalid sales contact number2";
        INVALID_SALES_PERSON_CONTACT1 = "Invalid sales person contact number1";
        INVALID_SALES_PERSON_CONTACT2 = "Invalid sales person contact number2";
        INVALID_SUPPORT_CONTACT = "Invalid support contact number";
        INVALID_SALES_CONTACT = "Invalid sales contact number";

        // These image paths begin with a slash, so Class.getResourceAsStream treats them as
        // absolute paths from the root of the packaged resources rather than relative to this
        // package.
        IMG_ALERT_SUCCESS = "/Res/saved-successfully.png";
        IMG_ALERT_ERROR = "/Res/Error-messages-type.png";
        IMG_ALERT_CONFIRMATION = "/Res/Confirmation-type-alert-mes.png";

        IMG_CATEGORYLIST = "/Res/Category.png";
        IMG_ASSETSlIST = "/Res/AssetsList.png";
        LOGO_IMAGE = "/Res/logo.png";
        IMG_SPLASH_SCREEN = "/Res/mPAM-Vertical.png";
        IMG_SPLASH_SCREEN_320X240 = "/Res/mPAS-Horizontal.png";
        IMG_FOR_ASSET_INFO = "/Res/";
        IMG_FOR_PURCHASE_INFO = "/Res/";
        IMG_FOR_CONTACTS_INFO = "/Res/";
        IMG_FOR_WARRANTY_INFO = "/Res/";
        ASSET_INFO = "Asset Info";
        PURCHASE_INFO = "Purchase Info";
        CONTACTS_INFO = "Contacts";
        WARRANTY_DETAILS = "Warranty Details";

        ERROR_CONNECTING_WEB = "Unable to connect to the web";
        THERE_IS_NO_SUPPORTING_CONTACT = "No support contact specified";
        THERE_IS_NO_SALES_CONTACT = "No sales contact specified";
        THERE_IS_NO_SUPPORTING_URL = "No support URL specified";

        // The MIME type on the next line describes the WAV file named here. If the sound file
        // changes format, both values must change together.
        MUSIC_FILE = "/Res/Message.wav";
        MUSIC_FILE_TYPE = "audio/x-wav";

        INTRODUSTION_DETAILS = "\n -  To Start with, Use Add Asset from list of options provided in the Menu at the Main Screen as listed below,\n\n -  Asset :\n   \n" +
                     "\u2022 Use \u2018Add New Asset\u2019 option to add new Asset Information.\n" +
                     "   \u2022 Fill the required information of Asset , and click on \u2018Save\u2019  option to view your saved Asset.\n" +
                     "   \u2022 Use \u2018Edit\u2019/ \u2018Delete\u2019 option(s) to manage your (selected) Asset. \n" +
                     "   \u2022 Use \u2018Show Details\u2019 option to view / manage the Contact Details of specific selected Asset.\n" +
                     "   \u2022 Use \u2018Open Support URL\u2019 for visiting the specific support web site.\n" +
                     "   \u2022 Use \u2018Call Support\u2019 option for making call to Specified Support Contact.\n" +
                     "   \u2022 Use \u2018Call Sales\u2019 option for making call to Specified Sales Contact.\n" +
                     "   \u2022 Use \u2018Settings\u2019 option for managing the sort orders(by alphabets, by purchase date, by warranty date) in which the Assets have to be displayed.\n" +
                     "   \u2022 Use \u2018Categories\u2019 option for managing the Asset Categories.\n" +
                     "   \u2022 Use \u2018Exit\u2019 for closing the application.\n\n" +
                     " -  Category :\n" +
                     "   \n" +
                     "\u2022 Use \u2018Add New Category\u2019 option  at the Category List Screen, to add new Asset Category information.\n" +
                     "   \u2022 Use \u2018Edit\u2019/\u2019Delete\u2019 option(s)  to manage selected Category.\n" +
                     "   \u2022 Use  \u2018Show Assets\u2019 option to view Assets through the selected Category.\n" +
                     "   \u2022 Use \u201cBack\u201d for going back to Main Screen (Asset List).\n\n" +
                     " -  Details:\n" +
                     "   \n" +
                     "\u2022 In this Details Form, you may see the Details of selected Asset.\n" +
                     "   \u2022 Use \u2018Add Contacts\u2019 option to add new  Contact Information for that Asset.\n" +
                     "   \u2022 Use \u2018View Contacts option to view the Contact Information for that Asset.\n" +
                     "   \u2022 Use \u2018Open Support URL\u2019 to visit the specified support web site.\n";

        CALL_SUPPORT = "Call Support";
        CALL_SALES = "Call Sales";
        OPEN_SUPPORT_URL = "Open Support URL";
        NEAREST_SUPPORT_CENTER = "Nearest Support Center";
        // Display names for asset categories. The field names are identifiers used by the program,
        // and only the quoted text is shown to the user.
        BOOKS = "Books";
        MOBILES = "Mobiles";
        TOYS = "Toys";
        FURNITURE = "Furnitures";
        LAPTAPS = "Laptops";
        CAMERAS = "Cameras";
        CAMCARDERS = "Camcorder";
        REFRIGIRATORS = "Refrigerators";
        TELEVISIONS = "Televisions";
        MP3_PLAYERS = "MP3 Players";
        DATA_CARDS = "Data Cards";
        INTERNET_CONNECTIONS = "Internet Connections";
        CARS = "Cars";
        MOTOR_BYKES = "Motor bikes";
        IPOD = "iPOD";
        AIR_CONDITIONERS = "Air Conditioners";
        WASHING_MACHINE = "Washing Machines";
        ELECTRIC_OVENS = "Electric Ovens";
        ELECTRIC_HEATERS = "Electric Heaters";
        SOLAR_ELECTRIC_FITTINGS = "Solar Electric Fittings";
        HOME_THEATRE = "Home Theatre";
        PROJECTORS = "Projectors";
        COMPUTERS = "Computers";
        UPS = "UPS";
        GARDENING_EQUIPMENTS = "Gardening Equipments";
        SWIMMING_POOL_EQUIPMENT = "Swimming Pool Equipments";
        JEWELRY = "Jewelry";
        ELECTRIC_SHAVERS = "Electric Shavers";
        GPS_NAVIGATORS = "GPS Navigators";
        HOUSE_SURVIVAL_SYSTEMS = "House Survival Systems";

        SETTINGS = "Settings";
        SORTING_ORDER_TITLE = "Sort items on";
        SORTING_BY_ALPHABETS = "Categories and Names";
        SORTING_PURCHASE_DATE = "Purchase Date";
        SORTING_WARRANTY_DATE = "Warranty Date";
        SETTING_SAVED = "Settings saved successfully";

        TXT_PURCHASE_DATE = "Purchase Date";

        CMD_VIEW_CONTACTS = "View Contacts";


        // Each path must match the packaged file name exactly, including case and spelling. Some
        // names contain a space, for example "Air Conditioner.png", and that space is part of the
        // name.
        IMG_FOR_MOBILES = "/Res/Mobile.png";
        IMG_FOR_LAPTAPS = "/Res/Laptop.png";
        IMG_FOR_CAMERAS = "/Res/Camera.png";
        IMG_FOR_REFRIGIRATORS = "/Res/Refigirator.png";
        IMG_FOR_TELEVISIONS = "/Res/Television.png";

        IMG_FOR_DATA_CARDS = "/Res/Data-cards-for-Laptop.png";
        IMG_FOR_INTERNET_CONNECTIONS = "/Res/Net-Connection.png";



        IMG_FOR_CARS = "/Res/car.png";
        IMG_FOR_MOTOR_BYKES = "/Res/Motor-Byke.png";
        IMG_FOR_IPOD = "/Res/iPod.png";
        IMG_FOR_AIR_CONDITIONERS = "/Res/Air Conditioner.png";
        IMG_FOR_WASHING_MACHINE = "/Res/Washing-Machine.png";
        IMG_FOR_ELECTRIC_OVENS = "/Res/Electic-Ovens.png";
        IMG_FOR_ELECTRIC_HEATERS = "/Res/Electric-Heaters.png";
        IMG_FOR_SOLAR_ELECTRIC_FITTINGS = "/Res/Solar-Electric-Fittings.png";
        IMG_FOR_HOME_THEATRE = "/Res/Home-Theatre.png";
        IMG_FOR_PROJECTORS = "/Res/Projectors.png";
        IMG_FOR_COMPUTERS = "/Res/Computers.png";
        IMG_FOR_UPS = "/Res/UPS.png";
        IMG_FOR_GARDENING_EQUIPMENTS = "/Res/Gardening-Equipment.png";
        IMG_FOR_SWIMMING_POOL_EQUIPMENT = "/Res/Swimming-Pool-Equipment.png";
        IMG_FOR_JEWELRY = "/Res/Jewelary.png";
        IMG_FOR_ELECTRIC_SHAVERS = "/Res/Electric-Shavers.png";
        IMG_FOR_GPS_NAVIGATORS = "/Res/GPS-Navigators.png";
        IMG_FOR_HOUSE_SURVIVAL_SYSTEMS = "/Res";
        STR_IMG_SELECTION = "Choose Image";
        // Twelve paths at positions 0 to 11. The first eleven repeat paths also assigned to
        // IMG_FOR_ fields above, and the last repeats IMG_CATEGORYLIST. They are separate
        // literals, not references to those fields, so editing an IMG_FOR_ path does not change
        // this array. Reordering the entries also changes which path sits at which position.
        IMAG_FILE_NAMES = new String[]{
                    "/Res/Mobile.png",
                    "/Res/Laptop.png",
                    "/Res/Camera.png",
                    "/Res/Refigirator.png",
                    "/Res/Television.png",
                    "/Res/car.png",
                    "/Res/Motor-Byke.png",
                    "/Res/Air Conditioner.png",
                    "/Res/Washing-Machine.png",
                    "/Res/Computers.png",
                    "/Res/Jewelary.png",
                    "/Res/Category.png"

                };
        CMD_IMAGE_SELECT = "Select Image";
        STR_IMG_TEXT = "Image";

        // Language names are given in English here, so each option appears under its English name.
        STR_CHC_LANGUAGE_LABLE = "Language";
        STR_LANGUAGE_ENGLISH = "English";
        STR_LANGUAGE_GERMAN = "German";
        STR_LANGUAGE_FRENCH = "French";
        STR_LANGUAGE_SPANISH = "Spanish";
        STR_LANGUAGE_ITALIAN = "Italian";

        //GPS Near me Require Label
        CMD_NEAREST_STORES = "Show Nearest Store(s)";
        // Label for a command that shows a location on a map.
        CMD_SHOW_MAP = "Show On Map";
        
        // Text shown while a location or store search is running.
        STR_LOCATION_FIND_INFO = "Finding nearest location(s), Please wait...";
        STR_STORE_FIND_INFO = "Searching store(s), Please wait...";
        STR_LOCATION_LIST_TITLE = "Location(s) List";
        STR_STORE_LIST_TITLE = "Store(s) List";
        STR_NO_LOCATIONS = "No Location(s) Found";
        STR_NO_STORES = "No Store(s) Found";
        STR_NETWORK_TIMEOUT = "Network Timeout";
        STR_NETWORK_FAILED = "Network Failed";
        CMD_ZOOMIN = "Zoom In";
        CMD_ZOOMOUT = "Zoom Out";
        STR_SERVICE_OUT = "Service no available";
        STR_SERVICE_UNAVAILABLE = "Network Unavailable";
        CMD_RETRY = "Retry";
        // The quoted words 'Retry', 'Continue' and 'Cancel' match the labels in CMD_RETRY,
        // CMD_CONTINUE and CMD_CANCEL. If any of those labels change, this sentence should change
        // with them.
        STR_FAILED_LOCATION_INFO = "We are unable to find your location. Please, use 'Retry' for retrying, (or) either use 'Continue' for processing or use 'Cancel' for cancel the processing";
        STR_FAILED_STORE_INFO = "We are unable to find stores for selected location. Please, use 'Retry' for retrying, or use 'Cancel' for cancel the processing";
        CMD_CLOSE = "Close";
        // Has the same text as CMD_NEAREST_STORES. Because the two are separate fields, either one
        // can be reworded without affecting the other.
        CMD_SHOW_STORES = "Show Nearest Store(s)";
        STR_LOCATION_DETAILS = "Manual Search";
        STR_LOCATION = "";
        CMD_SEARCH ="Search";

        // STR_NOTE ends with a space after the colon, so text appended to it is already separated.
        STR_NOTE = "Note : ";
        STR_LOCATION_INFO = "Your Current Location Address to search Stores near by";

        // "kml", "Placemark", "Point", "coordinates", "name" and "address" are element names from
        // the KML format. XML element names are case-sensitive, so unlike the labels around them
        // these are not text to translate or recapitalise.
        TAG_KML="kml";
        TAG_RESPONSE= "Response";
        TAG_NAME = "name";
        TAG_PLACEMARK = "Placemark";
        TAG_COORDS = "coordinates";
        TAG_POINT = "Point";
        TAG_ADDRESS = "address";
        STR_LOADING = "Loading...";
        CMD_STOP = "Stop";
        STR_GOOGLEMAPS_EXCEPTION = "Google Maps Exception :";
        STR_GOOGLE_UTIL = "200";
        // Short labels for error kinds, each a fixed English phrase.
        STR_BAD_ERROR = "Bad Request";
        STR_SERVER_ERROR = "Server Error";
        STR_MISSING_QUERY = "Missing Query";
        STR_UNKNOWN_ADDR = "Unknown Address";
        STR_UNAVAILABLE_ADDRESS = "Unavailable Address";
        STR_UNKNOWS_DIRECTIONS = "Unknown Directions";
        STR_BAD_API_KEY = "Bad API Key";
        STR_TOO_MANY_QUERIES = "Too Many Queries";
        STR_GENERIC_ERROR = "Generic Error";
        // Progress messages for saving and updating an asset. Each ends with an ellipsis.
        STR_SAVING_PROCESS = "Saving Asset...";
        STR_UPDATE_PROCESS = "Updating Asset...";
        // Two literals joined with +. The first ends with a comma and the second begins with a
        // space, so the joined sentence has exactly one space at the join. 'Stop' and 'Search'
        // match the labels in CMD_STOP and CMD_SEARCH.
        STR_GPS_INFO = "We are currently finding the nearest location(s) around you through GPS. Your phone should be exposed to clear sky for quick GPS signal reception," +
                " and it may take some time to find the location using GPS. Use 'Stop' to cancel the process, or Use 'Search' for searching the nearby Store(s) by providing address manually.";

        // Messages for an asset that has no contacts, store name or address recorded.
        THERE_IS_NO_CONTACTS = "No Contact(s) specified";
        THERE_IS_NO_STORE_NAME = "No Store Name specified";
        CMD_STORE_ON_MAP = "Locate Store On Map";
        THERE_IS_NO_ADDRESS = "No Address specified";
        STR_BUILD_NO = "mAssets BUILD : 2009071501";

        // Worded as a yes/no question, so the reply is expected to come from a choice of two
        // answers.
        THERE_IS_NO_GPS_SERVICE = "No GPS found on your device , Do you want to search Store(s) manually by providing address?";
        ENTER_ADDRESS = "Specify the Address to search Store(s)";

        //Map
        CMD_TYPE = "Map Type";
        // CHOOSE_MAP_TYPE is the title, and the CHC_ values that follow are option labels for
        // choosing a map style.
        CHOOSE_MAP_TYPE = "Choose Map Type";
        CHC_MOBILE = "Mobile";
        CHC_SATT = "Satellite";
        CHC_HYBRID = "Hybrid";
        CHC_ROADMAP = "Roadmap";
        CHC_TERRIAN = "Terrain";
        // Label for the command that switches map display, kept separate from the CMD_TYPE label.
        CMD_CHANGE_MAP = "Change Map";

    }
}
