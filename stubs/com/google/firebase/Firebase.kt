// Stand-in for com.google.firebase.Firebase, the receiver of the Firebase Kotlin entry points (Firebase.auth ...).
package com.google.firebase

object Firebase
