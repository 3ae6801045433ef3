/*
 * Sets the French user-interface text of the application into the fields it inherits from
 * Resources, together with values that are not text to translate: image and sound resource paths,
 * a MIME type, KML element names and the MIDlet class name. All the work happens in the
 * constructor. The implicit super() call runs the Resources constructor first, then each
 * assignment here overwrites the inherited field, so these values replace any default that
 * Resources sets. The class declares no methods and no fields of its own. Other code reads the
 * filled-in fields from the instance after it is built.
 */
package com.solvezo.mAssets.midlet;

/**
 * Every name assigned below is an accessible, non-final field declared in Resources or an
 * ancestor, because none is declared here. Adding a new string means declaring it there first, or
 * this class will not compile.
 */
public class Resource_FR_FR extends Resources
{

    /**
     * Pure assignment with no branches, input or failure paths. Each field ends up holding exactly
     * the literal or array written here, and a field this constructor does not touch keeps
     * whatever Resources gave it.
     */
    public Resource_FR_FR() 
    {

        // Caption text shown while work is in progress.
        STR_WAIT_INFO = "Processus en cours";
        // fully qualified name of the MIDlet class
        MIDLET_CLASS_NAME = "com.solvezo.mAssets.midlet.mAssets";
        // The three dialog-kind captions below are used as titles, separate from the message
        // bodies further down.
        CONFIRMATION = "Confirmation";
        ERROR = "Erreur";
        MESSAGE = "Message";
        REMAINDER = "Remainder";
        // Reminder text about a warranty date that is close to expiry.
        ABOUT_TO_EXPIRE = "A propos d'expiration de la garantie date";

        // Labels for soft-key and menu commands. Several identical-looking commands have separate
        // fields, such as CMD_NEAREST_STORES and CMD_SHOW_STORES, so each must be edited on its
        // own.
        CMD_EXIT = "Exit";
        CMD_ADD_NEW = "Ajouter de nouveaux actifs";
        CMD_ADD_NEW_category = "Ajouter une nouvelle catégorie";
        CMD_EDIT = "Modifier";
        CMD_DELETE = "Supprimer";
        CMD_TRY = "Essayer";
        CMD_REGISTER = "S'inscrire";
        CMD_YES = "Oui";
        CMD_NO = "Non";
        CMD_SAVE = "Sauver";
        CMD_CANCEL = "Annuler";
        CMD_OK = "D'accord";
        CMD_CONTINUE = "Continuer";
        CMD_UPDATE = "Mettre à jour";
        CMD_CATEGORIES = "Catégories";
        CMD_BACK = "Retour";
        CMD_SHOW_ASSETS = "Voir Actif";
        CMD_SHOW_DETAILS = "Voir les détails";
        CMD_ABOUTUS = "Qui sommes-nous?";
        CMD_CALL = "Appeler";
        CMD_HELP = "Aider";
        CMD_ADD_CONTACTS = "Ajouter un contact";


        // Holds a web address rather than translated prose.
        ABOUT_US_TEXT1 = "http://www.vendor.example";


        // Screen titles for the main lists and forms.
        ASSETlIST_TITLE = "Liste des actifs";
        CATEGORIES_TITLE = "Liste des catégories";
        DETAILS_FORM_TITLE = "Détails";
        LICENSE_FORM_TITLE = "Formulaire d'inscription";
        // Text for the registration screen, shown above the unlock-key field.
        ABOVE_UNLOCK_KEY = "Si vous avez acheté la version complète entrer votre code de déverrouillage / clic essayer d'évaluer.";
        UNLOCK_KEY = "Inscription clés";
        EXIT_CONFIRMATION = "Etes-vous sûr, vous voulez sortir?";

        ADD_NEW_FORM_TITLE = "Ajouter de nouveaux actifs";
        UPDATE_ASSET_TITLE = "Mise à jour de l'actif";
        UPDATE_CATEGORY_TITLE = "Catégorie de mise à jour";
        ASSET_NAME = "Nom de l'actif";
        // The use count is written into the sentence as a literal and is not built from any value.
        // If a usage limit changes in code, this text does not follow.
        YOU_ARE_ALLOWED = "Vous êtes autorisé à utiliser cette application que pour 5 fois moins sentier base";
        TRY_COUNTED_TEXT = "Merci d'avoir choisi notre produit, de continuer à utiliser ce s'il vous plaît acheter la version complète.";
        LEFT_TIMES = "cherche plus à gauche!";
        INTRODUCTION = "Introduction";
        HELP_TEXT = "";
        // Message and prompt shown when the unlock key is wrong or missing.
        INCORRECT_PASSWORD = "Invalid Key";
        ERROR_ENTER_KEY = "S'il vous plaît entrer clé de déblocage";

//Txt field labels
        TXT_MODEL = "Modèle";
        // Field labels for the asset entry form, grouped by the form sections named by ASSET_INFO,
        // PURCHASE_INFO, CONTACTS_INFO and WARRANTY_DETAILS further down.
        TXT_MAKE = "Faire";
        TXT_PURCHASE_VALUE = "Valeur d'achat";
        TXT_INVOISE = "Facture no";
        TXT_STORE_NAME = "Nom du magasin";
        TXT_ADDRESS = "Adresse";
        TXT_SALES_CONTACT1 = "Ventes No1";
        TXT_SALES_CONTACT = "Contact";
        TXT_SUPPORT_CONTACT = "Support Contact";
        TXT_SALES_CONTACT2 = "Ventes No2";
        TXT_SALES_PERSON_CONTACT1 = "Sales Person Contact1";
        TXT_SALES_PERSON_CONTACT2 = "Sales Person Contact2";
        TXT_SUPPORT_CONTACT1 = "Support Contact1";
        TXT_SUPPORT_CONTACT2 = "Support Contact2";

        TXT_SUPPORT_URL = "Support Web";

        // Labels for the warranty section, including the reminder lead time in days.
        TXT_WARRENTY_INFO = "Garantie Info";
        TXT_WARRENTY_EXPIRY_DATE = "Date d'expiration de la garantie";
        TXT_REMAIND_ME = "Remaind-moi dans les jours avant l'expiration";


        // Success, confirmation and validation messages shown after save, update and delete
        // actions.
        SELECT_CATEGORIES = "Sélectionner les catégories";
        ASSET_SAVED_SUCCESSFULLY = "Asset sauvegardé avec succès";
        ASSET_UPDATED_SUCCESSFULLY = "Actifs mis à jour avec succès";
        CATEGORY_SAVED_SUCCESSFULLY = "Catégorie sauvegardé avec succès";
        CATEGORY_UPDATED_SUCCESSFULLY = "Catégorie mise à jour avec succès";
        CONTACTS_SAVED_SUCCESSFULLY = "Contacts sauvegardé avec succès";
        STR_CATEGORYNAME = "Nom de la Catégorie";
        DELETE_CONFIRMATION = "Etes-vous sûr, vous voulez supprimer?";
        // Confirmation shown when the category being deleted still has assets in it.
        DELETE_UNDER_EXISTING_ASSETS = "Il ya des actifs dans cette catégorie, vous souhaitez supprimer?";
        ENTER_CATEGORY_NAME = "S'il vous plaît entrer le nom de catégorie";
        ASSET_NAME_ALREADY_EXISTS = "Nom de l'actif est déjà";
        ENTER_ASSET_NAME = "S'il vous plaît entrer le nom d'actifs";
        CATEGORY_NAME_EXISTS = "Nom de la catégorie est déjà";
        // One validation message for each phone-number field on the form, so the text can name the
        // exact field that failed.
        INVALID_SUPPORT_CONTACT2 = "Invalid support contact number2";
        INVALID_SUPPORT_CONTACT1 = "Invalid support contact number1";
        INVALID_SALES_CONTACT1 = "Invalid sales contact number1";
        INVALID_SALES_CONTACT2 = "Invalid sales contact number2";
        INVALID_SALES_PERSON_CONTACT1 = "Invalid ventes nombre1 personne de contact";
        INVALID_SALES_PERSON_CONTACT2 = "Invalid ventes number2 personne de contact";
        INVALID_SUPPORT_CONTACT = "Invalid soutien des numéros de contacts";
        INVALID_SALES_CONTACT = "Invalid ventes du numéro de contact";
        
//IMAGES
        IMG_ALERT_SUCCESS = "/Res/saved-successfully.png";
        // Resource paths start with a slash, the absolute form for files packed in the application
        // archive. These are file names, not text to translate, and they must match the packaged
        // files exactly, including case and spaces.
        IMG_ALERT_ERROR = "/Res/Error-messages-type.png";
        IMG_ALERT_CONFIRMATION = "/Res/Confirmation-type-alert-mes.png";
        IMG_CATEGORYLIST = "/Res/Category.png";
        IMG_ASSETSlIST = "/Res/AssetsList.png";
        LOGO_IMAGE = "/Res/logo.png";
        // Two separate splash-image paths. This constructor only supplies both and does not choose
        // between them.
        IMG_SPLASH_SCREEN = "/Res/mPAM-Vertical.png";
        IMG_SPLASH_SCREEN_320X240 = "/Res/mPAS-Horizontal.png";
        IMG_FOR_ASSET_INFO = "/Res/";
        IMG_FOR_PURCHASE_INFO = "/Res/";
        IMG_FOR_CONTACTS_INFO = "/Res/";
        IMG_FOR_WARRANTY_INFO = "/Res/";
        // Section captions for the asset details, matching the four IMG_FOR_*_INFO paths above
        // them.
        ASSET_INFO = "Asset Info";
        PURCHASE_INFO = "Achat Info";
        CONTACTS_INFO = "Contacts";
        WARRANTY_DETAILS = "Détails Garantie";
        // Messages for a failed web connection and for asset records that have no support number,
        // sales number or support address filled in.
        ERROR_CONNECTING_WEB = "Impossible de se connecter au web";
        THERE_IS_NO_SUPPORTING_CONTACT = "Pas de support spécifié";
        THERE_IS_NO_SALES_CONTACT = "Pas de contact spécifiée";
        THERE_IS_NO_SUPPORTING_URL = "Pas de support URL spécifiée";
        // MUSIC_FILE and MUSIC_FILE_TYPE go together. The MIME type describes the format of the
        // .wav file, so replacing the sound with another format means changing both.
        MUSIC_FILE = "/Res/Message.wav";
        MUSIC_FILE_TYPE = "audio/x-wav";

        // Multi-line help text, built by joining constant literals, which the compiler folds into
        // one string. Line breaks and bullet characters are inside the literals. The option names
        // quoted in the text are typed here and do not refer to the CMD_ fields, so renaming a
        // command label does not update this text.
        INTRODUSTION_DETAILS = "\n -  Pour commencer, l'utilisation des actifs de la liste Ajout d'options dans le menu à l'écran principal comme indiqué ci-dessous,\n"
                + "\n -  Ressource :\n   \n"
                + "• Remplissez les informations requises d'actif, et de cliquer sur 'Enregistrer' option pour afficher vos actifs.\n"
                + "   • Utilisez 'Add New Asset' option pour ajouter de nouveaux actifs d'information.\n"
                + "   • Utilisez 'Edit' / 'Delete' option (s) pour gérer votre (sélectionnées) d'actifs.\n"
                + "   • Utilisez 'Show Details' option pour le visualiser ou gérer les détails de certains actifs sélectionnés.\n"
                + "   • Utilisez 'Open Web Support 'pour visiter le site Web de soutien spécifique.\n"
                + "   • Utilisez 'Call Support' option de faire appel au Support Contact indiquée.\n"
                + "   • Utilisez 'Appel de vente' option de faire appel à des ventes.\n"
                + "   • Utilisez 'Settings' option de la gestion des ordres de tri (par les alphabets, par la date d'achat, par la garantie date) dans laquelle les avoirs doivent être affichés.\n"
                + "   • Utilisez 'Catégories' option de la gestion des catégories d'actifs.\n"
                + "   • Utilisez 'Exit' pour fermer l'application.\n"
                + "\n -  Catégorie :\n   \n"
                + "• Utilisez «Ajouter une nouvelle catégorie 'option à la liste des catégories d'écran, d'ajouter de nouvelles catégories d'actifs d'information.\n"
                + "   • Utilisez 'Edit' / 'Delete' option (s) pour gérer la catégorie sélectionnée.\n"
                + "   • Utilisez 'Show actif option pour afficher l'actif par le biais de la catégorie sélectionnée.\n"
                + "   •Utiliser 'Retour' pour revenir à l'écran principal (Asset List).\n"
                + "\n -  Détails:\n   \n"
                + "• Dans les détails de ce formulaire, vous mai voir les détails de certains actifs.\n"
                + "   • Utilisez 'Ajouter un contact' option pour ajouter une nouvelle information de contact pour cet actif.\n"
                + "   • Utilisez l'option 'Afficher Contacts option pour afficher les coordonnées de cet actif.\n"
                + "   • Utilisez 'Open Support URL' à visiter le site Web de support spécifié.\n";



        // Labels for the call and web-support actions on an asset.
        CALL_SUPPORT = "Call Support";
        CALL_SALES = "Appel de vente";
        OPEN_SUPPORT_URL = "Open Support Web";
        NEAREST_SUPPORT_CENTER = "Centre de soutien les plus proches";

        //Categories
        BOOKS = "Livres en anglais";
        // Display names for the built-in asset categories. These are labels only, and the category
        // images are assigned through the IMG_FOR_ fields further down.
        MOBILES = "Mobiles";
        TOYS = "Jouets";
        FURNITURE = "Meubles";
        LAPTAPS = "Ordinateur portable";
        CAMERAS = "Caméras";
        CAMCARDERS = "Caméscope";
        REFRIGIRATORS = "Réfrigérateurs";
        TELEVISIONS = "Téléviseurs";
        MP3_PLAYERS = "Lecteurs MP3";
        DATA_CARDS = "Data Cards";
        INTERNET_CONNECTIONS = "Connexions Internet";
        CARS = "Voitures";
        MOTOR_BYKES = "Motos";
        IPOD = "iPOD";
        AIR_CONDITIONERS = "Climatiseurs";
        WASHING_MACHINE = "Machines à laver";
        ELECTRIC_OVENS = "Fours électrique";
        ELECTRIC_HEATERS = "Electric Heaters";
        SOLAR_ELECTRIC_FITTINGS = "Solar Electric Fittings";
        HOME_THEATRE = "Home cinéma";
        PROJECTORS = "Projecteurs";
        COMPUTERS = "Ordinateurs";
        UPS = "UPS";
        GARDENING_EQUIPMENTS = "Equipements de jardinage";
        SWIMMING_POOL_EQUIPMENT = "Piscine Equipements";
        JEWELRY = "Bijoux";
        ELECTRIC_SHAVERS = "Rasoirs électriques";
        GPS_NAVIGATORS = "Navigateurs GPS";
        HOUSE_SURVIVAL_SYSTEMS = "Survival Systems House";


        // Settings screen text. The three sort choices are by name, by purchase date and by
        // warranty date.
        SETTINGS = "Paramètres";
        SORTING_ORDER_TITLE = "Trier les éléments sur";
        SORTING_BY_ALPHABETS = "Les catégories et les noms";
        SORTING_PURCHASE_DATE = "Date d'achat";
        SORTING_WARRANTY_DATE = "Date de garantie";
        SETTING_SAVED = "Paramètres sauvegardés avec succès";

        // TXT_PURCHASE_DATE happens to have the same text as SORTING_PURCHASE_DATE but is a
        // separate field, so each can change on its own.
        TXT_PURCHASE_DATE = "Date d'achat";
        CMD_VIEW_CONTACTS = "Voir Contacts";

        // Image path for each category, named after the matching category field above.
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

        // Text for the screen where an image is chosen for an entry.
        STR_IMG_SELECTION = "Choisir l'image";
        // A new array of 25 paths is made for each instance. Indices 0 to 23 repeat the IMG_FOR_
        // paths above in the same order, from Mobile.png at 0 to GPS-Navigators.png at 23, and
        // index 24 is the category-list image. The paths are repeated as literals, so renaming an
        // image file means editing both this array and the matching IMG_FOR_ field.
        IMAG_FILE_NAMES = new String[]{"/Res/Mobile.png", "/Res/Laptop.png", "/Res/Camera.png",
                                       "/Res/Refigirator.png", "/Res/Television.png", "/Res/Data-cards-for-Laptop.png",
                                       "/Res/Net-Connection.png", "/Res/car.png", "/Res/Motor-Byke.png",
                                       "/Res/iPod.png", "/Res/Air Conditioner.png", "/Res/Washing-Machine.png",
                                       "/Res/Electic-Ovens.png", "/Res/Electric-Heaters.png", "/Res/Solar-Electric-Fittings.png",
                                       "/Res/Home-Theatre.png", "/Res/Projectors.png", "/Res/Computers.png",
                                       "/Res/UPS.png", "/Res/Gardening-Equipment.png", "/Res/Swimming-Pool-Equipment.png",
                                       "/Res/Jewelary.png", "/Res/Electric-Shavers.png", "/Res/GPS-Navigators.png",
                                       "/Res/Category.png"
                                      };
        CMD_IMAGE_SELECT = "Sélectionnez l'image";
        STR_IMG_TEXT = "Image";

        // Language names are written in French, so the language chooser names each language in the
        // words of the current locale.
        STR_CHC_LANGUAGE_LABLE = "Language";
        STR_LANGUAGE_ENGLISH = "Anglais";
        STR_LANGUAGE_GERMAN = "Allemand";
        STR_LANGUAGE_FRENCH = "Français";
        STR_LANGUAGE_SPANISH = "Espagnol";
        STR_LANGUAGE_ITALIAN = "Italien";

        // Text for the nearest-store search, including its progress messages, list titles and
        // empty-result messages.
        CMD_NEAREST_STORES = "Voir la boutique la plus proche (s)";
        CMD_SHOW_MAP = "Voir sur la carte";
        STR_LOCATION_FIND_INFO = "Trouver l'emplacement le plus proche (s), S'il vous plaît patienter ...";
        STR_STORE_FIND_INFO = "Recherche magasin (s), S'il vous plaît patienter ...";
        STR_LOCATION_LIST_TITLE = "Lieu (x) Liste";
        STR_STORE_LIST_TITLE = "Store (s) Liste";
        STR_NO_LOCATIONS = "Non Situation (s) Found";
        STR_NO_STORES = "Pas de magasin (s) Found";
        // Network and service failure messages for location and store lookups.
        STR_NETWORK_TIMEOUT = "Réseau Timeout";
        STR_NETWORK_FAILED = "Réseau Failed";
        CMD_ZOOMIN = "Zoom In";
        CMD_ZOOMOUT = "Zoom Out";
        STR_SERVICE_OUT = "Service non disponible";
        STR_SERVICE_UNAVAILABLE = "Réseau inaccessible";
        CMD_RETRY = "Retry";
        // Two failure prompts with different choices. The location prompt offers retry, continue
        // and cancel, while the store prompt offers only retry and cancel.
        STR_FAILED_LOCATION_INFO = "Nous sommes incapables de trouver votre emplacement. S'il vous plaît, utilisez 'Réessayer pour réessayer, (ou) d'utiliser «Continuer» pour la transformation ou l'utilisation «Annuler» pour annuler le traitement";
        STR_FAILED_STORE_INFO = "Nous sommes incapables de trouver des boutiques pour la position sélectionnée. S'il vous plaît, utilisez 'Réessayer pour réessayer, ou utiliser 'Annuler' pour annuler le traitement";
        CMD_CLOSE = "Fermer";
        CMD_SHOW_STORES = "Voir la boutique la plus proche (s)";
        // Labels for the screen where an address is typed in by hand.
        STR_LOCATION_DETAILS = "Recherche manuelle";
        STR_LOCATION = "Location à la recherche";
        CMD_SEARCH = "Recherche";
        STR_NOTE = "Note : ";
        STR_LOCATION_INFO = "Adresse de votre position actuelle à la recherche de magasins de proximité";

        // KML tag names of the geocoding response
        TAG_KML = "kml";
        // XML element names are case-sensitive, so these values must match the elements in the
        // geocoding response exactly and must never be translated, unlike the text around them.
        TAG_RESPONSE = "Response";
        TAG_NAME = "name";
        TAG_PLACEMARK = "Placemark";
        TAG_COORDS = "coordinates";
        TAG_POINT = "Point";
        TAG_ADDRESS = "address";

        // Map loading and stop texts, followed by the prefix and error descriptions shown for
        // Google Maps errors.
        STR_LOADING = "Loading...";
        CMD_STOP = "Arrêter";
        STR_GOOGLEMAPS_EXCEPTION = "Google Maps Exception :";
        STR_GOOGLE_UTIL = "200";
        STR_BAD_ERROR = "Bad Request";
        STR_SERVER_ERROR = "Erreur du serveur";
        STR_MISSING_QUERY = "Missing Requête";
        STR_UNKNOWN_ADDR = "Adresse inconnue";
        STR_UNAVAILABLE_ADDRESS = "Adresse non disponible";
        STR_UNKNOWS_DIRECTIONS = "Inconnu Directions";
        STR_BAD_API_KEY = "Bad clé API";
        STR_TOO_MANY_QUERIES = "Trop de requêtes";
        STR_GENERIC_ERROR = "Erreur générique";

        // Progress captions shown while an asset is saved or updated.
        STR_SAVING_PROCESS = "Sauvegarde des actifs ...";
        STR_UPDATE_PROCESS = "Mise à jour des actifs ...";

        // Explanation shown while a GPS fix is being found, which names the 'Stop' and 'Recherche'
        // commands as the ways out.
        STR_GPS_INFO = "Nous sommes en train de trouver l'emplacement le plus proche (s) autour de vous par GPS. Votre téléphone doit être exposée à un ciel dégagé pour faciliter la réception du signal GPS, et de mai, il prendra un certain temps pour trouver la localisation par GPS. Utilisez 'Stop' pour annuler le processus, ou de l'emploi 'Recherche' pour rechercher la proximité de magasin (s) en fournissant l'adresse manuellement.";


        // Messages for store details that were left blank.
        THERE_IS_NO_CONTACTS = "Pas de contact (s) spécifiée";
        THERE_IS_NO_STORE_NAME = "Nom du magasin Non spécifié";
        CMD_STORE_ON_MAP = "Localiser sur la carte Store";
        THERE_IS_NO_ADDRESS = "Non spécifié Adresse";


        // Build identifier text, not translated.
        STR_BUILD_NO = "mAssets BUILD : 2009071501";

        // Question shown when the device has no GPS, offering a manual address search instead.
        THERE_IS_NO_GPS_SERVICE = "Pas de GPS se trouve sur votre appareil, est-ce que vous voulez faire une recherche de magasin (s) manuellement en fournissant l'adresse?";

        ENTER_ADDRESS = "Indiquez l'adresse à la recherche de magasin (s)";



        // Labels for choosing the map display type and for changing the map.
        CMD_TYPE = "Map Type";
        CHOOSE_MAP_TYPE = "Choisissez Type de carte";
        // The five map-type choice labels.
        CHC_MOBILE = "Mobile";
        CHC_SATT = "Satellite";
        CHC_HYBRID = "Hybrid";
        CHC_ROADMAP = "Roadmap";
        CHC_TERRIAN = "Terrain";
        CMD_CHANGE_MAP = "Changer la carte";


    }
}
