/*
 * Stand-in for Firebase Authentication's AuthResult (see FirebaseAuth.java); a Parcelable, as in the real SDK.
 */
package com.google.firebase.auth;

import android.os.Parcelable;

public interface AuthResult extends Parcelable {
    FirebaseUser getUser();
}
