/*
 * Immutable value pairing an error message with an optional Firestore exception, with value-based
 * equals, hashCode and toString. Two errors are equal when both message and exception match, and a
 * null exception matches only another null.
 */
package app.firebase;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.firestore.FirebaseFirestoreException;

public final class FirebaseCacheError {
    private final FirebaseFirestoreException exception;
    private final String message;

    public FirebaseCacheError(String message, FirebaseFirestoreException firebaseFirestoreException) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.exception = firebaseFirestoreException;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseCacheError)) {
            return false;
        }
        FirebaseCacheError firebaseCacheError = (FirebaseCacheError) other;
        return Intrinsics.areEqual(this.message, firebaseCacheError.message) && Intrinsics.areEqual(this.exception, firebaseCacheError.exception);
    }

    @Override
    public int hashCode() {
        // Data-class style hash: 31 times the message hash plus the exception's hash, or 0 when
        // there is no exception. With a message hash of 2 and no exception the result is 62.
        int hashCode = this.message.hashCode() * 31;
        FirebaseFirestoreException firebaseFirestoreException = this.exception;
        return hashCode + (firebaseFirestoreException == null ? 0 : firebaseFirestoreException.hashCode());
    }

    @Override
    public String toString() {
        return "FirebaseCacheError(message=" + this.message + ", exception=" + this.exception + ')';
    }

    public final FirebaseFirestoreException getException() {
        return this.exception;
    }

    public final String getMessage() {
        return this.message;
    }
}
