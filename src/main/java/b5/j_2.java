/*
 * Raises value to minimumValue when it is lower: b(3, 5) returns 5, and b(7, 5) returns 7.
 */
package b5;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under its minified name: b() is coerceAtLeast(int, int). */
public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
