/*
 * Static factories over CollectionsKt. The no-argument forms return the read-only empty list, and
 * the vararg forms return a new mutable ArrayList holding the given elements.
 */
package ListHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (emptyList, arrayListOf) under the names the DefaultTaskCatalog
 * parts use for the list slots of their rows.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> empty() {
        return CollectionsKt.emptyList();
    }

    /**
     * A call to newList() with no arguments resolves to this overload, not the vararg one. It
     * therefore yields the read-only empty list rather than an empty ArrayList.
     */
    public static <T> List<T> newList() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> ArrayList<T> newList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> fromArray(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
