/*
 * Stand-in for io.realm.RealmList (Realm Java): see Realm.java. A plain list until its owner is managed; then every
 * object added to it becomes managed in the owner's Realm, and objects deleted from the Realm leave it.
 * Iterators walk a snapshot, so a loop may delete the objects it visits.
 * z = move, A = where, r = deleteAllFromRealm, o = addChangeListener, y = maxDate (the names the app's shrinker gave them).
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();
    private Realm realm;
    private long seenDeletions;

    public RealmList() {
    }

    /** Called when the owner becomes managed: the elements become managed too. */
    void attach(Realm realm) {
        this.realm = realm;
        List<E> items = items();
        for (int i = 0; i < items.size(); i++) {
            items.set(i, realm.manage(items.get(i)));
        }
    }

    private List<E> items() {
        if (seenDeletions != Realm.deletions) {
            seenDeletions = Realm.deletions;
            items.removeIf(e -> e instanceof RealmObject && ((RealmObject) e).deleted);
        }
        return items;
    }

    private E adopt(E object) {
        changing();
        return realm == null ? object : realm.manage(object);
    }

    private void changing() {
        if (realm != null) {
            realm.checkInTransaction();
            realm.version++;
        }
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
    public void add(int index, E element) {
        items().add(index, adopt(element));
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        return items().set(index, adopt(element));
    }

    @Override
    public E remove(int index) {
        changing();
        modCount++;
        return items().remove(index);
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> snapshot = new ArrayList<>(items()).iterator();
        return new Iterator<E>() {
            E last;

            public boolean hasNext() {
                return snapshot.hasNext();
            }

            public E next() {
                return last = snapshot.next();
            }

            public void remove() {
                // By index: remove(Object) walks this same iterator.
                RealmList.this.remove(items().indexOf(last));
            }
        };
    }

    public void move(int oldPos, int newPos) {
        changing();
        items().add(newPos, items().remove(oldPos));
        modCount++;
    }

    public RealmQuery<E> where() {
        // An unmanaged list still gets a query here, over its own elements, where the library's
        // where() throws UnsupportedOperationException in unmanaged mode.
        return new RealmQuery<>(realm, null, () -> new ArrayList<>(items()));
    }

    /** Deletes every element from the Realm (and so from this list). */
    public boolean deleteAllFromRealm() {
        if (realm == null) {
            // The library throws UnsupportedOperationException for an unmanaged list here, not
            // IllegalStateException.
            throw new IllegalStateException("This method is only available in managed mode.");
        }
        if (items().isEmpty()) {
            return false;
        }
        for (E element : new ArrayList<>(items())) {
            ((RealmObject) element).deleteFromRealm();
        }
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (realm == null) {
            throw new IllegalStateException("Only managed RealmList can be observed.");
        }
        realm.addListener(this, listener);
    }

    /** The latest date in a field of the elements, or null without any. */
    public Date maxDate(String fieldName) {
        // This works on an unmanaged list too, where the library's maxDate throws
        // UnsupportedOperationException.
        Date max = null;
        for (E element : items()) {
            Date date = (Date) RealmQuery.value(element, fieldName);
            if (date != null && (max == null || date.after(max))) {
                max = date;
            }
        }
        return max;
    }

    public void z(int oldPos, int newPos) { move(oldPos, newPos); }
    public RealmQuery<E> A() { return where(); }
    public boolean r() { return deleteAllFromRealm(); }
    public void o(RealmChangeListener<RealmList<E>> listener) { addChangeListener(listener); }
    public Date y(String fieldName) { return maxDate(fieldName); }
}
