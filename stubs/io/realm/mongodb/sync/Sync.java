/* Stand-in for io.realm.mongodb.sync.Sync (Realm Java), reached as App.getSync(): see io/realm/mongodb/App.java. There is no server to reconnect to. */
package io.realm.mongodb.sync;

public class Sync {
    public void reconnect() {
    }
}
