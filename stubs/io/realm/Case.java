/* Stand-in for io.realm.Case (Realm Java): see Realm.java. */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
