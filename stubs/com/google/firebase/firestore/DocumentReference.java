/*
 * Stand-in for Firestore's DocumentReference: a path into the in-memory database of FirebaseFirestore.java.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot(false));
    }

    public Task<Void> set(Object data) {
        return commit(new FirebaseFirestore.Write(path, Values.encodeDocument(data), true));
    }

    public Task<Void> update(Map<String, Object> data) {
        return commit(new FirebaseFirestore.Write(path, Values.encodeFields(data), false));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return commit(new FirebaseFirestore.Write(path, Values.fieldsOf(field, value, moreFieldsAndValues), false));
    }

    public Task<Void> delete() {
        return commit(new FirebaseFirestore.Write(path, null, true));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    /** No write is ever pending here, so metadata never changes on its own and both modes report the same events. */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<DocumentSnapshot> listener) {
        return firestore.listen(new FirebaseFirestore.Listening(firestore) {
            private Map<String, Object> last;

            @Override
            void deliver() {
                DocumentSnapshot snapshot = snapshot(false);
                if (delivered && Objects.equals(last, snapshot.data)) {
                    return;
                }
                delivered = true;
                last = snapshot.data;
                listener.onEvent(snapshot, null);
            }
        });
    }

    DocumentSnapshot snapshot(boolean fromCache) {
        return new DocumentSnapshot(this, firestore.read(path), new SnapshotMetadata(false, fromCache));
    }

    private Task<Void> commit(FirebaseFirestore.Write write) {
        try {
            firestore.apply(Collections.singletonList(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
