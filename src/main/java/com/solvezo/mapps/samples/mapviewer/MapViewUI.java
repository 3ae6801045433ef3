/*
 * Displays a map centred on a stored position by fetching a static image from GoogleMaps at the
 * canvas size on every paint. Arrow keys pan the centre by converting it to Mercator world pixels,
 * shifting it, and converting it back. Commands go back, change the zoom within 0 to 19, or open a
 * lazily built form for the map type. The map type is static, so the fresh instance built after a
 * type change picks it up, along with the copied centre and zoom.
 */
package com.solvezo.mapps.samples.mapviewer;

import com.solvezo.mAssets.midlet.AppUtils;
import com.solvezo.mAssets.midlet.ResourceLanguage;
import com.solvezo.mAssets.midlet.mAssets;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import net.dclausen.microfloat.MicroDouble;

public class MapViewUI extends Canvas implements CommandListener {
	// 0 = longitude, 1 = latitude of the current map centre
	private double[] geoCodes;

	private GoogleMaps gmaps;

	/**
	 * Clamped to 0..19 by commandAction; adjust also uses it as the shift 21 - z, which stays
	 * positive in that range.
	 */
	private int currentZoomLevel = 15;
	/**
	 * Set once in the constructor; panning only replaces geoCodes, so the landmark stays put while
	 * the centre moves.
	 */
	private double landmarkLatitude;
	private double landmarkLongitude;

	private MapViewUI currentObj;

	private Form form;

	private static String mapType = "mobile";
	

	
	/**
	 * coordinates needs at least two entries, longitude first; a shorter array throws inside the
	 * try, which prints the trace and leaves the landmark at 0. The array is kept by reference,
	 * not copied.
	 */
	public MapViewUI(double[] coordinates) {
		try {
			setCommandListener(this);
			addCommand(new Command(ResourceLanguage.getResources().CMD_BACK,
					Command.EXIT, 1));
			addCommand(new Command(ResourceLanguage.getResources().CMD_ZOOMIN,
					Command.ITEM, 2));
			addCommand(new Command(
					ResourceLanguage.getResources().CMD_ZOOMOUT, Command.ITEM,
					3));
			addCommand(new Command(ResourceLanguage.getResources().CMD_TYPE,
					Command.ITEM, 4));

			gmaps = new GoogleMaps(AppUtils.mapsKey);

			for (int i = 0; i < coordinates.length; i++) {
				System.out.println("coordinate1:" + coordinates[i]);
			}
			geoCodes = coordinates;
			landmarkLatitude = geoCodes[1];
			landmarkLongitude = geoCodes[0];

			currentObj = this;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void paint(Graphics g) {
		try {
			System.out.println("Width :" + getWidth() + " Height :"
					+ getHeight());
			// The arguments pass latitude before longitude, so geoCodes[1] comes first; a failed
			// fetch only prints, leaving the canvas undrawn.
			Image mapImage = gmaps.retrieveStaticImage(getWidth(), getHeight(),
					geoCodes[1], geoCodes[0], landmarkLatitude, landmarkLongitude,
					currentZoomLevel, "png32", mapType);

			g.drawImage(mapImage, 0, 0, Graphics.TOP | Graphics.LEFT);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	protected void keyPressed(int keyCode) {
		System.out.println("-----> Key Pressed :" + keyCode);

		// device-specific arrow key codes
		if (keyCode == -1) {
			scrollMapUp();
		} else if (keyCode == -2) {
			scrollMapDown();
		} else if (keyCode == -3) {
			scrollMapLeft();
		} else if (keyCode == -4) {
			scrollMapRight();
		}
	}

	protected void keyReleased(int keyCode) {
	}

	protected void keyRepeated(int keyCode) {
	}

	protected void pointerDragged(int x, int y) {
	}

	protected void pointerPressed(int x, int y) {
	}

	protected void pointerReleased(int x, int y) {
	}

	public void commandAction(Command command, Displayable displayable) {
		// Commands are told apart by their localized label, compared case-insensitively, so the
		// branches follow the resource strings.
		if (command.getLabel().equalsIgnoreCase(
				ResourceLanguage.getResources().CMD_BACK)) {
			mAssets.lcduiDisplay.setCurrent(ShowAddress.form);
		} else if (command.getLabel().equalsIgnoreCase(
				ResourceLanguage.getResources().CMD_ZOOMIN)) {
			// Repaints even when the zoom is already at the cap, which refetches the same image.
			if (currentZoomLevel < 19)
				currentZoomLevel++;
			this.repaint();
		} else if (command.getLabel().equalsIgnoreCase(
				ResourceLanguage.getResources().CMD_ZOOMOUT)) {
			if (currentZoomLevel > 0)
				currentZoomLevel--;
			this.repaint();
		} else if (command.getLabel().equalsIgnoreCase(
				ResourceLanguage.getResources().CMD_TYPE)) {

			// The form is built once and reused, so the last selection persists between visits.
			if (form == null) {
				form = new Form(
						ResourceLanguage.getResources().CHOOSE_MAP_TYPE);
				final ChoiceGroup chcMapType = new ChoiceGroup(
						ResourceLanguage.getResources().CMD_TYPE,
						Choice.POPUP,
						new String[] {
								ResourceLanguage.getResources().CHC_MOBILE,
								ResourceLanguage.getResources().CHC_SATT,
								ResourceLanguage.getResources().CHC_HYBRID,
								ResourceLanguage.getResources().CHC_ROADMAP,
								ResourceLanguage.getResources().CHC_TERRIAN },
						null);
				
				form.append(chcMapType);

				final Command cmdCancel = new Command(
						ResourceLanguage.getResources().CMD_CANCEL,
						Command.CANCEL, 1);
				final Command cmdChangeMap = new Command(
						ResourceLanguage.getResources().CMD_CHANGE_MAP,
						Command.ITEM, 2);
				form.addCommand(cmdChangeMap);
				form.addCommand(cmdCancel);
				form.setCommandListener(new CommandListener() {
					public void commandAction(Command command, Displayable d) {
						if (command == cmdCancel) {
							mAssets.lcduiDisplay.setCurrent(currentObj);
						} else if (command == cmdChangeMap) {
							// Any index outside 0..4 falls back to "mobile".
							if (chcMapType.getSelectedIndex() == 0)
								mapType = "mobile";
							else if (chcMapType.getSelectedIndex() == 1)
								mapType = "satellite";
							else if (chcMapType.getSelectedIndex() == 2)
								mapType = "hybrid";
							else if (chcMapType.getSelectedIndex() == 3)
								mapType = "roadmap";
							else if (chcMapType.getSelectedIndex() == 4)
								mapType = "terrain";
							else
								mapType = "mobile";

							// The new view is built with the landmark as its centre, then geoCodes
							// is overwritten so the panned centre survives the type change.
							MapViewUI mapViewUI = new MapViewUI(
									new double[] { landmarkLongitude,
											landmarkLatitude });
							mapViewUI.geoCodes = geoCodes;
							mapViewUI.currentZoomLevel = currentZoomLevel;
						
							mAssets.lcduiDisplay.setCurrent(mapViewUI);

						}
					}
				});
				mAssets.lcduiDisplay.setCurrent(form);
			} else {
				mAssets.lcduiDisplay.setCurrent(form);
			}
		}
	}

	private void makeARequest() {

	}

	private void scrollMapLeft() {
		// deltaX and deltaY are screen pixels at the current zoom; negative deltaX pans left and
		// negative deltaY pans up.
		geoCodes = adjust(geoCodes[1], geoCodes[0], -10, 0, currentZoomLevel);
		repaint();
	}

	private void scrollMapRight() {
		geoCodes = adjust(geoCodes[1], geoCodes[0], +10, 0, currentZoomLevel);
		repaint();
	}

	private void scrollMapUp() {
		geoCodes = adjust(geoCodes[1], geoCodes[0], 0, -10, currentZoomLevel);
		repaint();
	}

	private void scrollMapDown() {
		geoCodes = adjust(geoCodes[1], geoCodes[0], 0, +10, currentZoomLevel);
		repaint();
	}

	// Mercator projection helpers: convert between coordinates and world pixels
	int offset = GoogleMaps.offset;

	/**
	 * With radius = offset / PI, longitudes -180..180 map to world x 0..2*offset.
	 */
	double radius = offset / Math.PI;

	// Shifts a position by a pixel delta at zoom level z; returns {lng, lat}
	public double[] adjust(double lat, double lng, int deltaX, int deltaY,
			int z) {
		// Scales the pixel step to zoom 21 world units: at zoom 15, 10 << 6 = 640; at zoom 19, 10
		// << 2 = 40.
		return new double[] {

		XToL(LToX(lng) + (deltaX << (21 - z))),

		YToL(LToY(lat) + (deltaY << (21 - z))) };

	}

	double LToX(double x) {
		// Longitude 0 gives offset and longitude 180 gives offset + radius*PI = 2*offset.
		return round(offset + radius * x * Math.PI / 180);
	}

	double LToY(double y) {
		// Mercator y computed with MicroDouble on raw long bits; latitude 0 gives log(1) = 0 and
		// so offset, and northern latitudes give smaller y.
		return round(offset - radius
				* Double.longBitsToDouble(MicroDouble.log(Double.doubleToLongBits((1 + Math.sin(y
						* Math.PI / 180))
						/ (1 - Math.sin(y * Math.PI / 180))))) / 2);
	}

	double XToL(double x) {
		// Inverse of LToX: x = offset returns longitude 0.
		return (round(x) - offset) / radius * 180 / Math.PI;
	}

	double YToL(double y) {
		// Inverse of LToY: y = offset gives exp(0) = 1 and atan(1) = PI/4, so PI/2 - PI/2 =
		// latitude 0.
		return (Math.PI * 0.5 - 2 * Double.longBitsToDouble(MicroDouble.atan(MicroDouble
				.exp(Double.doubleToLongBits((round(y) - offset) / radius)))))
				* 180 / Math.PI;
	}

	/**
	 * Halves round toward positive infinity: 2.5 gives 3, and -2.5 has fraction 0.5 above floor
	 * -3, so it gives ceil -2.
	 */
	double round(double num) {
		double floor = Math.floor(num);
		if (num - floor >= .5) {
			return Math.ceil(num);
		} else {
			return floor;
		}
	}
}
