/*
 * Stand-in for Firestore's ListenerRegistration (see FirebaseFirestore.java).
 */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
