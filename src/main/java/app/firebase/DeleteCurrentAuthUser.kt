/*
 * Deletes the signed-in Firebase auth account and suspends until that completes; a failed deletion
 * is thrown to the caller.
 */
package app.firebase

import com.google.firebase.auth.FirebaseAuth

/**
 * Does nothing when no user is signed in.
 */
suspend fun deleteCurrentAuthUser() {
    val firebaseAuth = FirebaseAuth.getInstance()
    val currentUser = firebaseAuth.currentUser
    if (currentUser != null) {
        FirebaseHelper2.deleteAuthFirebaseUser(currentUser)
    }
}
