// Stand-in for JSR-179 (javax.microedition.location), which MicroEmulator lacks: the phone's GPS.
// Loaded with the emulator, not packed into the MIDlet JAR. Only what mAssets calls.
package javax.microedition.location;

public class Criteria {

    public static final int NO_REQUIREMENT = 0;

    private int horizontalAccuracy = NO_REQUIREMENT;
    private int verticalAccuracy = NO_REQUIREMENT;
    private int powerConsumption = NO_REQUIREMENT;

    public void setHorizontalAccuracy(int accuracy) {
        horizontalAccuracy = accuracy;
    }

    public void setVerticalAccuracy(int accuracy) {
        verticalAccuracy = accuracy;
    }

    public void setPreferredPowerConsumption(int level) {
        powerConsumption = level;
    }
}
