/*
 * Stand-in for Firebase Authentication's GoogleAuthProvider (see FirebaseAuth.java): the credential keeps the ID token.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The accessToken is dropped here, whereas Firebase's GoogleAuthProvider keeps both tokens
        // in the credential.
        return new AuthCredential("google.com", idToken);
    }
}
