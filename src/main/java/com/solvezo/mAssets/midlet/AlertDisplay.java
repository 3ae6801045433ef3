/*
 * Builds alerts whose icon is picked by matching the title against the localized confirmation,
 * error and message titles.
 */
package com.solvezo.mAssets.midlet;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Image;

public class AlertDisplay {

	public static Alert getAlert(String title, String msg,int time) throws Exception {
		Alert alert = new Alert(title);
		alert.setString(msg);
		Image img = null;
		if (title.equals(ResourceLanguage.getResources().CONFIRMATION)){
			img = Image.createImage(ResourceLanguage.getResources().IMG_ALERT_CONFIRMATION);
		}
		else if (title.equals(ResourceLanguage.getResources().ERROR)){
			img = Image.createImage(ResourceLanguage.getResources().IMG_ALERT_ERROR);
		}
		else if (title.equals(ResourceLanguage.getResources().MESSAGE)){
			img = Image.createImage(ResourceLanguage.getResources().IMG_ALERT_SUCCESS);
		}
		// Any other title leaves img null, so the alert has no icon.
		alert.setImage(img);

		// A time of 0 keeps the alert up until the user dismisses it; other values are timeouts in
		// milliseconds.
		if (time != 0){
			alert.setTimeout(time);
		}else{

			alert.setTimeout(Alert.FOREVER);
		}
		return alert;
	}
}
