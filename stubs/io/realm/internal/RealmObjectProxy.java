/*
 * Stand-in for io.realm.internal.RealmObjectProxy (Realm Java), the interface of the library's generated model
 * subclasses: see io/realm/Realm.java. The in-memory store keeps the app's own objects, so nothing implements it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
