// Stand-in for com.google.firebase.ktx.Firebase, the older receiver of the Firebase Kotlin entry points.
package com.google.firebase.ktx

object Firebase
