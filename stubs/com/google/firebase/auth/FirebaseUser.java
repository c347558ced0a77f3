/*
 * Stand-in for Firebase Authentication's FirebaseUser (see FirebaseAuth.java).
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final boolean anonymous;
    private final long creationTimestamp = System.currentTimeMillis();
    private long lastSignInTimestamp;

    FirebaseUser(FirebaseAuth auth, String uid, String email, boolean anonymous) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        // This is always null here, whereas Firebase Authentication fills it from the user's
        // profile, such as the name of a Google account.
        return null;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public FirebaseUserMetadata getMetadata() {
        return new FirebaseUserMetadata(creationTimestamp, lastSignInTimestamp);
    }

    /** Removes the account; a signed-in user is signed out. */
    public Task<Void> delete() {
        return auth.delete(this);
    }

    void signedIn() {
        lastSignInTimestamp = System.currentTimeMillis();
    }
}
