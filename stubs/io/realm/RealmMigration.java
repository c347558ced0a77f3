/*
 * Stand-in for io.realm.RealmMigration (Realm Java): see Realm.java. An in-memory store starts at the current schema,
 * so no migration is ever run. a = migrate (the name the app's shrinker gave it).
 */
package io.realm;

public interface RealmMigration {
    void a(DynamicRealm realm, long oldVersion, long newVersion);
}
