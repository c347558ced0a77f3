/*
 * Stand-in for Firestore's Transaction: reads see the store, writes are held and apply together when the function
 * returns (see FirebaseFirestore.runTransaction).
 */
package com.google.firebase.firestore;

import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    final WriteBatch writes;

    Transaction(FirebaseFirestore firestore) {
        this.writes = new WriteBatch(firestore);
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        // Reads after writes pass here; Firestore's Transaction rejects them and requires all
        // reads first.
        return documentRef.snapshot(false);
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        writes.set(documentRef, data);
        return this;
    }

    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        writes.update(documentRef, data);
        return this;
    }
}
