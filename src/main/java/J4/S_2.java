/*
 * A single static forward to SetsKt.setOf: duplicate elements collapse into one, and iteration
 * follows first occurrence.
 */
package J4;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under its minified name: g() is setOf(vararg). */
public final class S_2 {
    private S_2() {
    }

    @SafeVarargs
    public static <T> Set<T> g(T... elements) {
        return SetsKt.setOf(elements);
    }
}
