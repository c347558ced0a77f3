/*
 * Java's narrowing casts already give these results: doubleToInt(-2.7) is -2, doubleToInt(1e10) is
 * Integer.MAX_VALUE, and floatToInt(Float.NaN) is 0.
 */
package numeric.convert;

/**
 * Kotlin's toInt/toLong conversions: the fraction is dropped (toward zero), NaN gives 0, and
 * values outside the target range give its minimum or maximum.
 */
public abstract class NumericBase {
    public static int doubleToInt(double d) {
        return (int) d;
    }

    public static int floatToInt(float f) {
        return (int) f;
    }

    public static long doubleToLong(double d) {
        return (long) d;
    }
}
