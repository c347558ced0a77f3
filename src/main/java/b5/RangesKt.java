package b5;

/** kotlin.ranges.RangesKt under the name RealmTaskRepository imports: b() is coerceAtLeast(int, int). */
public final class RangesKt {
    private RangesKt() {
    }

    public static int b(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
