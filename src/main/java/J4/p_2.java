/*
 * Static forwards from short names to CollectionsKt functions for Java callers. Every method
 * passes its arguments straight through and returns the library's result, so behaviour on empty or
 * null input is whatever the library does.
 */
package J4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * kotlin.collections.CollectionsKt under its minified name: each member hands on to the stdlib
 * function it stands for (the minified names follow the alphabetical order of the originals).
 */
public final class p_2 {
    private p_2() {
    }

    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> e(Iterable<? extends T> iterable) {
        // Returns a new list in random order using Kotlin's default Random, leaving the input as
        // it was.
        return CollectionsKt.shuffled(iterable);
    }

    @SafeVarargs
    public static <T> ArrayList<T> f(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> h() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> int p(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> void r(List<T> list, Comparator<? super T> comparator) {
        // Sorts the list in place and keeps equal elements in their relative order, so the list
        // passed in must be mutable.
        CollectionsKt.sortWith(list, comparator);
    }

    public static double D(Iterable<Double> iterable) {
        // An empty iterable gives NaN rather than an exception.
        return CollectionsKt.averageOfDouble(iterable);
    }

    public static <T> List<T> K(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T O(Iterable<? extends T> iterable) {
        // Returns null both for an empty iterable and when the first element is itself null, and X
        // behaves the same way for the last element of a list.
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T X(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Double Z(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static <T extends Comparable<? super T>> T a0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    public static <T> T d0(Collection<? extends T> collection, Random random) {
        // Throws NoSuchElementException on an empty collection.
        return CollectionsKt.random(collection, random);
    }

    public static <T extends Comparable<? super T>> List<T> i0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T extends Comparable<? super T>> List<T> j0(Iterable<? extends T> iterable) {
        return CollectionsKt.sortedDescending(iterable);
    }

    public static <T> List<T> k0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Returns a new sorted list in which equal elements keep their order; the input stays
        // unsorted.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> m0(Iterable<? extends T> iterable, int n) {
        // A negative n throws IllegalArgumentException, and an n larger than the size returns
        // every element.
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> s0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> x0(Iterable<? extends T> iterable) {
        // Duplicates collapse, and the set iterates in first-occurrence order.
        return CollectionsKt.toSet(iterable);
    }
}
