/* Stand-in for io.realm.log.RealmLog (Realm Java): see io/realm/Realm.java. Nothing in the stand-in logs. */
package io.realm.log;

public final class RealmLog {
    private RealmLog() {
    }

    public static void setLevel(int level) {
    }
}
