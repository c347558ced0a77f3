package L4;

import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons.ComparisonsKt under its minified name; each member hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int d(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static <T extends Comparable<? super T>> T h(T first, T second) {
        return ComparisonsKt.maxOf(first, second);
    }
}
