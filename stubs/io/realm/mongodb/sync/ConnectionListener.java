/* Stand-in for io.realm.mongodb.sync.ConnectionListener (Realm Java): see io/realm/mongodb/App.java. */
package io.realm.mongodb.sync;

public interface ConnectionListener {
    void onChange(ConnectionState oldState, ConnectionState newState);
}
