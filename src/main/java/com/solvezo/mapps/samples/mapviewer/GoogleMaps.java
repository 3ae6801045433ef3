/*
 * Talks to Google Maps web services over HTTP. It builds geocoding and static-map URLs that carry
 * the stored API key, fetches them with GET, and turns the replies into coordinates, images or
 * Vectors of Location objects. Text addresses are geocoded through the comma-separated reply in
 * geocodeAddress or the XML reply in getPlaces, and coordinates are reverse-geocoded by
 * getCurrentAddress. Both XML paths walk the same response with a pull parser and hand each
 * placemark to parserLocation. The API key set at construction is the only instance state.
 */
package com.solvezo.mapps.samples.mapviewer;

import com.solvezo.mAssets.midlet.ResourceLanguage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Image;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 
 * 
 *         class to manage communication with GoogleMaps API
 */
public class GoogleMaps {

    /**
     * Unreserved URL characters
     */
    private static final String URL_UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.~";
    /**
     * Hex characters
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    /**
     * Equals 2 to the 28th power; dividing it by pi gives radius, about 85445659.4.
     */
    public static final int offset = 268435456; // MapTile being 256 pixels wide: 256 * 1024 * 1024;
    public static final double radius = GoogleMaps.offset / Math.PI;
    /**
     * Google Maps key
     */
    private String apiKey = null;

    /**
     * Creates instance for given Google Maps key.
     * 
     * @param key
     *            Google Maps key
     */
    public GoogleMaps(String key) {
        this.apiKey = key;
    }

    /**
     * Geocode given address.
     * 
     * @param address
     *            free format address
     * @return array containing latitude and longitude
     * @throws IOException
     * @throws Exception
     */
    public double[] geocodeAddress(String address) throws Exception {

        // The address is percent-encoded by urlEncode, and the reply is requested as
        // comma-separated text.
        byte[] res = loadHttpFile("http://maps.google.com/maps/geo?q=" + urlEncode(address) + "&output=csv&key=" + this.apiKey);
        // Geocoding results are asked comma separated; latitude and longitude are the third and fourth fields
        String[] data = split(new String(res, 0, res.length), ',');
        // Any first field other than the STR_GOOGLE_UTIL resource string is treated as a numeric
        // status code. A non-numeric field throws NumberFormatException instead of the mapped
        // message, and a reply with fewer than four fields throws ArrayIndexOutOfBoundsException
        // at the return.
        if (data[0].compareTo(ResourceLanguage.getResources().STR_GOOGLE_UTIL) != 0) {
            int errorCode = Integer.parseInt(data[0]);
            throw new Exception(ResourceLanguage.getResources().STR_GOOGLEMAPS_EXCEPTION + ":" + getGeocodeError(errorCode));
        }
        return new double[]{Double.parseDouble(data[2]), Double.parseDouble(data[3])};
    }

    /**
     * The map is centred on lat and lng with one marker at the landmark. lng goes before lat
     * because getMapUrl takes longitude first. createImage throws IllegalArgumentException when
     * the bytes are not a decodable image.
     */
    public Image retrieveStaticImage(int width, int height, double lat, double lng, double landMarkLatitude, double landMarkLongitude, int zoom, String format, String mapType) throws IOException {

        byte[] imageData = loadHttpFile(getMapUrl(width, height, lng, lat, landMarkLatitude, landMarkLongitude, zoom, format, mapType));
        return Image.createImage(imageData, 0, imageData.length);
    }

    /**
     * Converts error code to error message
     * 
     * @param code
     * @return
     */
    private static String getGeocodeError(int code) {
        // A code that is not listed falls back to the generic message.
        switch (code) {
            case 500:
                return ResourceLanguage.getResources().STR_SERVER_ERROR;
            case 601:
                return ResourceLanguage.getResources().STR_MISSING_QUERY;
            case 602:
                return ResourceLanguage.getResources().STR_UNKNOWN_ADDR;
            case 603:
                return ResourceLanguage.getResources().STR_UNAVAILABLE_ADDRESS;
            case 604:
                return ResourceLanguage.getResources().STR_UNKNOWS_DIRECTIONS;
            case 610:
                return ResourceLanguage.getResources().STR_BAD_API_KEY;
            case 620:
                return ResourceLanguage.getResources().STR_TOO_MANY_QUERIES;
            case 400:
                return ResourceLanguage.getResources().STR_BAD_ERROR;
        }
        return ResourceLanguage.getResources().STR_GENERIC_ERROR;
    }

    /**
     * Reverse-geocodes a latitude and longitude pair into Location objects, returning an empty
     * Vector when the reply has no placemark. The document must open with the kml element and then
     * the Response element, or require throws XmlPullParserException. The loop then visits each
     * child of Response until its end tag.
     */
    public Vector getCurrentAddress(final double[] geocodes) throws IOException, XmlPullParserException {

        System.out.println(getGeocodeUrl(geocodes));

        HttpConnection connection = (HttpConnection) Connector.open(getGeocodeUrl(geocodes));
        InputStream is = null;
        Vector vector = null;
        try {
            is = connection.openInputStream();

            vector = new Vector();
            KXmlParser parser = new KXmlParser();
            InputStreamReader isr = new InputStreamReader(is);
            parser.setInput(isr);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, ResourceLanguage.getResources().TAG_KML);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, ResourceLanguage.getResources().TAG_RESPONSE);
            parser.nextTag();
            String addressSearchFor = "";
            while (parser.getEventType() != XmlPullParser.END_TAG) {
                String node = parser.getName();
                System.out.println(node);
                if (node.compareTo(ResourceLanguage.getResources().TAG_NAME) == 0) {
                    // addressSearchFor
                    addressSearchFor = parser.nextText();
                    // Moves to the next sibling after the name text. Because node still holds the
                    // name tag, the else branch below then skips that sibling's whole subtree.
                    parser.nextTag();
                }
                if (node.compareTo(ResourceLanguage.getResources().TAG_PLACEMARK) == 0) {
                    // Parsing place mark
                    Location location = parserLocation(parser);
                    location.setAddressSearchFor(addressSearchFor);
                    System.out.println("Location object is:" + location.getPlace() + " " + location.getPostalCode() + "" + location.getCoordinates().toString());
                    vector.addElement(location);
                } else {
                    parser.skipSubTree();
                }
                // Steps past the end tag left by nextText, parserLocation or skipSubTree to the
                // next child, or onto Response's end tag, which ends the loop.
                parser.nextTag();
            }
        } finally {
            // is stays null when openInputStream throws, so in that case only the connection is
            // closed.
            if (is != null) {
                is.close();
            }
            connection.close();
        }

        return vector;
    }

    /**
     * Geocodes free text with the same parsing as getCurrentAddress; each Location is tagged with
     * the text of the name element.
     */
    Vector getPlaces(final String searchAddress) throws IOException, XmlPullParserException {

        System.out.println(getGeocodeUrl(searchAddress));

        HttpConnection connection = (HttpConnection) Connector.open(getGeocodeUrl(searchAddress));
        InputStream is = null;
        Vector vector = null;
        try {
            is = connection.openInputStream();

            vector = new Vector();
            KXmlParser parser = new KXmlParser();
            InputStreamReader isr = new InputStreamReader(is);
            parser.setInput(isr);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, ResourceLanguage.getResources().TAG_KML);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, ResourceLanguage.getResources().TAG_RESPONSE);
            parser.nextTag();
            String addressSearchFor = "";
            while (parser.getEventType() != XmlPullParser.END_TAG) {
                String node = parser.getName();
                System.out.println(node);
                if (node.compareTo(ResourceLanguage.getResources().TAG_NAME) == 0) {
                    // addressSearchFor
                    addressSearchFor = parser.nextText();
                    parser.nextTag();
                }
                if (node.compareTo(ResourceLanguage.getResources().TAG_PLACEMARK) == 0) {
                    // Parsing place mark
                    Location location = parserLocation(parser);
                    location.setAddressSearchFor(addressSearchFor);
                    System.out.println("Location object is:" + location.getPlace() + " " + location.getPostalCode() + "" + location.getCoordinates().toString());
                    vector.addElement(location);
                } else {
                    parser.skipSubTree();
                }
                parser.nextTag();
            }
        } finally {
            if (is != null) {
                is.close();
            }
            connection.close();
        }

        return vector;

    }

    /**
     * 
     * @param address
     * @return
     */
    private String getGeocodeUrl(String address) {
        return "http://maps.google.com/maps/geo?q=" + urlEncode(address) + "&output=xml&key=" + this.apiKey;
    }

    /**
     * Builds the static map URL.
     * 
     * @param viewWidth
     * @param viewHeight
     * @param long_
     * @param lat
     * @param landMarkLatitude
     * @param landMarkLongitude
     * @param zoom
     * @param format
     * @param mapType
     * @return
     */
    private String getMapUrl(int viewWidth, int viewHeight, double long_, double lat, double landMarkLatitude, double landMarkLongitude, int zoom, String format, String mapType) {


        // Centre and marker are separate parameters, so the map can be centred away from the
        // landmark.
        return "http://maps.google.com/staticmap?center=" + lat + "," + long_ + "&format=" + format + "&zoom=" + zoom + "&size=" + viewWidth + "x" + viewHeight + "&maptype=" + mapType + "&markers=" + landMarkLatitude + "," + landMarkLongitude + ",blues" + "&key=" + this.apiKey;
    }

    private String getGeocodeUrl(double[] geocodes) {

        // The coordinates go in as Java prints doubles, latitude first, without urlEncode, so the
        // comma between them stays literal.
        return "http://maps.google.com/maps/geo?q=" + geocodes[0] + "," + geocodes[1] + "&output=xml&key=" + this.apiKey;
    }

    /**
     * URL-safe strings. Use with care!
     * 
     * @param str
     *            Web-safe String
     * @return Encoded String
     */
    private static String urlEncode(String str) {
        // Encodes str as modified UTF-8, keeps unreserved ASCII characters and percent-encodes
        // every other byte: a space becomes %20, and é, stored as bytes C3 A9, becomes %C3%A9.
        StringBuffer buf = new StringBuffer();
        byte[] bytes = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            // If writeUTF fails, for example on text longer than 65535 encoded bytes, the
            // exception is swallowed and bytes stays null, so the loop below throws
            // NullPointerException.
            dos.writeUTF(str);
            bytes = bos.toByteArray();
            bos.close();
            dos.close();
        } catch (IOException e) {
        }
        // skip the two-byte length prefix written by writeUTF
        for (int i = 2; i < bytes.length; i++) {
            byte b = bytes[i];

            // Bytes of non-ASCII characters are negative, so indexOf never finds them and they are
            // always escaped. The 0x0F masks remove the sign extension from b >> 4.
            if (URL_UNRESERVED.indexOf(b) >= 0) {
                buf.append((char) b);
            } else {
                buf.append('%').append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
            }
        }

        return buf.toString();
    }

    /**
     * Loads file from HTTP using GET request.
     * 
     * @param url
     * @return
     * @throws IOException
     */
    private static byte[] loadHttpFile(String url) throws IOException {
        HttpConnection hc = (HttpConnection) Connector.open(url);
        try {
            hc.setRequestMethod(HttpConnection.GET);
            InputStream is = hc.openInputStream();
            try {
                // getLength gives -1 when the reply carries no length; that case and a length of 0
                // take the block-read branch.
                int len = (int) hc.getLength();
                if (len > 0) {
                    // Content length is known.
                    // Reading the entire response at once.
                    byte[] byteBuffer = new byte[len];
                    int done = 0;
                    while (done < len) {
                        // read may deliver fewer bytes than asked for, so the offset advances by
                        // what each call returned.
                        done += is.read(byteBuffer, done, len - done);
                    }
                    return byteBuffer;
                } else {
                    // Contents length is unknown.
                    // Reading the response by blocks.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[512];
                    int count;
                    while ((count = is.read(buffer)) >= 0) {
                        bos.write(buffer, 0, count);
                    }
                    return bos.toByteArray();
                }
            } finally {
                is.close();
            }
        } finally {
            hc.close();
        }
    }

    /**
     * Splits string by specified character.
     * 
     * @param s
     * @param chr
     * @return
     */
    private static String[] split(String s, int chr) {
        // Keeps empty fields and always returns at least one element: "a,,b," split on a comma
        // gives a, an empty string, b and another empty string.
        Vector res = new Vector();
        int prev = 0;
        int curr;
        while (0 <= (curr = s.indexOf(chr, prev))) {
            res.addElement(s.substring(prev, curr));
            prev = curr + 1;
        }
        res.addElement(s.substring(prev));
        String[] splitted = new String[res.size()];
        res.copyInto(splitted);
        return splitted;
    }

    /**
     * @param parser
     * @throws XmlPullParserException
     * @throws IOException
     */
    private Location parserLocation(final KXmlParser parser) throws XmlPullParserException, IOException {
        // Expects the parser on a placemark start tag and returns with it on the matching end tag.
        // Only the address text and the coordinates inside the point element are kept; other
        // children are skipped whole.
        Location location = new Location();
        parser.nextTag();
        while (parser.getEventType() != XmlPullParser.END_TAG) {
            String node = parser.getName();
            if (node.compareTo(ResourceLanguage.getResources().TAG_ADDRESS) == 0) {
                // <address>
                location.setPlace(parser.nextText());
            } else if (node.compareTo(ResourceLanguage.getResources().TAG_POINT) == 0) {
                parser.nextTag();
                while (parser.getEventType() != XmlPullParser.END_TAG) {
                    node = parser.getName();
                    if (node.compareTo(ResourceLanguage.getResources().TAG_COORDS) == 0) {

                        String str = parser.nextText();


                        // Takes the text before the first comma and the text between the first and
                        // last comma, so "12.5,41.9,0" gives 12.5 and 41.9. The text needs at
                        // least two commas: with one, the second substring starts after its end
                        // and throws.
                        String subStr1 = str.substring(0, str.indexOf(","));

                        String subStr2 = str.substring(str.indexOf(",") + 1, str.lastIndexOf(','));


                        double coordinate1 = Double.parseDouble(subStr1);
                        double coordinate2 = Double.parseDouble(subStr2);

                        location.setCoordinates(new double[]{coordinate1, coordinate2});

                    } else {
                        parser.skipSubTree();
                    }
                    parser.nextTag();
                }
            } else {
                parser.skipSubTree();
            }
            parser.nextTag();


        }
        return location;
    }
}
