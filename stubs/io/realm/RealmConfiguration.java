/*
 * Stand-in for io.realm.RealmConfiguration (Realm Java): see Realm.java. Names a store; its path is the name in the
 * app's files directory (given to Realm.init). The modules and the migration are not kept: an in-memory store starts
 * with the current schema. Builder: g = modules, i = schemaVersion, f = migration,
 * b = allowWritesOnUiThread, h = name, c = build; l = getPath, p = getSchemaVersion (the app's shrinker's names).
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {
    private final String name;
    private final long schemaVersion;
    private final File file;

    protected RealmConfiguration(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.file = Realm.filesDir == null ? null : new File(Realm.filesDir, name);
    }

    public String getPath() {
        // Before Realm.init this gives the bare name, where the library's Builder has already
        // thrown because init was not called.
        return file == null ? name : file.getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    File getFile() {
        return file;
    }

    public String l() { return getPath(); }
    public long p() { return getSchemaVersion(); }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;

        public Builder() {
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        /**
         * The flag is dropped here, while the library keeps it and throws on a UI-thread
         * transaction when it is false.
         */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, schemaVersion);
        }

        public Builder g(Object module) { return modules(module); }
        public Builder i(long schemaVersion) { return schemaVersion(schemaVersion); }
        public Builder f(RealmMigration migration) { return migration(migration); }
        public Builder b(boolean allowWritesOnUiThread) { return allowWritesOnUiThread(allowWritesOnUiThread); }
        public Builder h(String name) { return name(name); }
        public RealmConfiguration c() { return build(); }
    }
}
