/*
 * Stand-in for Firestore's EventListener (see FirebaseFirestore.java).
 */
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
