// Stand-in for the Google Maps HTTP API that GoogleMaps calls (maps.google.com/maps/geo and
// /staticmap), which can't be had. A plain Java SE HTTP server, reached as the emulator's HTTP
// proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT). It answers from places.txt:
// geocoding in the KML that GoogleMaps parses, and plain static map images.
// Run: java -cp target/mAssets-stubs.jar maps.MapsServer [port]
package maps;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class MapsServer {

    /** How many localities a reverse geocoding answer names. */
    static final int NEAREST = 3;

    static final class Place {
        final boolean locality;
        final String name;
        final String address;
        final double lat;
        final double lng;

        Place(String line) {
            String[] f = line.split("\\|");
            locality = f[0].equals("L");
            name = f[1];
            address = f[2];
            lat = Double.parseDouble(f[3]);
            lng = Double.parseDouble(f[4]);
        }

        String label() {
            return name.length() == 0 ? address : name + ", " + address;
        }
    }

    private final List<Place> places = new ArrayList<Place>();
    private HttpServer server;

    public MapsServer() throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(
                MapsServer.class.getResourceAsStream("places.txt"), "UTF-8"));
        for (String line; (line = in.readLine()) != null;) {
            if (line.length() != 0 && !line.startsWith("#")) {
                places.add(new Place(line));
            }
        }
        in.close();
    }

    /** Starts listening on 127.0.0.1:port (0: any free port); returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/maps/geo", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String q = query(exchange).get("q");
                reply(exchange, "text/xml; charset=UTF-8", kml(q, geocode(q)).getBytes("UTF-8"));
            }
        });
        server.createContext("/staticmap", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                reply(exchange, "image/png", staticMap(query(exchange)));
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Reverse geocoding for "lat,lng", else the places holding the most words of q. */
    List<Place> geocode(String q) {
        if (q == null) {
            return Collections.emptyList();
        }
        // Unlike Google's reverse geocoding, a "lat,lng" query here answers with at most NEAREST
        // localities from places.txt, ranked by squared distance with longitude scaled by the
        // cosine of the latitude.
        if (q.matches("\\s*-?[0-9.]+\\s*,\\s*-?[0-9.]+\\s*")) {
            String[] point = q.split(",");
            final double lat = Double.parseDouble(point[0].trim());
            final double lng = Double.parseDouble(point[1].trim());
            List<Place> localities = new ArrayList<Place>();
            for (Place p : places) {
                if (p.locality) {
                    localities.add(p);
                }
            }
            Collections.sort(localities, new Comparator<Place>() {
                public int compare(Place a, Place b) {
                    return Double.compare(distance(a, lat, lng), distance(b, lat, lng));
                }
            });
            return localities.subList(0, Math.min(NEAREST, localities.size()));
        }
        // Address search here is word overlap against the place labels in places.txt, not a real
        // geocoder: a place needs at least one shared word, and every place with the top score
        // comes back.
        List<String> wanted = words(q);
        List<Place> best = new ArrayList<Place>();
        int bestScore = 1;
        for (Place p : places) {
            int score = 0;
            List<String> have = words(p.label());
            for (String w : wanted) {
                if (have.contains(w)) {
                    score++;
                }
            }
            if (score > bestScore) {
                best.clear();
                bestScore = score;
            }
            if (score == bestScore) {
                best.add(p);
            }
        }
        return best;
    }

    static List<String> words(String s) {
        List<String> words = new ArrayList<String>(Arrays.asList(s.toLowerCase().split("[^\\p{L}\\p{N}/]+")));
        words.remove("");
        return words;
    }

    static double distance(Place p, double lat, double lng) {
        double dLat = p.lat - lat;
        double dLng = (p.lng - lng) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLng * dLng;
    }

    static String kml(String q, List<Place> found) {
        StringBuilder kml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml><Response>");
        kml.append("<name>").append(escape(q == null ? "" : q)).append("</name>");
        kml.append("<Status><code>").append(found.isEmpty() ? 602 : 200)
                .append("</code><request>geocode</request></Status>");
        for (Place p : found) {
            kml.append("<Placemark><address>").append(escape(p.label())).append("</address>");
            kml.append("<Point><coordinates>").append(p.lng).append(',').append(p.lat)
                    .append(",0</coordinates></Point></Placemark>");
        }
        return kml.append("</Response></kml>\n").toString();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A plain map: background per map type, a grid, the marker placed by Web Mercator. */
    static byte[] staticMap(Map<String, String> q) throws IOException {
        String[] size = q.get("size").split("x");
        int width = Integer.parseInt(size[0]);
        int height = Integer.parseInt(size[1]);
        int zoom = Integer.parseInt(q.get("zoom"));
        String type = q.containsKey("maptype") ? q.get("maptype") : "mobile";
        String[] center = q.get("center").split(",");
        // Only the first two comma-separated fields of markers are read, as latitude and
        // longitude, so one marker is drawn and any further fields are ignored.
        String[] marker = q.get("markers").split(",");

        // The image is a flat colour per maptype with a 32-pixel grid and a dot, not the map
        // imagery the Google service returns.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background(type));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.GRAY);
        for (int x = 0; x < width; x += 32) {
            g.drawLine(x, 0, x, height);
        }
        for (int y = 0; y < height; y += 32) {
            g.drawLine(0, y, width, y);
        }
        double scale = 256 * Math.pow(2, zoom);
        double cx = worldX(Double.parseDouble(center[1])) * scale;
        double cy = worldY(Double.parseDouble(center[0])) * scale;
        int mx = (int) Math.round(width / 2.0 + worldX(Double.parseDouble(marker[1])) * scale - cx);
        int my = (int) Math.round(height / 2.0 + worldY(Double.parseDouble(marker[0])) * scale - cy);
        g.setColor(Color.BLUE);
        g.fillOval(mx - 6, my - 6, 12, 12);
        g.setColor(Color.BLACK);
        g.drawString(type + " zoom " + zoom, 4, 14);
        g.dispose();

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static Color background(String type) {
        if (type.equals("satellite")) {
            return new Color(0x5A7D4F);
        } else if (type.equals("hybrid")) {
            return new Color(0x8FA876);
        } else if (type.equals("terrain")) {
            return new Color(0xE8E0C8);
        } else if (type.equals("roadmap")) {
            return new Color(0xF2EFE9);
        }
        return Color.WHITE;
    }

    /** Web Mercator: world coordinates in [0, 1). */
    static double worldX(double lng) {
        return (lng + 180) / 360;
    }

    static double worldY(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<String, String>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return map;
    }

    static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        int port = new MapsServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8888);
        System.out.println("Maps stand-in listening on 127.0.0.1:" + port);
    }
}
