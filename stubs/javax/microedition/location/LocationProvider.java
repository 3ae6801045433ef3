// Stand-in for JSR-179 (javax.microedition.location): see Criteria.
// The device's position is a setting: the system properties gps.latitude and gps.longitude.
// Without them there is no fix: getLocation waits out its timeout (at most gps.timeout
// seconds, where that is set) and throws LocationException; reset() ends the wait with
// InterruptedException.
package javax.microedition.location;

public class LocationProvider {

    public static final int AVAILABLE = 1;
    public static final int TEMPORARILY_UNAVAILABLE = 2;
    public static final int OUT_OF_SERVICE = 3;

    private boolean reset;

    private LocationProvider() {
    }

    public static LocationProvider getInstance(Criteria criteria) throws LocationException {
        return new LocationProvider();
    }

    public synchronized Location getLocation(int timeout) throws LocationException, InterruptedException {
        reset = false;
        long seconds = Math.min(timeout, Long.getLong("gps.timeout", timeout).longValue());
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (position() == null) {
            long left = end - System.currentTimeMillis();
            if (reset) {
                throw new InterruptedException("Location request reset");
            }
            if (left <= 0) {
                throw new LocationException("No position fix within " + seconds + " s");
            }
            wait(Math.min(left, 200));
        }
        return new Location(position());
    }

    public synchronized void reset() {
        reset = true;
        notifyAll();
    }

    private static QualifiedCoordinates position() {
        String latitude = System.getProperty("gps.latitude");
        String longitude = System.getProperty("gps.longitude");
        if (latitude == null || longitude == null) {
            return null;
        }
        return new QualifiedCoordinates(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }
}
