/*
 * Feedback record for Firestore. Every field has a default, which gives the no-argument
 * constructor that Firestore mapping needs. The Exclude annotations keep rate out of that mapping.
 */
package com.seldadex.rating.data

import com.google.firebase.firestore.Exclude
import java.io.Serializable
import java.util.Date

data class Feedback(
    @Exclude
    @get:Exclude
    @set:Exclude
    var rate: Int = 0,
    var commentary: String = "",
    var reviewed: Boolean = false,
    var creationTime: Date = Date()
): Serializable {

    companion object {
        const val NEGATIVE_FEEDBACK = -1
        const val POSITIVE_FEEDBACK = 1
    }
}
