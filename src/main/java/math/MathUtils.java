package math;

import kotlin.math.MathKt;

/** kotlin.math.MathKt under the name DustyBrain imports. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
