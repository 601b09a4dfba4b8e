/*
 * Callbacks arrive as a Flow of zero-argument functions. getCallbackQueue suspends before
 * returning that Flow, and dispatch takes no arguments.
 */
package app.ads.navigation.domain

import kotlinx.coroutines.flow.Flow

/**
 * Source of the queued ad callbacks; getCallbackQueue yields them and dispatch clears them.
 */
interface SplashEffectSource {
    fun dispatch()

    /** Nothing runs until the collector invokes each action. */
    suspend fun getCallbackQueue(): Flow<() -> Unit>
}
