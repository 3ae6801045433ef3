package com.solvezo.mapps.samples.mapviewer;

/**
 * A place of a geocoding answer: its address, the address searched for
 * and its coordinates (0 = longitude, 1 = latitude).
 */
public class Location {

	private String place;

	private String postalCode;

	private String addressSearchFor;

	private double[] coordinates;

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getAddressSearchFor() {
		return addressSearchFor;
	}

	public void setAddressSearchFor(String addressSearchFor) {
		this.addressSearchFor = addressSearchFor;
	}

	public double[] getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(double[] coordinates) {
		this.coordinates = coordinates;
	}
}
