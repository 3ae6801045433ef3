// Stand-in for JSR-179 (javax.microedition.location): see Criteria.
package javax.microedition.location;

public class Location {

    private final QualifiedCoordinates coordinates;

    /**
     * Built only within the package from a fix, unlike JSR-179, whose Location has a protected
     * no-argument constructor.
     */
    Location(QualifiedCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public QualifiedCoordinates getQualifiedCoordinates() {
        return coordinates;
    }
}
