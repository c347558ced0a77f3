package J4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.IndexedValue;
import kotlin.ranges.IntRange;

/**
 * kotlin.collections.CollectionsKt under the name these files import, called both with minified
 * and with real member names; each member hands on to the stdlib function it stands for.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> e(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.shuffled(iterable);
    }

    public static <T> List<T> h() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> int p(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> H(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> T M(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static <T> T W(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T extends Comparable<? super T>> T Y(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull(iterable);
    }

    public static <T> List<T> v0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    public static <T> Set<T> x0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> Iterable<IndexedValue<T>> z0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.withIndex(iterable);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> slice(List<? extends T> list, IntRange indices) {
        return kotlin.collections.CollectionsKt.slice(list, indices);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
