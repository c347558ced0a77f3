/* Stand-in for io.realm.mongodb.sync.ConnectionState (Realm Java): see io/realm/mongodb/App.java. */
package io.realm.mongodb.sync;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
