/*
 * Stand-in for io.realm.mongodb.sync.SyncConfiguration (Realm Java), the configuration of a synced Realm: see
 * io/realm/mongodb/App.java. It needs a signed-in user, which the stand-in never has. Builder: e = modules,
 * f = schemaVersion, i = waitForInitialRemoteData, b = allowWritesOnUiThread, c = build.
 */
package io.realm.mongodb.sync;

import io.realm.RealmConfiguration;
import io.realm.mongodb.User;

public class SyncConfiguration extends RealmConfiguration {
    private SyncConfiguration(String name, long schemaVersion) {
        super(name, schemaVersion);
    }

    public static class Builder {
        private final String name;
        private long schemaVersion;

        public Builder(User user, String partitionValue) {
            // Stub users are never logged in, so this always throws.
            if (user == null || !user.isLoggedIn()) {
                throw new IllegalArgumentException("A valid, logged in user is required.");
            }
            this.name = "sync-" + user.getId() + "-" + partitionValue + ".realm";
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            // Ignores the modules, while Realm's limits the schema to them.
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder waitForInitialRemoteData() {
            // Does nothing, while Realm's makes the first open wait for server data.
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public SyncConfiguration build() {
            return new SyncConfiguration(name, schemaVersion);
        }

        public Builder e(Object module) { return modules(module); }
        public Builder f(long schemaVersion) { return schemaVersion(schemaVersion); }
        public Builder i() { return waitForInitialRemoteData(); }
        public Builder b(boolean allowWritesOnUiThread) { return allowWritesOnUiThread(allowWritesOnUiThread); }
        public SyncConfiguration c() { return build(); }
    }
}
