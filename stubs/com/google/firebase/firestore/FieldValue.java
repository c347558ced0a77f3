/*
 * Stand-in for Firestore's FieldValue: the array operations, applied to a field's stored value on write.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FieldValue {
    abstract Object applyTo(Object current);

    /** Appends each element the array does not hold yet; a field that is no array becomes one. */
    public static FieldValue arrayUnion(Object... elements) {
        List<Object> encoded = Values.encodeList(Arrays.asList(elements));
        return new FieldValue() {
            @Override
            Object applyTo(Object current) {
                List<Object> result = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
                for (Object element : encoded) {
                    if (!result.contains(element)) {
                        result.add(element);
                    }
                }
                return result;
            }
        };
    }

    /** Drops every occurrence of each element; a field that is no array becomes an empty one. */
    public static FieldValue arrayRemove(Object... elements) {
        List<Object> encoded = Values.encodeList(Arrays.asList(elements));
        return new FieldValue() {
            @Override
            Object applyTo(Object current) {
                List<Object> result = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
                result.removeAll(encoded);
                return result;
            }
        };
    }
}
