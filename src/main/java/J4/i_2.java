package J4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its minified name; each member hands on to the real one. */
public final class i_2 {
    private i_2() {
    }

    public static <T> T[] m(T[] array, Collection<? extends T> elements) {
        return ArraysKt.plus(array, elements);
    }

    public static <T> void o(T[] array, Comparator<? super T> comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    public static <T> boolean q(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> List<T> c0(T[] array) {
        return ArraysKt.toList(array);
    }
}
