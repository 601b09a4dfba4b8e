/*
 * Java callers see these functions as AnalyticsKt2. logScreenView builds a bundle with one
 * parameter and logs it as a single event.
 */
@file:JvmName("AnalyticsKt2")

package com.seldadex.core.commons.extensions

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Send a Screen View event.
 *
 * @param name The screen name.
 */
fun FirebaseAnalytics.logScreenView(name: String) {
    val builder = ParametersBuilder()
    // The parameter key and event name must match the reserved analytics names for the event
    // to be treated as a screen view.
    builder.param("screen_name", name)
    logEvent("screen_view", builder.bundle)
}
