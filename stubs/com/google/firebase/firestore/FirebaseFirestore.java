/*
 * Stand-in for Cloud Firestore (com.google.firebase.firestore), a server database that is not served here: a small
 * working in-memory database, one per process, holding documents by path ("masterdata/ID/tasks/ID"). Writes apply at
 * once and their Tasks complete at once; snapshot listeners get their first snapshot and every later change posted to
 * the main looper, as the real SDK does. The local cache and the server are the same store, so nothing is ever
 * pending and Source.CACHE reads the same documents. Only the members the app calls are here.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Document path to its encoded fields. A stored map is never changed in place: each write stores a new one. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Listening> listeners = new ArrayList<>();
    private Handler mainHandler;

    /**
     * No FirebaseApp is needed here, whereas Firestore's getInstance throws IllegalStateException
     * when the default FirebaseApp is not initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        // The path is not checked here, whereas Firestore throws IllegalArgumentException unless
        // the path has an odd number of segments, as collection paths do.
        return new CollectionReference(this, collectionPath);
    }

    /** All collections of this name, at any depth. */
    public Query collectionGroup(String collectionId) {
        // Here an id containing a slash matches as a path suffix, whereas Firestore's
        // collectionGroup throws IllegalArgumentException for such an id.
        return new Query(this, collectionId, true);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public Task<Void> runBatch(WriteBatch.Function function) {
        WriteBatch batch = batch();
        function.apply(batch);
        return batch.commit();
    }

    /** Transactions run one at a time on the caller's thread, so they never conflict and are never retried. */
    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        // Firestore itself runs the function on a background thread and reruns it when documents
        // it read change in the meantime.
        synchronized (this) {
            Transaction transaction = new Transaction(this);
            try {
                T result = function.apply(transaction);
                apply(transaction.writes.writes);
                return Tasks.forResult(result);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }

    // --- the store ---

    synchronized Map<String, Object> read(String path) {
        return documents.get(path);
    }

    /** Documents directly under a collection path, or under every collection of that id for a group query, by path. */
    synchronized LinkedHashMap<String, Map<String, Object>> readCollection(String collection, boolean group) {
        LinkedHashMap<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            int lastSlash = path.lastIndexOf('/');
            String parent = path.substring(0, lastSlash);
            boolean inCollection = group ? parent.equals(collection) || parent.endsWith("/" + collection) : parent.equals(collection);
            if (inCollection) {
                result.put(path, entry.getValue());
            }
        }
        return result;
    }

    /** Applies the writes of one commit together; an update of a missing document fails the whole commit. */
    synchronized void apply(List<Write> writes) throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> changed = new LinkedHashMap<>();
        for (Write write : writes) {
            Map<String, Object> current = changed.containsKey(write.path) ? changed.get(write.path) : documents.get(write.path);
            changed.put(write.path, write.applyTo(current));
        }
        for (Map.Entry<String, Map<String, Object>> entry : changed.entrySet()) {
            if (entry.getValue() == null) {
                documents.remove(entry.getKey());
            } else {
                documents.put(entry.getKey(), entry.getValue());
            }
        }
        for (Listening listening : listeners) {
            listening.schedule();
        }
    }

    synchronized ListenerRegistration listen(Listening listening) {
        listeners.add(listening);
        listening.schedule();
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listening.removed = true;
                listeners.remove(listening);
            }
        };
    }

    synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    /** One write of a commit: a whole document (set), some fields (update) or a delete. */
    static final class Write {
        final String path;
        final Map<String, Object> fields;
        final boolean replace;

        Write(String path, Map<String, Object> fields, boolean replace) {
            this.path = path;
            this.fields = fields;
            this.replace = replace;
        }

        Map<String, Object> applyTo(Map<String, Object> current) throws FirebaseFirestoreException {
            if (fields == null) {
                return null;
            }
            if (!replace && current == null) {
                throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
            }
            Map<String, Object> result = replace ? new LinkedHashMap<>() : new LinkedHashMap<>(current);
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                Object value = entry.getValue();
                result.put(entry.getKey(), value instanceof FieldValue ? ((FieldValue) value).applyTo(result.get(entry.getKey())) : value);
            }
            return result;
        }
    }

    /** A snapshot listener: on each scheduled run it compares the documents with those it last reported. */
    abstract static class Listening {
        final FirebaseFirestore firestore;
        boolean scheduled;
        boolean removed;
        boolean delivered;

        Listening(FirebaseFirestore firestore) {
            this.firestore = firestore;
        }

        final void schedule() {
            if (!scheduled) {
                scheduled = true;
                firestore.post(() -> {
                    synchronized (firestore) {
                        scheduled = false;
                        if (removed) {
                            return;
                        }
                    }
                    deliver();
                });
            }
        }

        abstract void deliver();
    }
}
