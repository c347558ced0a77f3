/*
 * Stand-in for Firestore's DocumentSnapshot (see FirebaseFirestore.java); toObject fills a class through its
 * no-argument constructor and its fields (see Values.java).
 */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    final Map<String, Object> data;
    private final SnapshotMetadata metadata;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data, SnapshotMetadata metadata) {
        this.reference = reference;
        this.data = data;
        this.metadata = metadata;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : Values.copy(data);
    }

    public Object get(String field) {
        // The name is read as a single top-level key here, whereas Firestore reads a dotted name
        // such as a.b as a path into nested maps.
        return data == null ? null : Values.copy(data.get(field));
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Values.decode(data, valueType);
    }
}
