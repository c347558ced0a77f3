/*
 * Stand-in for io.realm.mongodb.sync.SyncSession (Realm Java), the link of a synced Realm to the service: see
 * io/realm/mongodb/App.java. Without a signed-in user no synced Realm is opened, so no session is made.
 */
package io.realm.mongodb.sync;

import io.realm.mongodb.AppException;

public class SyncSession {
    public interface ErrorHandler {
        void onError(SyncSession session, AppException error);
    }

    public enum State {
        INACTIVE,
        WAITING_FOR_ACCESS_TOKEN,
        ACTIVE,
        DYING
    }

    private SyncSession() {
    }

    public ConnectionState getConnectionState() {
        return ConnectionState.DISCONNECTED;
    }

    public State getState() {
        return State.INACTIVE;
    }

    public boolean isConnected() {
        return false;
    }

    /**
     * Does nothing, while Realm's starts syncing.
     */
    public void start() {
    }

    /**
     * Never calls the listener, since the state here never changes.
     */
    public void addConnectionChangeListener(ConnectionListener listener) {
    }

    public void removeConnectionChangeListener(ConnectionListener listener) {
    }
}
