/*
 * Stand-in for io.realm.RealmObjectSchema (Realm Java), used only by migrations: see RealmMigration.java.
 * a = addField, c = addRealmListField, o = transform, n = removePrimaryKey, b = addPrimaryKey.
 */
package io.realm;

public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private RealmObjectSchema() {
    }

    private static UnsupportedOperationException neverMigrates() {
        return new UnsupportedOperationException("the in-memory Realm stand-in never migrates");
    }

    /**
     * Every schema change throws here, where the library alters the class's table.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) { throw neverMigrates(); }
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) { throw neverMigrates(); }
    public RealmObjectSchema transform(Function function) { throw neverMigrates(); }
    public RealmObjectSchema removePrimaryKey() { throw neverMigrates(); }
    public RealmObjectSchema addPrimaryKey(String fieldName) { throw neverMigrates(); }

    public RealmObjectSchema a(String fieldName, Class<?> fieldType, FieldAttribute... attributes) { return addField(fieldName, fieldType, attributes); }
    public RealmObjectSchema c(String fieldName, Class<?> primitiveType) { return addRealmListField(fieldName, primitiveType); }
    public RealmObjectSchema o(Function function) { return transform(function); }
    public RealmObjectSchema n() { return removePrimaryKey(); }
    public RealmObjectSchema b(String fieldName) { return addPrimaryKey(fieldName); }
}
