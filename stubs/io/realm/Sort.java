/* Stand-in for io.realm.Sort (Realm Java): see Realm.java. */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
