/*
 * Static forwards to Kotlin's MapsKt for Java callers, keeping nothing between calls.
 */
package J4;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its minified name; each member hands on to the real one. */
public final class K_2 {
    private K_2() {
    }

    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> k(Pair<? extends K, ? extends V>... pairs) {
        // When two pairs share a key, the map holds the value of the later pair.
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> t(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
