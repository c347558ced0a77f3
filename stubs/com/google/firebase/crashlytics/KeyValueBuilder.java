/*
 * Stand-in for Firebase Crashlytics' KeyValueBuilder (see FirebaseCrashlytics.java): each key goes to the crash
 * reporter's custom keys, which the stand-in only logs.
 */
package com.google.firebase.crashlytics;

public final class KeyValueBuilder {
    private final FirebaseCrashlytics crashlytics;

    public KeyValueBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void key(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
