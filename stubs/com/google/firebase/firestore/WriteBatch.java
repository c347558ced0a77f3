/*
 * Stand-in for Firestore's WriteBatch: its writes apply together on commit (see FirebaseFirestore.java).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    public interface Function {
        void apply(WriteBatch batch);
    }

    private final FirebaseFirestore firestore;
    final List<FirebaseFirestore.Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        writes.add(new FirebaseFirestore.Write(documentRef.path, Values.encodeDocument(data), true));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(new FirebaseFirestore.Write(documentRef.path, Values.encodeFields(data), false));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        writes.add(new FirebaseFirestore.Write(documentRef.path, Values.fieldsOf(field, value, moreFieldsAndValues), false));
        return this;
    }

    public WriteBatch delete(DocumentReference documentRef) {
        writes.add(new FirebaseFirestore.Write(documentRef.path, null, true));
        return this;
    }

    public Task<Void> commit() {
        try {
            // The batch stays usable after commit, so a second commit applies the same writes
            // again, whereas Firestore's WriteBatch throws once committed.
            firestore.apply(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
