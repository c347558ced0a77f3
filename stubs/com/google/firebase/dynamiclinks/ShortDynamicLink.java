/*
 * Stand-in for Firebase Dynamic Links' ShortDynamicLink (see FirebaseDynamicLinks.java, which never makes one).
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
