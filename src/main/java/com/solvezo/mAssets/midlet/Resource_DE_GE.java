/*
 * Supplies the German strings for the application. The class's single member is a constructor that
 * overwrites fields inherited from Resources. Most values are labels, command names, messages and
 * help text. Some are not display text at all: resource paths under /Res/, a MIME type, XML tag
 * names and a class name. Code that holds a Resources reference sees these values once an instance
 * of this class has been constructed. Nothing is computed at run time.
 */
package com.solvezo.mAssets.midlet;

/**
 * Every field set below comes from Resources. Any Resources field not assigned here keeps the
 * value Resources gave it, so a field added to the base class shows that value here until a German
 * entry is added.
 */
public class Resource_DE_GE extends Resources {

    /**
     * The implicit super() call runs before these assignments, so any defaults set by the
     * Resources constructor are replaced, not the other way round. A Resources constructor that
     * read these fields would still see the base values, because these assignments have not run
     * yet.
     */
    public Resource_DE_GE() {
        // Every right-hand side is a literal or a new array, and no assignment reads another
        // field, so the statements can be reordered or regrouped without changing any result.
        STR_WAIT_INFO = "Prozess in Progress";
        // Holds a fully qualified class name in this package rather than display text, so unlike
        // its neighbours it is not German; if the named class is moved or renamed, this literal
        // does not change with it.
        MIDLET_CLASS_NAME = "com.solvezo.mAssets.midlet.mAssets";
        CONFIRMATION = "Best\u00e4tigung";
        ERROR = "Fehler";
        MESSAGE = "Nachricht";
        REMAINDER = "Rest";
        ABOUT_TO_EXPIRE = "\u00dcber endet die Garantie Datum";
        CMD_EXIT = "Exit";
        CMD_ADD_NEW = "Neue Asset";
        CMD_ADD_NEW_category = "Neue Kategorie";
        CMD_EDIT = "Bearbeiten";
        CMD_DELETE = "L\u00f6schen";
        CMD_TRY = "Versuchen";
        CMD_REGISTER = "Registrieren";
        CMD_YES = "Ja";
        CMD_NO = "Nein";
        CMD_SAVE = "Sichern";
        CMD_CANCEL = "Abbrechen";
        CMD_OK = "Ok";
        CMD_CONTINUE = "Weiter";
        CMD_UPDATE = "Aktualisieren";
        CMD_CATEGORIES = "Kategorien";
        CMD_BACK = "Zur\u00fcck";
        CMD_SHOW_ASSETS = "Show Aktiva";
        CMD_SHOW_DETAILS = "Details anzeigen";
        CMD_ABOUTUS = "\u00dcber uns";
        CMD_CALL = "Rufen";
        CMD_HELP = "Hilfe";
        CMD_ADD_CONTACTS = "Kontakte hinzuf\u00fcgen";
        ABOUT_US_TEXT1 = "http://www.assetvendor.example";
        ASSETlIST_TITLE = "Liste von Verm\u00f6genswerten";
        CATEGORIES_TITLE = "Kategorien Liste";
        DETAILS_FORM_TITLE = "Details";
        LICENSE_FORM_TITLE = "Anmeldeformular";
        ABOVE_UNLOCK_KEY = "Wenn Sie volle Version geben Freischaltcode / Klicken Sie versuchen zu beurteilen.";
        UNLOCK_KEY = "Registration Key";
        EXIT_CONFIRMATION = "Sind Sie sicher, dass Sie wirklich beenden m\u00f6chten?";
        ADD_NEW_FORM_TITLE = "Neue Asset";
        UPDATE_ASSET_TITLE = "Update Asset";
        UPDATE_CATEGORY_TITLE = "Update Kategorie";
        ASSET_NAME = "Asset-Name";
        // The number 5 is written into the sentence itself, so it stays 5 whatever trial limit
        // other code enforces; changing that limit means editing this text as well.
        YOU_ARE_ALLOWED = "Sie sind berechtigt, diese Anwendung nur f\u00fcr 5-mal unter Strecke Grundlage";
        TRY_COUNTED_TEXT = "Vielen Dank, dass Sie unser Produkt auch weiterhin mit diesem erwerben Sie bitte Vollversion.";
        LEFT_TIMES = "mehr versucht links!";
        INTRODUCTION = "Einf\u00fchrung";
        HELP_TEXT = "";
        INCORRECT_PASSWORD = "Invalid Key";
        ERROR_ENTER_KEY = "Bitte geben Sie Freischaltschl\u00fcssel";
        TXT_MODEL = "Modell";
        TXT_MAKE = "Machen";
        TXT_PURCHASE_VALUE = "Kauf Preis";
        TXT_INVOISE = "Rechnung Nr.:";
        TXT_STORE_NAME = "Shop-Name";
        TXT_ADDRESS = "Adresse";
        TXT_SALES_CONTACT1 = "Vertrieb No1";
        TXT_SALES_CONTACT = "Vertrieb";
        TXT_SUPPORT_CONTACT = "Support Kontakt";
        TXT_SALES_CONTACT2 = "Vertrieb No2";
        TXT_SALES_PERSON_CONTACT1 = "Sales Person Contact1";
        TXT_SALES_PERSON_CONTACT2 = "Sales Person Contact2";
        TXT_SUPPORT_CONTACT1 = "Support Contact1";
        TXT_SUPPORT_CONTACT2 = "Support Contact2";
        TXT_SUPPORT_URL = "Support URL";
        TXT_WARRENTY_INFO = "Garantie Info";
        TXT_WARRENTY_EXPIRY_DATE = "Garantie Ablaufdatum";
        TXT_REMAIND_ME = "Remaind mich vor Ablauf in Tagen";
        SELECT_CATEGORIES = "W\u00e4hlen Sie Kategorien";
        ASSET_SAVED_SUCCESSFULLY = "Asset erfolgreich gespeichert";
        ASSET_UPDATED_SUCCESSFULLY = "Asset erfolgreich aktualisiert";
        CATEGORY_SAVED_SUCCESSFULLY = "Kategorie erfolgreich gespeichert";
        CATEGORY_UPDATED_SUCCESSFULLY = "Kategorie erfolgreich aktualisiert";
        CONTACTS_SAVED_SUCCESSFULLY = "Kontakte wurden erfolgreich gespeichert";
        STR_CATEGORYNAME = "Kategorie Name";
        DELETE_CONFIRMATION = "Sind Sie sicher, dass, die Sie l\u00f6schen m\u00f6chten?";
        DELETE_UNDER_EXISTING_ASSETS = "Es gibt einige Verm\u00f6genswerte in dieser Kategorie, die Sie l\u00f6schen m\u00f6chten?";
        ENTER_CATEGORY_NAME = "Bitte geben Sie Name Kategorie";
        ASSET_NAME_ALREADY_EXISTS = "Asset-Name ist bereits vorhanden";
        ENTER_ASSET_NAME = "Bitte geben Sie Name Asset";
        CATEGORY_NAME_EXISTS = "Kategorie Name ist bereits vorhanden";
        INVALID_SUPPORT_CONTACT2 = "Ung\u00fcltige Support Kontakt number2";
        INVALID_SUPPORT_CONTACT1 = "Ung\u00fcltige Support Kontakt number1";
        INVALID_SALES_CONTACT1 = "Ung\u00fcltige Vertrieb number1";
        INVALID_SALES_CONTACT2 = "Ung\u00fcltige Vertrieb number2";
        INVALID_SALES_PERSON_CONTACT1 = "Ung\u00fcltige Verk\u00e4ufer Kontakt number1";
        INVALID_SALES_PERSON_CONTACT2 = "Ung\u00fcltige Verk\u00e4ufer Kontakt number2";
        INVALID_SUPPORT_CONTACT = "Ung\u00fcltige Anzahl Support Kontakt";
        INVALID_SALES_CONTACT = "Ung\u00fcltige Vertrieb Zahl";
        // Image and sound paths are absolute names of files packaged under /Res/; entries inside a
        // JAR are matched exactly, so case, hyphens and the spelling of each file name must stay
        // as the packaged files have them.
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
        ASSET_INFO = "Asset-Info";
        PURCHASE_INFO = "Kauf Info";
        CONTACTS_INFO = "Kontakt";
        WARRANTY_DETAILS = "Garantie Details";
        ERROR_CONNECTING_WEB = "Nicht in der Lage, eine Verbindung zu der Web";
        THERE_IS_NO_SUPPORTING_CONTACT = "Keine Unterst\u00fctzung angegebenen Kontakt";
        THERE_IS_NO_SALES_CONTACT = "Nr. Vertrieb angegeben";
        THERE_IS_NO_SUPPORTING_URL = "Keine Unterst\u00fctzung URL";
        // The sound path and its MIME type go together: audio/x-wav describes the .wav file named
        // above, so replacing the file with another format means changing both values.
        MUSIC_FILE = "/Res/Message.wav";
        MUSIC_FILE_TYPE = "audio/x-wav";
        INTRODUSTION_DETAILS = "\n" +
                " -  Zu Beginn, Asset Verwenden Sie aus der Liste der Optionen im Men\u00fc auf dem Hauptbildschirm die unten aufgef\u00fchrten,\n\n" +
                " -  Anlage :\n   \n" +
                "\u2022 F\u00fcllen Sie die erforderlichen Informationen von Asset-, und klicken Sie auf 'Speichern'-Option, um Ihre gespeicherten Asset. \n" +
                "   \u2022 Verwenden Sie 'Add New Asset'-Option, um neue Asset-Informationen.\n" +
                "   \u2022 Verwenden Sie 'Bearbeiten' / 'L\u00f6schen'-Option (en) f\u00fcr die Verwaltung Ihrer (Auswahl) Asset. \n" +
                "   \u2022 Verwenden Sie 'Details'-Option zum Anzeigen / Verwaltung der Kontaktdaten von bestimmten ausgew\u00e4hlten Asset.\n" +
                "   \u2022 Verwenden Sie 'Support-URL' f\u00fcr den Besuch der spezifischen Support-Website.\n" +
                "   \u2022 Verwenden Sie 'Call-Support-Option f\u00fcr die Aufforderung an die angegebene Support Kontakt.\n" +
                "   \u2022 Verwenden Sie 'Call-Verk\u00e4ufe' Option f\u00fcr die Aufforderung an die angegebene Vertrieb.\n" +
                "   \u2022 Verwenden Sie 'Einstellungen' Option f\u00fcr die Verwaltung der Sortierungen (nach Alphabet, nach Kaufdatum, von der Garantie Datum), in der die Verm\u00f6genswerte, angezeigt werden.\n" +
                "   \u2022 Verwenden Sie 'Kategorien' Option f\u00fcr die Verwaltung der Asset Kategorien.\n" +
                "   \u2022 Verwenden Sie 'Exit' zum Schlie\u00dfen der Anwendung.\n\n" +
                " -  Kategorie :\n   \n" +
                "\u2022 Verwenden Sie 'Neue Kategorie' Option auf der Liste 'Kategorie'-Bildschirm, um neue Asset-Klasse Informationen.\n" +
                "   \u2022 Verwenden Sie 'Bearbeiten' / 'L\u00f6schen'-Option (s) zu verwalten ausgew\u00e4hlten Kategorie.\n" +
                "   \u2022 Verwenden Sie 'Show Assets'-Option, um Verm\u00f6genswerte durch die ausgew\u00e4hlte Kategorie.\n" +
                "   \u2022 Verwenden Sie 'Zur\u00fcck' f\u00fcr die R\u00fcckkehr zu Hauptbildschirm (Asset List).\n\n" +
                " -  Details:\n   \n" +
                "\u2022 In diesem Formular k\u00f6nnen Sie die Details der ausgew\u00e4hlten Asset.\n" +
                "   \u2022 Verwenden Sie 'Kontakt hinzuf\u00fcgen'-Option, um neue Kontakt Informationen f\u00fcr dieses Asset.\n" +
                "   \u2022 Verwenden Sie 'Ansicht Kontakte' Option, um die Kontakt Informationen f\u00fcr dieses Asset.\n" +
                "   \u2022 Verwenden Sie 'Support-URL', um die angegebenen Support-Website.\n";
        CALL_SUPPORT = "Call Support";
        CALL_SALES = "Call-Verk\u00e4ufe";
        OPEN_SUPPORT_URL = "Support URL Support URL";
        NEAREST_SUPPORT_CENTER = "N\u00e4chster Support Center";
        // Category display names; the English comments beside some entries translate the German
        // word, while the assigned values are the text actually used.
        BOOKS = "B\u00fccher"; // Book
        MOBILES = "Mobiles"; // mobile
        TOYS = "Spielzeug"; // toys
        FURNITURE = "M\u00f6bel"; // furniture
        LAPTAPS = "Laptops"; // laptops
        CAMERAS = "Kameras"; // cameras
        CAMCARDERS = "Camcorder"; // camcorder
        REFRIGIRATORS = "K\u00fchlschr\u00e4nke";
        TELEVISIONS = "Televisions"; // televisions
        MP3_PLAYERS = "MP3-Player";
        DATA_CARDS = "Daten-Karten";
        INTERNET_CONNECTIONS = "Internet-Verbindungen";
        CARS = "Autos"; // cars
        MOTOR_BYKES = "Motorr\u00e4der";
        IPOD = "iPOD"; // iPod
        AIR_CONDITIONERS = "Klimager\u00e4te";
        WASHING_MACHINE = "Waschmaschinen"; // washing machines
        ELECTRIC_OVENS = "Elektroback\u00f6fen";
        ELECTRIC_HEATERS = "Elektro-Heizungen";
        SOLAR_ELECTRIC_FITTINGS = "Solar Electric Armaturen";
        HOME_THEATRE = "Home Theater"; // home theater
        PROJECTORS = "Projektoren";
        COMPUTERS = "Computer";
        UPS = "UPS";
        GARDENING_EQUIPMENTS = "Garten Ger\u00e4te";
        SWIMMING_POOL_EQUIPMENT = "Schwimmbad Ger\u00e4t";
        JEWELRY = "Schmuck";
        ELECTRIC_SHAVERS = "Elektro-Rasierer";
        GPS_NAVIGATORS = "GPS-Navigationssysteme";
        HOUSE_SURVIVAL_SYSTEMS = "Haus Survival Systems";
        SETTINGS = "Einstellungen";
        SORTING_ORDER_TITLE = "Sortieren auf";
        SORTING_BY_ALPHABETS = "Kategorien und Namen";
        SORTING_PURCHASE_DATE = "Purchase Date";
        SORTING_WARRANTY_DATE = "Garantie Datum";
        SETTING_SAVED = "Einstellungen wurden erfolgreich gespeichert";
        TXT_PURCHASE_DATE = "Purchase Date";
        CMD_VIEW_CONTACTS = "Kontakte anzeigen";
        // Per-category image paths. The same 24 literals appear again, in the same order, in
        // IMAG_FILE_NAMES below, written out rather than read from these fields, so renaming an
        // image file means editing both places.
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
        // This file name contains a space, which has to stay in the path exactly as packaged, both
        // here and in IMAG_FILE_NAMES.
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
        // Same German text as CMD_IMAGE_SELECT, but a separate field, so editing one leaves the
        // other unchanged.
        STR_IMG_SELECTION = "W\u00e4hlen Sie Bild";
        // Lists the 24 per-category images in the same order as IMG_FOR_MOBILES through
        // IMG_FOR_GPS_NAVIGATORS, then the category image, 25 entries in all. Index 0 is
        // /Res/Mobile.png, index 23 is /Res/GPS-Navigators.png, and index 24 is /Res/Category.png,
        // the same path as IMG_CATEGORYLIST. Inserting an entry shifts every later index by one.
        IMAG_FILE_NAMES = new String[]{"/Res/Mobile.png", "/Res/Laptop.png", "/Res/Camera.png", "/Res/Refigirator.png", "/Res/Television.png", "/Res/Data-cards-for-Laptop.png", "/Res/Net-Connection.png", "/Res/car.png",
                    "/Res/Motor-Byke.png", "/Res/iPod.png", "/Res/Air Conditioner.png", "/Res/Washing-Machine.png", "/Res/Electic-Ovens.png", "/Res/Electric-Heaters.png", "/Res/Solar-Electric-Fittings.png", "/Res/Home-Theatre.png",
                    "/Res/Projectors.png", "/Res/Computers.png", "/Res/UPS.png", "/Res/Gardening-Equipment.png", "/Res/Swimming-Pool-Equipment.png", "/Res/Jewelary.png", "/Res/Electric-Shavers.png", "/Res/GPS-Navigators.png",
                    "/Res/Category.png"};
        CMD_IMAGE_SELECT = "W\u00e4hlen Sie Bild";
        STR_IMG_TEXT = "Image";

        // The label stays in English, while the choices below name each language in German.
        STR_CHC_LANGUAGE_LABLE = "Language";
        STR_LANGUAGE_ENGLISH = "Englisch";                   //Language selection options
        STR_LANGUAGE_GERMAN = "Deutsch";
        STR_LANGUAGE_FRENCH = "Franz\u00f6sisch";
        STR_LANGUAGE_SPANISH = "Spanisch";
        STR_LANGUAGE_ITALIAN = "Italienisch";
        // Same text as CMD_SHOW_STORES further down; the two are independent fields.
        CMD_NEAREST_STORES = "Show N\u00e4chster Shop (s)";
        CMD_SHOW_MAP = "Auf Karte anzeigen";
        STR_LOCATION_FIND_INFO = "Finden n\u00e4chsten Ort (e), bitte warten ...";
        STR_STORE_FIND_INFO = "Shop-Suche (n), bitte warten ...";
        STR_LOCATION_LIST_TITLE = "Ort (e) US -";
        STR_STORE_LIST_TITLE = "Shop (s) US -";
        STR_NO_LOCATIONS = "Nr. Ort (e) gefunden";
        STR_NO_STORES = "Nr. Shop (s) gefunden";
        STR_NETWORK_TIMEOUT = "Netzwerk-Timeout";
        STR_NETWORK_FAILED = "Netzwerk-Fehler";
        CMD_ZOOMIN = "Zoom In";
        CMD_ZOOMOUT = "Zoom Out";
        STR_SERVICE_OUT = "Service nicht verf\u00fcgbar";
        STR_SERVICE_UNAVAILABLE = "Netzwerk nicht verf\u00fcgbar";
        CMD_RETRY = "Retry";
        // The button names quoted inside this and the next message are fixed words, not read from
        // CMD_RETRY, CMD_CONTINUE or CMD_CANCEL, so changing those command labels leaves this text
        // unchanged.
        STR_FAILED_LOCATION_INFO = "Wir sind nicht in der Lage, finden Sie Ihren Standort durch. Bitte nutzen Sie 'Wiederholen' f\u00fcr den Versuch, (oder), entweder 'Weiter' f\u00fcr die Verarbeitung oder Nutzung 'Abbrechen' f\u00fcr die Verarbeitung abbrechen";
        STR_FAILED_STORE_INFO = "Wir sind nicht in der Lage zu finden, Gesch\u00e4fte f\u00fcr ausgew\u00e4hlte Standort. Bitte nutzen Sie 'Wiederholen' f\u00fcr den Versuch, oder verwenden Sie 'Abbrechen' f\u00fcr die Verarbeitung abbrechen";
        CMD_CLOSE = "Schlie\u00dfen";
        CMD_SHOW_STORES = "Show N\u00e4chster Shop (s)";
        STR_LOCATION_DETAILS = "Manuelle Suche";
        STR_LOCATION = "Standort zu suchen";
        CMD_SEARCH = "Suche";
        STR_NOTE = "Hinweis : ";
        STR_LOCATION_INFO = "Ihren aktuellen Standort-Adresse f\u00fcr die Suche Shops in der N\u00e4he von";
        // These are XML element names: kml, Placemark, Point, coordinates, name and address as
        // used in KML, plus Response. XML element names are case-sensitive, so these values are
        // kept exactly as spelled and not translated.
        TAG_KML = "kml";
        TAG_RESPONSE = "Response";
        TAG_NAME = "name";
        TAG_PLACEMARK = "Placemark";
        TAG_COORDS = "coordinates";
        TAG_POINT = "Point";
        TAG_ADDRESS = "address";
        STR_LOADING = "Loading...";
        CMD_STOP = "Stoppen";
        STR_GOOGLEMAPS_EXCEPTION = "Google Maps Ausnahme :";
        STR_GOOGLE_UTIL = "200";
        STR_BAD_ERROR = "Bad Request";
        STR_SERVER_ERROR = "Server Error";
        STR_MISSING_QUERY = "Fehlende Query";
        STR_UNKNOWN_ADDR = "Unbekannte Adresse";
        STR_UNAVAILABLE_ADDRESS = "Adresse nicht verf\u00fcgbar";
        STR_UNKNOWS_DIRECTIONS = "Unbekannt Wegbeschreibung";
        STR_BAD_API_KEY = "Bad API-Key";
        STR_TOO_MANY_QUERIES = "Zu viele Anfragen";
        STR_GENERIC_ERROR = "Generische Fehler";

        STR_SAVING_PROCESS = "Speichern Asset ...";
        STR_UPDATE_PROCESS = "Aktualisierung Asset ...";
        // Quotes 'Stop' and 'Suchen' as plain words; the command labels themselves come from
        // CMD_STOP and CMD_SEARCH, which are set separately and read differently.
        STR_GPS_INFO = "Wir sind derzeit der Suche nach dem n\u00e4chsten Ort (e) um Sie \u00fcber GPS. Das Telefon sollte ausgesetzt klaren Himmel f\u00fcr die schnelle GPS-Signalempfang, und es kann einige Zeit in Anspruch nehmen, um die Lage mit GPS. Verwenden Sie 'Stop' zum Abbrechen des Prozesses, oder Verwenden Sie 'Suchen' f\u00fcr die Suche in der N\u00e4he der Shop (s) durch die Adresse manuell eingeben.";
        THERE_IS_NO_CONTACTS = "Kein Kontakt (en)";
        THERE_IS_NO_STORE_NAME = "Keine Shop-Name angegeben";
        CMD_STORE_ON_MAP = "Suchen Sie auf der Karte Shop";
        THERE_IS_NO_ADDRESS = "Keine Adresse angegeben";

        STR_BUILD_NO = "mAssets BUILD : 2009071501";
        THERE_IS_NO_GPS_SERVICE = "Nr. GPS finden Sie auf Ihrem Ger\u00e4t, m\u00f6chten Sie suchen Shop (s) manuell durch-Adresse?";
        ENTER_ADDRESS = "Geben Sie die Adresse f\u00fcr die Suche Shop (s)";

        // Map-type command, prompt and the four choices offered. The choice texts are plain
        // English words, each set on its own field, so changing one affects no other.
        CMD_TYPE = "Map Type";
        CHOOSE_MAP_TYPE = "W\u00e4hlen Sie Typ Map";
        CHC_MOBILE = "Mobile";
        CHC_SATT = "Satellite";
        CHC_HYBRID = "Hybrid";
        CHC_ROADMAP = "Roadmap";
        CHC_TERRIAN = "Terrain";
        CMD_CHANGE_MAP = "\u00c4ndern Karte";

    }
}
