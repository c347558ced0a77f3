/*
 * Stand-in for com.google.firebase.FirebaseException, the base of the Firebase stand-ins' errors (see the README).
 */
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
