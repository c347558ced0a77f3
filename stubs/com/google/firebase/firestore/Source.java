/*
 * Stand-in for Firestore's Source (see FirebaseFirestore.java): the cache and the server are one store here.
 */
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
