// Stand-in for the Firebase Analytics Kotlin entry point Firebase.analytics (see FirebaseAnalytics.java).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance
