/*
 * Stand-in for Firestore's CollectionReference: a collection path in the in-memory database of FirebaseFirestore.java.
 */
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, false);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    /** A new document with a random id, as Firestore makes them. */
    public DocumentReference document() {
        // Ids here are 32 hex characters, whereas Firestore's automatic ids are 20 letters and
        // digits.
        return document(UUID.randomUUID().toString().replace("-", ""));
    }
}
