/*
 * Exposes static conversions from double and float to int and long, each delegating to the
 * NumericBase method of the same name.
 */
package numeric.convert;

public abstract class MathUtils extends NumericBase {
    public static int doubleToInt(double d) {
        return NumericBase.doubleToInt(d);
    }

    public static int floatToInt(float f) {
        return NumericBase.floatToInt(f);
    }

    public static long doubleToLong(double d) {
        return NumericBase.doubleToLong(d);
    }
}
