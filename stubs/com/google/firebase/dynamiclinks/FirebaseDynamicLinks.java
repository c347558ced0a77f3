/*
 * Stand-in for Firebase Dynamic Links, a link service that is not served here: a plain stand-in that builds a link
 * from its parameters (see DynamicLink.kt) and reads back the link an intent carries. No link shortening service
 * can be reached from here, so shortening fails and callers keep the long link.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    /**
     * No FirebaseApp is needed here, whereas the Firebase version looks up the default
     * FirebaseApp, which throws IllegalStateException when it is not initialized.
     */
    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * The deep link of the dynamic link the intent opens (its "link" parameter), or the intent's own link when it
     * is a plain deep link; null data when the intent carries no link.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        String deepLink = data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(deepLink != null ? Uri.parse(deepLink) : data));
    }

    Task<ShortDynamicLink> shorten(Uri longLink) {
        return Tasks.forException(new FirebaseException("No link shortening service can be reached to shorten " + longLink));
    }
}
