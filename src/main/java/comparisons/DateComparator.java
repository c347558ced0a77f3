package comparisons;

import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons.ComparisonsKt (maxOf, minOf) under the name DustyBrain imports. */
public final class DateComparator {
    private DateComparator() {
    }

    public static <T extends Comparable<? super T>> T max(T first, T second) {
        return ComparisonsKt.maxOf(first, second);
    }

    public static <T extends Comparable<? super T>> T min(T first, T second) {
        return ComparisonsKt.minOf(first, second);
    }
}
