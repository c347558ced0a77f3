// Stand-in for the Firebase Authentication Kotlin entry point Firebase.auth (see FirebaseAuth.java).
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
