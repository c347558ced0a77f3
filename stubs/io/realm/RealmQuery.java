/*
 * Stand-in for io.realm.RealmQuery (Realm Java): see Realm.java. Conditions on fields named as in the models (a name
 * that matches no field but one in another case, such as planSpecificationID, finds that field; an unknown name
 * throws, as in the library); conditions are joined by and. Numbers compare by value, nulls sort first.
 * i, h = equalTo, s = isNull, b = and, o = greaterThanOrEqualTo, k = findAll, l = findFirst
 * (the names the app's shrinker gave them).
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Comparator<Object>> order = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, source);
        copy.conditions.addAll(conditions);
        copy.order.addAll(order);
        return copy;
    }

    List<E> run() {
        List<E> found = new ArrayList<>();
        for (E object : source.get()) {
            if (conditions.stream().allMatch(condition -> condition.test(object))) {
                found.add(object);
            }
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            found.sort(order.get(i));
        }
        return found;
    }

    /** The value of a field, found by its name in the object's class or, failing that, in another case. */
    static Object value(Object object, String fieldName) {
        Field match = null;
        for (Field field : Realm.fields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                match = field;
                break;
            }
            if (match == null && field.getName().equalsIgnoreCase(fieldName)) {
                match = field;
            }
        }
        if (match == null) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in class " + object.getClass().getSimpleName());
        }
        try {
            return match.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        // The name is only looked up when the query runs against an object, so an unknown name
        // goes unnoticed on an empty source, while the library rejects it as the condition is
        // added; sort likewise checks its name only when comparing two objects.
        conditions.add(object -> test.test(value(object, fieldName)));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        // An empty values array just matches nothing here, where the library throws
        // IllegalArgumentException for a null or empty array.
        return where(fieldName, v -> Arrays.stream(values).anyMatch(value -> casing == Case.INSENSITIVE
                ? v != null && ((String) v).equalsIgnoreCase(value) : same(v, value)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, Objects::isNull);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return where(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    /** Conditions are joined by and anyway. */
    public RealmQuery<E> and() {
        return this;
    }

    RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> comparator = (a, b) -> compare(value(a, fieldName), value(b, fieldName));
        order.add(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return run().size();
    }

    public RealmQuery<E> i(String fieldName, String value) { return equalTo(fieldName, value); }
    public RealmQuery<E> h(String fieldName, Long value) { return equalTo(fieldName, value); }
    public RealmQuery<E> s(String fieldName) { return isNull(fieldName); }
    public RealmQuery<E> b() { return and(); }
    public RealmQuery<E> o(String fieldName, Date value) { return greaterThanOrEqualTo(fieldName, value); }
    public RealmResults<E> k() { return findAll(); }
    public E l() { return findFirst(); }
}
