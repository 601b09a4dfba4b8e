// Stand-in for com.google.firebase.analytics.ktx (Firebase.analytics, ParametersBuilder).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * Passes a null context, where the library passes the default app's application context.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
