package X4;

import kotlin.math.MathKt;

/** kotlin.math.MathKt under its minified name: c() is roundToLong(double). */
public final class a_2 {
    private a_2() {
    }

    public static long c(double value) {
        return MathKt.roundToLong(value);
    }
}
