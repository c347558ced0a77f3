/*
 * Stand-in for Firestore's SnapshotMetadata (see FirebaseFirestore.java).
 */
package com.google.firebase.firestore;

/**
 * Holds two fixed flags; unlike Firestore's class, it defines no equals.
 */
public class SnapshotMetadata {
    private final boolean hasPendingWrites;
    private final boolean isFromCache;

    SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    public boolean hasPendingWrites() {
        return hasPendingWrites;
    }

    public boolean isFromCache() {
        return isFromCache;
    }
}
