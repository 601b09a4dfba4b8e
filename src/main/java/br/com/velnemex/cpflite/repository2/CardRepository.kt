/*
 * Declares the home's data source: the card list, plus suspend reads and writes for the positive
 * rating, the rating cadence and its show count, per-session counters and flags, and onboarding.
 * Its names pair up as queries and setters, for example isInRatingCadenceMode with
 * enableRatingCadenceMode and stopCadenceMode.
 */
package br.com.velnemex.cpflite.repository2

import br.com.velnemex.cpflite.card.Card

/**
 * Every method except getCards is a Kotlin suspend function. It returns either the result or the
 * coroutine suspended marker, and the final value is delivered through the continuation.
 */
interface CardRepository {
    suspend fun savePositiveRate()

    suspend fun getRatingDialogShowTimesInCadence(): Int

    suspend fun getSuccessCpfConsultationTimesInCurrentSession(): Int

    /**
     * Synchronous and declared non-null, so callers may expect an empty list rather than null.
     */
    fun getCards(): List<Card>

    suspend fun isInRatingCadenceMode(): Boolean

    suspend fun hasShownTheIndicationDialogInCurrentSession(): Boolean

    suspend fun hasRatedPositiveTheApp(): Boolean

    suspend fun isOnboardingDone(): Boolean

    suspend fun canShowRatingDialogInCurrentSession(): Boolean

    suspend fun disableShowRatingDialogInCurrentSession()

    suspend fun enableRatingCadenceMode()

    suspend fun incrementRatingDialogShowTimesInCadence()

    suspend fun stopCadenceMode()
}
