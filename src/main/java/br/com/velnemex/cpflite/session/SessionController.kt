/*
 * Declares session control: ending the session and the two state queries happen at once, while
 * starting and the two per-session resets run in a coroutine.
 */
package br.com.velnemex.cpflite.session

/**
 * endSession and the two state queries are synchronous. The session resets suspend, so their
 * effect may finish after the call returns.
 */
interface SessionController {
    fun endSession()

    fun isActive(): Boolean

    fun isPaused(): Boolean

    suspend fun enableShowRatingDialogInCurrentSession()

    suspend fun resetSuccessConsultationTimesOnCurrentSession()

    suspend fun startSession()
}
