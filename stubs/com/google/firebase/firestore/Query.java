/*
 * Stand-in for Firestore's Query over the in-memory database of FirebaseFirestore.java: the documents of one
 * collection (or of every collection of one id, for a group query), filtered by field, in document path order.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    final boolean group;
    private final List<Filter> filters;

    Query(FirebaseFirestore firestore, String collectionPath, boolean group) {
        this(firestore, collectionPath, group, new ArrayList<>());
    }

    private Query(FirebaseFirestore firestore, String collectionPath, boolean group, List<Filter> filters) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.group = group;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(new Filter(field, value) {
            @Override
            boolean matches(Object fieldValue) {
                // Null never matches, and a whole number never equals a fractional-typed one (1
                // stored as Long against 1.0 as Double), whereas Firestore matches a null field
                // with whereEqualTo(field, null) and compares numbers by value.
                return fieldValue != null && fieldValue.equals(this.value);
            }
        });
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(new Filter(field, value) {
            @Override
            boolean matches(Object fieldValue) {
                // Results stay in document path order, whereas Firestore orders a range query by
                // the filtered field first.
                Integer order = compare(fieldValue, this.value);
                return order != null && order >= 0;
            }
        });
    }

    public Query whereArrayContains(String field, Object value) {
        return where(new Filter(field, value) {
            @Override
            boolean matches(Object fieldValue) {
                return fieldValue instanceof List && ((List<?>) fieldValue).contains(this.value);
            }
        });
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<QuerySnapshot> get(Source source) {
        LinkedHashMap<String, Map<String, Object>> documents = run();
        List<DocumentChange> changes = new ArrayList<>();
        SnapshotMetadata metadata = new SnapshotMetadata(false, source == Source.CACHE);
        QuerySnapshot snapshot = new QuerySnapshot(snapshots(documents, metadata), changes, metadata);
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
        }
        // The task is already complete when returned, while the SDK completes it later.
        return Tasks.forResult(snapshot);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    /**
     * The first event lists every matching document as ADDED; each later one lists what was added, changed or
     * removed since the last event. No write is ever pending here, so metadata never changes on its own.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        return firestore.listen(new FirebaseFirestore.Listening(firestore) {
            private LinkedHashMap<String, Map<String, Object>> last = new LinkedHashMap<>();

            @Override
            void deliver() {
                LinkedHashMap<String, Map<String, Object>> current = run();
                if (delivered && current.equals(last)) {
                    return;
                }
                SnapshotMetadata metadata = new SnapshotMetadata(false, false);
                List<DocumentChange> changes = new ArrayList<>();
                for (Map.Entry<String, Map<String, Object>> entry : current.entrySet()) {
                    Map<String, Object> before = last.get(entry.getKey());
                    if (before == null || !before.equals(entry.getValue())) {
                        DocumentChange.Type type = before == null ? DocumentChange.Type.ADDED : DocumentChange.Type.MODIFIED;
                        changes.add(new DocumentChange(type, snapshot(entry.getKey(), entry.getValue(), metadata)));
                    }
                }
                for (Map.Entry<String, Map<String, Object>> entry : last.entrySet()) {
                    if (!current.containsKey(entry.getKey())) {
                        changes.add(new DocumentChange(DocumentChange.Type.REMOVED, snapshot(entry.getKey(), entry.getValue(), metadata)));
                    }
                }
                delivered = true;
                last = current;
                listener.onEvent(new QuerySnapshot(snapshots(current, metadata), changes, metadata), null);
            }
        });
    }

    private Query where(Filter filter) {
        List<Filter> all = new ArrayList<>(filters);
        all.add(filter);
        return new Query(firestore, collectionPath, group, all);
    }

    private LinkedHashMap<String, Map<String, Object>> run() {
        LinkedHashMap<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.readCollection(collectionPath, group).entrySet()) {
            boolean matches = true;
            for (Filter filter : filters) {
                matches = matches && filter.matches(entry.getValue().get(filter.field));
            }
            if (matches) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    private List<DocumentSnapshot> snapshots(Map<String, Map<String, Object>> documents, SnapshotMetadata metadata) {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            result.add(snapshot(entry.getKey(), entry.getValue(), metadata));
        }
        return result;
    }

    private DocumentSnapshot snapshot(String path, Map<String, Object> data, SnapshotMetadata metadata) {
        return new DocumentSnapshot(new DocumentReference(firestore, path), data, metadata);
    }

    /** Orders values of one kind (numbers, strings, dates, booleans); null when they can't be compared. */
    static Integer compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        return null;
    }

    private abstract static class Filter {
        final String field;
        final Object value;

        Filter(String field, Object value) {
            this.field = field;
            this.value = Values.encode(value);
        }

        abstract boolean matches(Object fieldValue);
    }
}
