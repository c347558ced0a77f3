/*
 * Stand-in for io.realm.RealmResults (Realm Java): see Realm.java. The result of a query; it runs its query again
 * when the Realm has changed, so it follows the store like the library's live results. Iterators walk a snapshot.
 * j = sort, o = addChangeListener (the names the app's shrinker gave them).
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> items;
    private long seenVersion = -1;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> items() {
        if (items == null || realm == null || seenVersion != realm.version) {
            seenVersion = realm == null ? -1 : realm.version;
            items = query.run();
        }
        return items;
    }

    @Override
    public E get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(items()).iterator();
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return query.copy().sort(fieldName, sortOrder).findAll();
    }

    /** Deletes every object of the results from the Realm. */
    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(items());
        for (E object : all) {
            ((RealmObject) object).deleteFromRealm();
        }
        return !all.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.addListener(this, listener);
    }

    public RealmResults<E> j(String fieldName) { return sort(fieldName); }
    public void o(RealmChangeListener<RealmResults<E>> listener) { addChangeListener(listener); }
}
