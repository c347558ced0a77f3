/*
 * Builds a LoginInfo from the login method and mail held in the cached metadata, and never returns
 * null.
 */
package app.firebase;

import kotlin.jvm.internal.Intrinsics;

import app.firebase.model.FBMetaData;

public final class FirebaseLoginDataLayer {
    private final DataCache firebaseTodyCache;

    public FirebaseLoginDataLayer(DataCache firebaseTodyCache) {
        Intrinsics.checkNotNullParameter(firebaseTodyCache, "firebaseTodyCache");
        this.firebaseTodyCache = firebaseTodyCache;
    }

    public final FirebaseHelper2.LoginInfo getLoginInfo() {
        FBMetaData metadata = this.firebaseTodyCache.getMetadata();
        // Without cached metadata the result falls back to LoginInfo with an empty method and a
        // null mail.
        FirebaseHelper2.LoginInfo loginInfo = metadata != null ? new FirebaseHelper2.LoginInfo(metadata.getLoginMethod(), metadata.getLoginMail()) : null;
        return loginInfo == null ? new FirebaseHelper2.LoginInfo("", null) : loginInfo;
    }
}
