/*
 * Supplies the Italian user-interface text and the resource paths that the Resources base type
 * exposes. The single constructor assigns each field in turn and replaces whatever the implicit
 * superclass constructor set for it. Most values are labels, command names, alert and error
 * messages, and a long help text shown to users. Others are not display text: image and sound
 * paths, a MIME type, a class name and XML tag names, which must keep their exact spelling. Only
 * one assignment depends on the others: the image-name array near the end reads the category icon
 * fields, so it must follow them.
 */
package com.solvezo.mAssets.midlet;

/**
 * Declares no fields of its own, so every name assigned below must be an accessible, non-final
 * field of Resources or one of its ancestors, or the constructor will not compile.
 */
public class Resource_IT_IT extends Resources{
    /**
     * Java runs the Resources constructor first through the implicit super() call. Each field
     * named here therefore ends up with the value set below, while any field not named keeps what
     * Resources gave it.
     */
    public Resource_IT_IT(){
        //--- Default Resources ---
        // Wait Screen
        STR_WAIT_INFO = "Processo in corso";
        //Mobile Class Name
        MIDLET_CLASS_NAME = "com.solvezo.mAssets.midlet.mAssets";

        // Alerts
        CONFIRMATION = "Conferma";
        ERROR = "Errore";
        MESSAGE = "Messaggio";
        REMAINDER = "Rimanenza";
        ABOUT_TO_EXPIRE = "Chi scade la garanzia data";

        // Commands
        CMD_EXIT = "Esci";
        // CMD_ADD_NEW and ADD_NEW_FORM_TITLE carry the same text, as do CMD_NEAREST_STORES and
        // CMD_SHOW_STORES further down. Editing one of a pair leaves its twin unchanged.
        CMD_ADD_NEW = "Aggiungi nuova attività";
        CMD_ADD_NEW_category = "Aggiungi Nuova Categoria";
        CMD_EDIT = "Modifica";
        CMD_DELETE = "Eliminare";
        CMD_TRY = "Provare";
        CMD_REGISTER = "Registrati";
        CMD_YES = "Sì";
        CMD_NO = "No";
        CMD_SAVE = "Salvare";
        CMD_CANCEL = "Annulla";
        CMD_OK = "Ok";
        CMD_CONTINUE = "Continua";
        CMD_UPDATE = "Aggiornamento";
        CMD_CATEGORIES = "Categorie";
        CMD_BACK = "Indietro";
        CMD_SHOW_ASSETS = "Inserisci Attività";
        CMD_SHOW_DETAILS = "Mostra dettagli";
        CMD_ABOUTUS = "Chi siamo";
        CMD_CALL = "Chiamata";
        CMD_HELP = "Aiuto";
        CMD_ADD_CONTACTS = "Aggiungi contatti";

        // Common
        ABOUT_US_TEXT1 = "http://www.vendor.example";

        // Assets List
        ASSETlIST_TITLE = "Elenco delle attività";

        // Categories
        CATEGORIES_TITLE = "Elenco Categorie";

        // Details
        DETAILS_FORM_TITLE = "Dettagli";

        // License
        LICENSE_FORM_TITLE = "Registrazione Forma";
        ABOVE_UNLOCK_KEY = "Se hai acquistato la versione integrale immettere il codice di sblocco / provare a fare clic valutare.";
        UNLOCK_KEY = "Chiave di registrazione";

        // Exit
        EXIT_CONFIRMATION = "Sei sicuro, Vuoi uscire?";

        // Add New
        ADD_NEW_FORM_TITLE = "Aggiungi nuova attività";
        UPDATE_ASSET_TITLE = "Aggiornamento Asset";
        UPDATE_CATEGORY_TITLE = "Aggiornamento Categoria";
        ASSET_NAME = "Asset Nome";
        //Conatin Version Messages
        YOU_ARE_ALLOWED = "È consentito utilizzare questa applicazione solo per 5 volte sotto il sentiero base";
        // The count of five is written into the message text and is not taken from any value in
        // this constructor, so a different count means editing this string by hand.
        TRY_COUNTED_TEXT ="Ti ringraziamo per aver provato il nostro prodotto, per continuare a utilizzare questo si prega di acquistare la versione integrale.";
        LEFT_TIMES = "cerca più a sinistra!";
        INTRODUCTION = "Introduzione";
        HELP_TEXT = "";

        //General
        INCORRECT_PASSWORD = "Key non valido";
        ERROR_ENTER_KEY = "Inserisci chiave di sblocco";
        TXT_MODEL = "Modello";
        TXT_MAKE = "Fare";
        TXT_PURCHASE_VALUE = "Valore d'acquisto";
        TXT_INVOISE = "Fattura n.";
        TXT_STORE_NAME = "Nome del Negozio";
        TXT_ADDRESS = "Indirizzo";
        TXT_SALES_CONTACT1 = "Vendita Contatto No1";
        TXT_SALES_CONTACT = "Vendita Contatto";
        TXT_SUPPORT_CONTACT = "Supporto Contatti";
        TXT_SALES_CONTACT2 = "Vendita Contatto No2";
        TXT_SALES_PERSON_CONTACT1 = "Vendite Persona Contact1";
        TXT_SALES_PERSON_CONTACT2 = "Vendite Persona Contact2";
        TXT_SUPPORT_CONTACT1 = "Supporto Contact1";
        TXT_SUPPORT_CONTACT2 = "Supporto Contact2";
        TXT_SUPPORT_URL = "Supporto URL";
        TXT_WARRENTY_INFO = "Info Garanzia";
        TXT_WARRENTY_EXPIRY_DATE = "Data di scadenza della garanzia";
        TXT_REMAIND_ME = "Remaind me prima della scadenza in giorni";

        SELECT_CATEGORIES = "Seleziona categorie";
        ASSET_SAVED_SUCCESSFULLY = "Asset salvato con successo";
        ASSET_UPDATED_SUCCESSFULLY = "Asset aggiornato con successo";
        CATEGORY_SAVED_SUCCESSFULLY = "Categoria salvato con successo";
        CATEGORY_UPDATED_SUCCESSFULLY = "Categoria aggiornato con successo";
        CONTACTS_SAVED_SUCCESSFULLY = "Contatti salvato con successo";
        STR_CATEGORYNAME = "Nome Categoria";

        DELETE_CONFIRMATION = "Sei sicuro, che si desidera eliminare?";
        DELETE_UNDER_EXISTING_ASSETS = "Ci sono alcune attività che rientrano in questa categoria, che si desidera eliminare?";
        ENTER_CATEGORY_NAME = "Inserisci il nome della categoria";
        ASSET_NAME_ALREADY_EXISTS = "Nome attività è già esiste";
        ENTER_ASSET_NAME = "Si prega di inserire il nome di attività";
        CATEGORY_NAME_EXISTS = "Nome categoria è già esiste";
        // Each INVALID_ message matches one contact label above: support 1 and 2, sales 1 and 2,
        // sales person 1 and 2, and the single support and sales contacts.
        INVALID_SUPPORT_CONTACT2 = "Non valido sostegno contatto numero2";
        INVALID_SUPPORT_CONTACT1 = "Non valido sostegno contatto number1";
        INVALID_SALES_CONTACT1 = "Vendite contatto non valido number1";
        INVALID_SALES_CONTACT2 = "Vendite contatto non valido number2";
        INVALID_SALES_PERSON_CONTACT1 = "Persona di contatto non valido vendite number1";
        INVALID_SALES_PERSON_CONTACT2 = "Persona di contatto non valido vendite number2";
        INVALID_SUPPORT_CONTACT = "Non valido numero di contatto per il supporto";
        INVALID_SALES_CONTACT = "Contattare il numero non valido di vendita";
        //------------------------------------------------------------------------------
        IMG_ALERT_SUCCESS = "/Res/saved-successfully.png";
        IMG_ALERT_ERROR = "/Res/Error-messages-type.png";
        IMG_ALERT_CONFIRMATION = "/Res/Confirmation-type-alert-mes.png";
        IMG_CATEGORYLIST = "/Res/Category.png";
        IMG_ASSETSlIST = "/Res/AssetsList.png";
        LOGO_IMAGE = "/Res/logo.png";
        IMG_SPLASH_SCREEN = "/Res/mPAM-Vertical.png";
        IMG_SPLASH_SCREEN_320X240 = "/Res/mPAS-Horizontal.png";
        // These four hold only the folder prefix with nothing after the slash, so each resolves to
        // a directory path rather than to an image file.
        IMG_FOR_ASSET_INFO = "/Res/";
        IMG_FOR_PURCHASE_INFO = "/Res/";
        IMG_FOR_CONTACTS_INFO = "/Res/";
        IMG_FOR_WARRANTY_INFO = "/Res/";

        // Named in parallel with the four IMG_FOR_*_INFO fields above: asset, purchase, contacts
        // and warranty.
        ASSET_INFO = "Asset Info";
        PURCHASE_INFO = "Info Acquisto";
        CONTACTS_INFO = "Contatti";
        WARRANTY_DETAILS = "Garanzia Dettagli";

        ERROR_CONNECTING_WEB = "Impossibile connettersi al web";
        THERE_IS_NO_SUPPORTING_CONTACT = "Nessun contatto per il supporto specificato";
        THERE_IS_NO_SALES_CONTACT = "N. vendita contatto specificato";
        THERE_IS_NO_SUPPORTING_URL = "Nessun supporto URL specificato";

        // MUSIC_FILE_TYPE is the MIME type of the WAV file named here, so replacing the sound with
        // another format means changing both fields together.
        MUSIC_FILE ="/Res/Message.wav";
        MUSIC_FILE_TYPE = "audio/x-wav";

        // Built from literals joined with +, which Java folds into one constant at compile time.
        // \n breaks the lines, and in each section the first bullet has no leading spaces while
        // the rest are indented by three. The quoted command names inside are typed by hand and
        // are not linked to any CMD_ field, so renaming a command does not change this text.
        INTRODUSTION_DETAILS =
        "\n"+
        " -  Per iniziare, fai clic su Aggiungi Asset dalla lista di opzioni fornite nel menu nella schermata principale, come di seguito elencati,\n\n"+
        " -  Risorsa :\n"+
        "   \n"+
        "• Inserire le informazioni richieste di attività, e clicca su 'Salva' per salvare la vista patrimoniale.\n"+
        "   • Usa 'Aggiungi nuovo Asset' opzione per aggiungere nuove attività di informazione.\n"+
        "   • Usa 'Edit' / 'Elimina' opzione (s) per gestire i vostri (selezionato) Patrimoniale. \n"+
        "   • Usa 'Visualizza Particolari' opzione per visualizzare / gestire i dettagli di contatto di specifici selezionati Asset.\n"+
        "   • Usa 'Apri URL Support' per visitare il sito web di sostegno specifico.\n"+
        "   • Usa 'Call Support' opzione per la chiamata al Supporto Contatti specificate.\n"+
        "   • Usa 'Call Vendite' opzione per la chiamata alla vendita Contatto specificate.\n"+
        "   • Usa 'Impostazioni' opzione per il tipo di gestione ordini (da alfabeti, per la data di acquisto, dalla garanzia data) in cui le attività devono essere visualizzati.\n"+
        "   • Usa 'Categorie' opzione per la gestione delle categorie di beni patrimoniali.\n"+
        "   • Usa 'Exit' per chiudere l'applicazione.\n"+
        "\n"+
        " -  Categoria :\n"+
        "   \n"+
        "• Usa 'Aggiungi Nuova Categoria' opzione a schermo l'elenco delle categorie, per aggiungere nuove informazioni Asset Categoria.\n"+
        "   • Usa 'Edit' / 'Elimina' opzione (s) per gestire categoria selezionata.\n"+
        "   • Usa 'Visualizza Attivo' opzione per visualizzare i Beni attraverso la categoria selezionata.\n"+
        "   • Usa 'Indietro' per tornare alla schermata principale (Asset List).\n"+
        "\n"+
        " -  Dettagli:\n"+
        "   \n"+
        "• In questo modulo, è possibile visualizzare i dettagli di alcuni asset.\n"+
        "   • Usa 'Aggiungi contatto' per aggiungere nuove informazioni di contatto per tale attività.\n"+
        "   • Usa 'Visualizza Contatti opzione per visualizzare le informazioni di contatto per tale attività.\n"+
        "   • Usa 'Apri URL supporto' a visitare il sito Web di supporto specificato.\n";
        //Popup Commands
        CALL_SUPPORT = "Call Supporto";
        CALL_SALES = "Bando di vendita";
        OPEN_SUPPORT_URL = "Supporto Apri URL";
        NEAREST_SUPPORT_CENTER = "Più vicino Centro di Assistenza";

        //Categories start here
        BOOKS = "Libri";
        // Category display names. BOOKS, TOYS and FURNITURE have no matching IMG_FOR_ field below.
        // HOUSE_SURVIVAL_SYSTEMS has one, but it is not among the entries of IMAG_FILE_NAMES.
        MOBILES = "Cellulari";
        TOYS = "Giocattoli";
        FURNITURE = "Mobili";
        LAPTAPS = "Laptops";
        CAMERAS = "Fotocamere";
        CAMCARDERS = "Camcorder";
        REFRIGIRATORS = "Frigoriferi";
        TELEVISIONS = "Televisori";
        MP3_PLAYERS = "Lettori MP3";
        DATA_CARDS = "Schede dati";
        INTERNET_CONNECTIONS = "Connessioni Internet";
        CARS = "Automobile";
        MOTOR_BYKES = "Moto";
        IPOD = "iPOD";
        AIR_CONDITIONERS = "Condizionatori d'aria";
        WASHING_MACHINE = "Lavatrici";
        ELECTRIC_OVENS = "Forni elettrici";
        ELECTRIC_HEATERS = "Riscaldatori elettrici";
        SOLAR_ELECTRIC_FITTINGS = "Solar Electric Fittings";
        HOME_THEATRE = "Home Theater";
        PROJECTORS = "Proiettori";
        COMPUTERS = "Computer";
        UPS = "UPS";
        GARDENING_EQUIPMENTS = "Servizi di giardinaggio";
        SWIMMING_POOL_EQUIPMENT = "Piscina Servizi";
        JEWELRY = "Gioielli";
        ELECTRIC_SHAVERS = "Rasoi elettrici";
        GPS_NAVIGATORS = "Navigatori GPS";
        HOUSE_SURVIVAL_SYSTEMS = "Casa Sistemi di sopravvivenza";
        //Categories end here

        //SETTINGS
        SETTINGS = "Impostazioni";
        // Labels for the three sort orders; SORTING_PURCHASE_DATE has the same text as
        // TXT_PURCHASE_DATE below.
        SORTING_ORDER_TITLE = "Ordina elementi";
        SORTING_BY_ALPHABETS = "Categorie e Nomi";
        SORTING_PURCHASE_DATE = "Data di acquisto";
        SORTING_WARRANTY_DATE = "Garanzia Data";
        SETTING_SAVED = "Impostazioni salvate con successo";

        //Naming labels
        TXT_PURCHASE_DATE = "Data di acquisto";
        CMD_VIEW_CONTACTS = "Visualizza Contatti";

        //-------------For Categories Icons------------------------------------
        IMG_FOR_MOBILES = "/Res/Mobile.png";
        // File names can differ in spelling and case from their field names, for example
        // Refigirator.png for REFRIGIRATORS and the space in 'Air Conditioner.png'. Editing the
        // field name never changes which file is loaded.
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
        // Holds only the folder, with neither a trailing slash nor a file name, and is the one
        // IMG_FOR_ field left out of the array below.
        IMG_FOR_HOUSE_SURVIVAL_SYSTEMS = "/Res";

        //-------------Image Resources------------------------------------
        STR_IMG_SELECTION = "Scegli immagine";
        // Must stay after the IMG_FOR_ assignments, because each element takes the string its
        // field refers to at this moment. Moved earlier, the array would capture whatever the
        // field held before, from Resources or null. A later reassignment of a field does not
        // reach the array either. It holds 25 entries: the 24 category icons in the order assigned
        // above, from mobiles at index 0 to GPS navigators at index 23, then the generic
        // Category.png at index 24. The trailing comma adds no element.
        IMAG_FILE_NAMES = new String[]{
        	IMG_FOR_MOBILES,
		    IMG_FOR_LAPTAPS,
		    IMG_FOR_CAMERAS,
		    IMG_FOR_REFRIGIRATORS,
		    IMG_FOR_TELEVISIONS,
		    IMG_FOR_DATA_CARDS,
		    IMG_FOR_INTERNET_CONNECTIONS,
		    IMG_FOR_CARS,
		    IMG_FOR_MOTOR_BYKES,
		    IMG_FOR_IPOD,
		    IMG_FOR_AIR_CONDITIONERS,
		    IMG_FOR_WASHING_MACHINE,
		    IMG_FOR_ELECTRIC_OVENS,
		    IMG_FOR_ELECTRIC_HEATERS,
		    IMG_FOR_SOLAR_ELECTRIC_FITTINGS,
		    IMG_FOR_HOME_THEATRE,
		    IMG_FOR_PROJECTORS,
		    IMG_FOR_COMPUTERS,
		    IMG_FOR_UPS,
		    IMG_FOR_GARDENING_EQUIPMENTS,
		    IMG_FOR_SWIMMING_POOL_EQUIPMENT,
		    IMG_FOR_JEWELRY,
		    IMG_FOR_ELECTRIC_SHAVERS,
		    IMG_FOR_GPS_NAVIGATORS,
            "/Res/Category.png",
        };
        CMD_IMAGE_SELECT = "Seleziona immagine";
        STR_IMG_TEXT = "Immagine";


        //-----------------Language choosing----------------------------------------
        STR_CHC_LANGUAGE_LABLE = "Lingua";
        // Names of the five selectable languages written in Italian; STR_LANGUAGE_ITALIAN names
        // the language of this class itself.
        STR_LANGUAGE_ENGLISH = "Inglese";
        STR_LANGUAGE_GERMAN = "Tedesco";
        STR_LANGUAGE_FRENCH = "Francese";
        STR_LANGUAGE_SPANISH = "Spagnolo";
        STR_LANGUAGE_ITALIAN = "Italiano";


        //--------------------- Map Activities ------------------------------------------
        CMD_NEAREST_STORES = "Visualizza più vicina Store (s)";
        CMD_SHOW_MAP = "Visualizza sulla mappa";
        STR_LOCATION_FIND_INFO = "Trovare posizione più vicina (s), per favore aspettare ...";
        STR_STORE_FIND_INFO = "Ricerca negozio (s), per favore aspettare ...";
        STR_LOCATION_LIST_TITLE = "Location (s) Lista";
        STR_STORE_LIST_TITLE = "Store (s) Lista";
        STR_NO_LOCATIONS = "No Situazione (s) found";
        STR_NO_STORES = "N. Store (s) found";
        STR_NETWORK_TIMEOUT = "Timeout Network";
        STR_NETWORK_FAILED = "Di rete non riuscita";
        CMD_ZOOMIN="Zoom In";
        CMD_ZOOMOUT="Zoom Out";
        STR_SERVICE_OUT = "Servizio non disponibile";
        STR_SERVICE_UNAVAILABLE="Rete non disponibile";
        CMD_RETRY = "Riprova";
        // The quoted 'Riprova', 'Continua' and 'Annulla' are the texts of CMD_RETRY, CMD_CONTINUE
        // and CMD_CANCEL copied by hand. They must be updated here and in the next message
        // whenever those commands are renamed.
        STR_FAILED_LOCATION_INFO = "Non siamo in grado di trovare la vostra posizione. Per favore, usate 'Riprova' per ritentare, (o) o l'uso 'Continua' per la trasformazione o l'uso 'Annulla' per annullare la trasformazione";
        STR_FAILED_STORE_INFO = "Non siamo in grado di trovare negozi di posizione selezionata. Per favore, usate 'Riprova' per ritentare, o l'uso 'Annulla' per annullare la trasformazione";
        CMD_CLOSE = "Chiudere";

        CMD_SHOW_STORES = "Visualizza più vicina Store (s)";

        STR_LOCATION_DETAILS = "Manuale di ricerca";
        STR_LOCATION = "Posizione per la ricerca";
        CMD_SEARCH = "Ricerca";
        STR_NOTE = "Nota : ";
        STR_LOCATION_INFO = "La vostra posizione corrente Indirizzo per la ricerca nei Negozi vicino";

        // These hold KML element names, not display text. They keep the exact spelling and mixed
        // case of the format and are not translated.
        TAG_KML = "kml";
        TAG_RESPONSE = "Response";
        TAG_NAME = "name";
        TAG_PLACEMARK = "Placemark";
        TAG_COORDS = "coordinates";
        TAG_POINT = "Point";
        TAG_ADDRESS = "address";

        STR_LOADING = "Caricamento...";
        CMD_STOP = "Fermare";

        STR_GOOGLEMAPS_EXCEPTION = "Google Maps Eccezione:";
        STR_GOOGLE_UTIL = "200";
        STR_BAD_ERROR = "Bad Request";
        STR_SERVER_ERROR = "Errore del server";
        STR_MISSING_QUERY = "Missing Query";
        STR_UNKNOWN_ADDR = "Indirizzo sconosciuto";
        STR_UNAVAILABLE_ADDRESS = "Indirizzo non disponibile";
        STR_UNKNOWS_DIRECTIONS = "Sconosciuto Indicazioni";
        STR_BAD_API_KEY = "Bad API Key";
        STR_TOO_MANY_QUERIES = "Troppi Queries";
        STR_GENERIC_ERROR = "Errore Generico";
        STR_SAVING_PROCESS = "Salvataggio Asset ...";
        STR_UPDATE_PROCESS = "Aggiornamento Asset ...";

        // As in the other messages, the quoted command names here are plain text, so renaming
        // CMD_STOP or CMD_SEARCH leaves this string unchanged.
        STR_GPS_INFO = "i sono attualmente trovare la posizione più vicina (s) intorno a voi attraverso il GPS. Il telefono cellulare deve essere esposto a cielo sereno per una veloce ricezione del segnale GPS, e si può prendere un po 'di tempo per trovare la località utilizzando le coordinate GPS. Usa 'Stop' per annullare il processo, o Usa 'Ricerca' per cercare il vicino Store (s), fornendo l'indirizzo manualmente.";
        THERE_IS_NO_CONTACTS = "Nessun contatto (s) specificati";
        THERE_IS_NO_STORE_NAME = "N. Store Nome specificato";
        CMD_STORE_ON_MAP = "Individuare Store sulla cartina";
        THERE_IS_NO_ADDRESS = "Nessun indirizzo specificato";
        // Two literals joined with +, folded into one constant at compile time. The digit part is
        // plain text and is not parsed or reused anywhere in this constructor.
        STR_BUILD_NO = "mAssets BUILD : "+"2009071501";

        THERE_IS_NO_GPS_SERVICE = "Nessun GPS trovato il dispositivo, Volete ricerca Store (s) manualmente, fornendo l'indirizzo?";
        ENTER_ADDRESS = "Specificare l'indirizzo per la ricerca Store (s)";

        //Map Location Search Activity
        CMD_TYPE= "Map Type";
        // The CHC_ values are the choice labels offered under this prompt. Unlike the prompt, they
        // are left in English.
        CHOOSE_MAP_TYPE="Scegli il tipo di mappa";
        CHC_MOBILE="Mobile";
        CHC_SATT="Satellite";
        CHC_HYBRID="Hybrid";
        CHC_ROADMAP="Roadmap";
        CHC_TERRIAN="Terrain";
        CMD_CHANGE_MAP = "Cambia Mappa";

    }
}
