package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/**
 * Stand-in for the Kotlin accessor of Firebase Analytics (see FirebaseAnalytics in this folder),
 * taken from the default FirebaseApp of the served firebase-common.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
