/*
 * Gives the start screen its route: setupNewSession completes before getApi is read, so the Choice
 * is taken after the session reset.
 */
package br.com.velnemex.cpflite.presentation.start

import androidx.lifecycle.ViewModel
import br.com.velnemex.cpflite.choice.Choice
import br.com.velnemex.cpflite.data.remote.store.DataRepository

/** The app's start routing: a new session begins, then the choice of the first screen. */
class StartViewModel(private val controller: DataRepository) : ViewModel() {

    suspend fun route(): Choice {
        controller.setupNewSession()
        return controller.getApi()
    }
}
