/*
 * Chooses the icon to load for a category name. The name is compared, ignoring case, against each
 * localized category name from ResourceLanguage in a fixed order, and the first match loads the
 * image path paired with that name. A name that matches none of them gets the general
 * category-list image.
 */
package com.solvezo.mAssets.midlet;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 *  This class has the method 'getImage' to get the image as per
 *  the categoryName.
 *
 */
public class ImageClass {

	/**
	 * Loads the image again on every call through Image.createImage, and does not keep a copy. If
	 * a path cannot be loaded, the exception from createImage goes straight to the caller. A null
	 * catName throws NullPointerException at the first comparison.
	 */
	public static Image getImage(String catName) throws Exception {
		// This null never reaches the return, because every branch, including the final else,
		// either assigns an image or throws.
		Image image = null;
			// Branches are tried from top to bottom, so if two localized names are equal when case
			// is ignored, the earlier branch wins. Matching ignores case only, so a name with
			// extra spaces or any other spelling difference falls through to the default image.
			// Each comparison calls getResources() again, rather than reading a value saved once.
			if (catName.equalsIgnoreCase(ResourceLanguage.getResources().MOBILES)) { // Mobiles
				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_MOBILES );
			} else if(catName.equalsIgnoreCase(ResourceLanguage.getResources().LAPTAPS)) {  //Laptaps
				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_LAPTAPS );
			} else if(catName.equalsIgnoreCase(ResourceLanguage.getResources().CAMERAS)) { // Cameras

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_CAMERAS );
			} else if(catName.equalsIgnoreCase(ResourceLanguage.getResources().REFRIGIRATORS)) {  //Refrigirators

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_REFRIGIRATORS );
			} else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().TELEVISIONS)) {  //Televisions

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_TELEVISIONS );
			} else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().DATA_CARDS)) {  //Data Cards

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_DATA_CARDS );
			} else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().INTERNET_CONNECTIONS)) {  //Internet Connections

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_INTERNET_CONNECTIONS );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().CARS)) {  //Car

			 image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_CARS );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().MOTOR_BYKES)) {  //Bykes

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_MOTOR_BYKES );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().IPOD)) {  //Ipod

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_IPOD );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().AIR_CONDITIONERS)) {  //AC

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_AIR_CONDITIONERS );

			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().WASHING_MACHINE)) {  //Washing Machine

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_WASHING_MACHINE );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().ELECTRIC_OVENS)) {  //Electric Oven

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_ELECTRIC_OVENS );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().ELECTRIC_HEATERS)) {  //Electric heater

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_ELECTRIC_HEATERS);
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().SOLAR_ELECTRIC_FITTINGS)) {  //Solar Electric Fittings

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_SOLAR_ELECTRIC_FITTINGS );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().HOME_THEATRE)) {  //Home Theatre

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_HOME_THEATRE );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().PROJECTORS)) {  //Projectors

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_PROJECTORS );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().COMPUTERS)) {  //Computers

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_COMPUTERS);
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().UPS)) {  //UPS

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_UPS );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().GARDENING_EQUIPMENTS)) {  //Gardening Equipments

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_GARDENING_EQUIPMENTS);
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().SWIMMING_POOL_EQUIPMENT)) {  //Swimming pool Equipments
				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_SWIMMING_POOL_EQUIPMENT );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().JEWELRY)) {  //Jewelry
				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_JEWELRY );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().ELECTRIC_SHAVERS)) {  //Electric Shavers

				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_ELECTRIC_SHAVERS );
			}else if (catName.equalsIgnoreCase(ResourceLanguage.getResources().GPS_NAVIGATORS)) {  //GPS Navigators
				// A name that reaches this point has already been compared with all 24 localized
				// category names above.
				image = Image.createImage( ResourceLanguage.getResources().IMG_FOR_GPS_NAVIGATORS );
			} else {
				// Default for any name not listed above; because of this branch, a normal return
				// always carries an image.
				image = Image.createImage( ResourceLanguage.getResources().IMG_CATEGORYLIST );
			}
		return image;
	}

	/**
	 * Returns an array of 25 image slots; the slots are left empty.
	 * @throws IOException 
	 */
	public Image[] getImages() throws IOException {
		Image[] images = new Image[25];
		Image.createImage( ResourceLanguage.getResources().IMG_FOR_MOBILES );
		return images;
	}	 
}
