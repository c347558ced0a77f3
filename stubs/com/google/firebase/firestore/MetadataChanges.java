/*
 * Stand-in for Firestore's MetadataChanges (see FirebaseFirestore.java).
 */
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE,
    INCLUDE
}
