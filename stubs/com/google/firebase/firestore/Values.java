/*
 * Part of the Firestore stand-in (see FirebaseFirestore.java): turns the app's objects into stored fields and back,
 * as Firestore's class mapper does. An object is stored as the map of its instance fields (a Kotlin property's
 * backing field), less those marked @Exclude on the field or its getter; whole numbers are stored as Long, other
 * numbers as Double, enums by name. Reading back builds the class through its no-argument constructor (a Kotlin
 * data class whose properties all have defaults has one) and sets each stored field, converting to the field's type.
 */
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Values {
    private Values() {
    }

    static Map<String, Object> encodeDocument(Object data) {
        Object encoded = data instanceof Map ? encodeFields(castMap(data)) : encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Invalid document data: " + data);
        }
        return castMap(encoded);
    }

    /** Fields of a set or an update; FieldValue operations stay as they are until the write applies them. */
    static Map<String, Object> encodeFields(Map<String, Object> fields) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            Object value = entry.getValue();
            result.put(entry.getKey(), value instanceof FieldValue ? value : encode(value));
        }
        return result;
    }

    static Map<String, Object> fieldsOf(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update: fields and values must come in pairs");
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            fields.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return encodeFields(fields);
    }

    static List<Object> encodeList(Collection<?> values) {
        List<Object> result = new ArrayList<>();
        for (Object value : values) {
            result.add(encode(value));
        }
        return result;
    }

    static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            // Short, Byte, BigDecimal and other Number types become a Long, dropping any fraction
            // (a BigDecimal 2.7 gives 2), whereas the SDK's mapper rejects numbers other than int,
            // long, float and double.
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            // A Character is stored as a one-letter String, whereas the SDK's mapper rejects
            // Characters.
            return value.toString();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            // A Set or any other Collection is stored as a list, whereas the SDK's mapper accepts
            // only Lists.
            return encodeList((Collection<?>) value);
        }
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type are turned into strings, whereas the SDK's mapper rejects maps
                // with non-String keys.
                result.put(String.valueOf(entry.getKey()), encode(entry.getValue()));
            }
            return result;
        }
        if (value instanceof FieldValue) {
            throw new IllegalArgumentException("FieldValue is only allowed as a top-level field of set() or update()");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        try {
            // Every instance field is read, private ones included, whereas the SDK's mapper
            // serializes only public fields and public getters.
            for (Field field : fields(value.getClass())) {
                result.put(field.getName(), encode(field.get(value)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not serialize object of class " + value.getClass().getName(), e);
        }
        return result;
    }

    /** A deep copy of stored values, so that no caller can change the store. */
    static <T> T copy(T value) {
        if (value instanceof Date) {
            return cast(new Date(((Date) value).getTime()));
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object element : (List<?>) value) {
                result.add(copy(element));
            }
            return cast(result);
        }
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : castMap(value).entrySet()) {
                result.put(entry.getKey(), copy(entry.getValue()));
            }
            return cast(result);
        }
        return value;
    }

    static <T> T decode(Map<String, Object> data, Class<T> type) {
        T result;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            result = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
        try {
            for (Field field : fields(type)) {
                if (data.containsKey(field.getName())) {
                    Object value = convert(data.get(field.getName()), field.getGenericType());
                    if (value != null || !field.getType().isPrimitive()) {
                        field.set(result, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
        return result;
    }

    private static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> result = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : castMap(value).entrySet()) {
                    result.put(entry.getKey(), convert(entry.getValue(), arguments[1]));
                }
                return result;
            }
            Collection<Object> result = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object element : (List<?>) value) {
                result.add(convert(element, arguments[0]));
            }
            return result;
        }
        if (!(type instanceof Class)) {
            return copy(value);
        }
        Class<?> target = (Class<?>) type;
        if (target == String.class) {
            // Any stored value becomes its toString() here, whereas the SDK's mapper throws unless
            // the stored value is a String.
            return value.toString();
        }
        if (target == int.class || target == Integer.class) {
            // A value out of int range wraps around here (3000000000 gives -1294967296), whereas
            // the SDK's mapper throws for it.
            return ((Number) value).intValue();
        }
        if (target == long.class || target == Long.class) {
            return ((Number) value).longValue();
        }
        if (target == double.class || target == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (target == float.class || target == Float.class) {
            return ((Number) value).floatValue();
        }
        if (target.isEnum()) {
            return enumValue(target, (String) value);
        }
        if (value instanceof Map && !Map.class.isAssignableFrom(target) && target != Object.class) {
            return decode(castMap(value), target);
        }
        if (Set.class.isAssignableFrom(target)) {
            return new LinkedHashSet<>((List<?>) copy(value));
        }
        return copy(value);
    }

    /** The stored fields of a class: its instance fields and its superclasses', less @Exclude ones. */
    private static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && field.getName().indexOf('$') < 0 && !excluded(field)) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    private static boolean excluded(Field field) {
        if (field.isAnnotationPresent(Exclude.class)) {
            return true;
        }
        String name = field.getName();
        String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : field.getDeclaringClass().getDeclaredMethods()) {
            String methodName = method.getName();
            boolean getter = methodName.equals("get" + capitalized) || methodName.equals("is" + capitalized) || methodName.equals(name);
            if (getter && method.getParameterCount() == 0 && method.isAnnotationPresent(Exclude.class)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
