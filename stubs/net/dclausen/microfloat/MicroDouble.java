// Stand-in for MicroFloat's MicroDouble (net.dclausen.microfloat), which no registry serves.
// Only the members mAssets calls: doubles travel as their IEEE 754 bit patterns in longs.
package net.dclausen.microfloat;

public final class MicroDouble {

    private MicroDouble() {
    }

    /** Natural logarithm of d. */
    public static long log(long d) {
        return Double.doubleToLongBits(Math.log(Double.longBitsToDouble(d)));
    }

    /** e raised to d. */
    public static long exp(long d) {
        return Double.doubleToLongBits(Math.exp(Double.longBitsToDouble(d)));
    }

    /** Arc tangent of d, in radians. */
    public static long atan(long d) {
        return Double.doubleToLongBits(Math.atan(Double.longBitsToDouble(d)));
    }
}
