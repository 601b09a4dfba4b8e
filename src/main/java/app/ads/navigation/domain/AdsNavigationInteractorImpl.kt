/*
 * Exposes an action queue as a splash effect source: queued actions are replayed as a flow of
 * callbacks, or all run at once through dispatch.
 */
package app.ads.navigation.domain

import ads.queue.ActionQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdsNavigationInteractorImpl(
    private val repository: ActionQueue
) : SplashEffectSource {

    override suspend fun getCallbackQueue(): Flow<() -> Unit> = flow {
        repository.getActions().toList().forEach { action ->
            emit { action() }
        }
    }

    override fun dispatch() {
        repository.runAll()
    }
}
