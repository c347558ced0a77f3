/* Stand-in for io.realm.FieldAttribute (Realm Java), used only by migrations: see RealmMigration.java. */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
