/*
 * Stand-in for Firebase Analytics, an analytics service that is not served here: it only writes to the log.
 */
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public void logEvent(String name, Bundle params) {
        Log.i("Analytics", name + " " + params);
    }
}
