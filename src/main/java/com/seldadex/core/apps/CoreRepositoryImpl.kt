/*
 * Answers AdAvailabilityChecker with two unrelated checks: a suspending reachability probe through
 * the injected ReachabilityChecker, and a synchronous one that reads the context's dark mode
 * state.
 */
package com.seldadex.core.apps

import android.content.Context
import com.seldadex.core.commons.extensions.isDarkMode
import com.seldadex.core.runtime.ReachabilityChecker
import com.seldadex.core.ad.availability.AdAvailabilityChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoreRepositoryImpl(
    private val context: Context,
    private val networkService: ReachabilityChecker
) : AdAvailabilityChecker {
    // Проверка соединения через публичный DNS Google (порт 53)
    override suspend fun checkAvailability(): Boolean = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher so the probe can block without stalling the caller.
        networkService.isReachable(ReachabilityChecker.HOST, ReachabilityChecker.PORT)
    }

    override fun isAvailable() = context.isDarkMode()

    companion object
}
