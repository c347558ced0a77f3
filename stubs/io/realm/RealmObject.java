/*
 * Stand-in for io.realm.RealmObject (Realm Java), the base of the app's models: see Realm.java for the in-memory store.
 * It declares no other short names, because the models use short names for their own field accessors.
 * K1 = deleteFromRealm, Q1 = isValid, M1 = getRealm (the names the app's shrinker gave them).
 */
package io.realm;

public abstract class RealmObject {
    /** The store holding this object; null while unmanaged. */
    transient Realm realm;
    transient boolean deleted;

    /** False once the object was deleted from its Realm; an unmanaged object is valid. */
    public final boolean isValid() {
        return !deleted;
    }

    /** The Realm that manages this object, or null for an unmanaged one. */
    public final Realm getRealm() {
        if (deleted) {
            throw new IllegalStateException("This object was deleted and can no longer be used.");
        }
        return realm;
    }

    /** Removes the object from its table and from every list that holds it. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.delete(this);
    }

    public final void K1() { deleteFromRealm(); }
    public final boolean Q1() { return isValid(); }
    public final Realm M1() { return getRealm(); }
}
