/* Stand-in for io.realm.RealmSchema (Realm Java), used only by migrations: see RealmMigration.java. d = get. */
package io.realm;

public class RealmSchema {
    private RealmSchema() {
    }

    public RealmObjectSchema get(String className) {
        // Always throws, where the library returns the named class's schema.
        throw new UnsupportedOperationException("the in-memory Realm stand-in never migrates");
    }

    public RealmObjectSchema d(String className) { return get(className); }
}
