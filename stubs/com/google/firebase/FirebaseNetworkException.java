/*
 * Stand-in for com.google.firebase.FirebaseNetworkException (see the README). The stand-ins need no network, so none
 * throws it; the app's sign-in screens test for it.
 */
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
