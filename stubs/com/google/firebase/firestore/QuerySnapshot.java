/*
 * Stand-in for Firestore's QuerySnapshot (see Query.java).
 */
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

/**
 * Serves the document and change lists it was given; unlike Firestore's QuerySnapshot, it offers
 * no getQuery or toObjects.
 */
public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> changes;
    private final SnapshotMetadata metadata;

    QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> changes, SnapshotMetadata metadata) {
        this.documents = documents;
        this.changes = changes;
        this.metadata = metadata;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
