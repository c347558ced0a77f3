/*
 * Static pass-throughs to the Kotlin standard library's collection functions (CollectionsKt,
 * ArraysKt). Each method forwards its arguments unchanged and returns the library's result, and
 * the class keeps no state.
 */
package CollectionHelpers;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** kotlin.collections.CollectionsKt under the name DustyBrain, TodyGraph, BackupActivity and CommentStore.2 import. */
public final class CollectionUtils {
    /**
     * Private because the class holds only static forwards and is never instantiated.
     */
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException when the list is empty, and last() does the same.
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Makes the same call as listOf(element): a read-only list of exactly one element.
     */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Returns null for an empty iterable instead of throwing, and minOrNull does likewise.
     */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    public static <T> T pickRandom(Collection<? extends T> collection, Random random) {
        // Throws NoSuchElementException on an empty collection. The element is drawn from the
        // given Random, so a seeded Random gives a repeatable pick.
        return CollectionsKt.random(collection, random);
    }

    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
