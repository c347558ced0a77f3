/*
 * Stand-in for io.realm.DynamicRealm (Realm Java), the schema view a migration works on: see RealmMigration.java.
 * No store here is ever migrated, so there is no dynamic view to hand out. i0 = getSchema.
 */
package io.realm;

public class DynamicRealm {
    private DynamicRealm() {
    }

    public RealmSchema getSchema() {
        // Realm Java returns the schema; this stub always throws.
        throw new UnsupportedOperationException("the in-memory Realm stand-in never migrates");
    }

    public RealmSchema i0() { return getSchema(); }
}
