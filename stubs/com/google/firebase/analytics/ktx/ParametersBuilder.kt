// Stand-in for com.google.firebase.analytics.ktx.ParametersBuilder: builds an event's parameter bundle.
package com.google.firebase.analytics.ktx

import android.os.Bundle

/**
 * Lacks the library's Bundle and Bundle-array param overloads.
 */
class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)

    fun param(key: String, value: Double) = bundle.putDouble(key, value)
}
