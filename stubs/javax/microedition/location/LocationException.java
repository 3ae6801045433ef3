// Stand-in for JSR-179 (javax.microedition.location): see Criteria.
package javax.microedition.location;

public class LocationException extends Exception {

    /**
     * Only this constructor; JSR-179 also has one without arguments.
     */
    public LocationException(String message) {
        super(message);
    }
}
