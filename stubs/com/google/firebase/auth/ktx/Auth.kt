// Stand-in for the Firebase Authentication Kotlin entry point Firebase.auth, older package (see FirebaseAuth.java).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
