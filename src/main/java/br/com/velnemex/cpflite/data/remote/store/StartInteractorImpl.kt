/*
 * Picks one of two Choice values from the SessionController's paused and active flags. It also
 * resets the per-session rating and consultation state when a new session is set up.
 */
package br.com.velnemex.cpflite.data.remote.store

import br.com.velnemex.cpflite.choice.Choice
import br.com.velnemex.cpflite.session.SessionController

class StartInteractorImpl(private val repository: SessionController) : DataRepository {

    override fun getApi(): Choice = when {
        // ChoiceOne only when both hold, and that branch calls endSession before returning.
        repository.isPaused() && hasActiveSession() -> startSession()
            .let { Choice.ChoiceOne }
        else -> Choice.ChoiceTwo
    }

    override suspend fun setupNewSession() = repository.run {
        enableShowRatingDialogInCurrentSession()
        resetSuccessConsultationTimesOnCurrentSession()
        // Inside run this is the controller's startSession (the FAQ flag reset), not this class's.
        startSession()
    }

    /**
     * Delegates to the controller's endSession.
     */
    fun startSession() = repository.endSession()

    fun hasActiveSession(): Boolean = repository.isActive()
}
