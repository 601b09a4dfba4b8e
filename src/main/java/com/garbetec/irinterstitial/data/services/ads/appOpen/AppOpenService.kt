package com.garbetec.irinterstitial.data.services.ads.appOpen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ads.logging.Logger
import ads.analytics.AnalyticsEvents
import ads.util.AdIdUtils
import ads.suppression.AdSuppressionChecker
import lib.ads.core.data.config.AppInitialization
import app.data.model.AdAvailability
import ads.model.AdFloor
import app.ads.appopen.AppOpenAdPrimary
import app.ads.appopen.AppOpenAdSecondary
import app.ads.appopen.AppOpenAdTertiary
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Picks and shows app open ads across three floors (high, mid, no-floor). When AppInitialization
 * is ready, only the no-floor ad is used; otherwise each floor falls through to the next.
 */
class AppOpenService(
    private val context: Context,
) : KoinComponent {
    // Services for expensive, mid, and low-floor ad loading

    private val expensiveService by inject<FallbackAppOpenAd>()
    private val midFloorService by inject<BackupAppOpenAd>()
    private val defaultService by inject<DefaultAppOpenAd>()

    // Loaders for expensive, mid, and low-floor ad loading
    private val expensiveLoader by inject<AppOpenAdSecondary>()
    private val midFloorLoader by inject<AppOpenAdTertiary>()
    private val defaultLoader by inject<AppOpenAdPrimary>()

    // Firebase Analytics
    private val analytics by lazy { Firebase.analytics }

    private fun logMessage(message: String) {
        Logger.debug("IRAds IRAppOpen", message)
    }

    /**
     * Every show path ends here, on close, on failure or on suppression, so the caller's activity
     * is finished only when shouldFinish is true.
     */
    fun finishActivity(
        activity: Activity,
        shouldFinish: Boolean,
    ) {
        logMessage("finish()")
        if (shouldFinish) {
            activity.finish()
        }
    }

    // Loads an app open ad for the splash screen, cascading through the floors until the timeout
    suspend fun getSplashScreenAppOpen(waiting: Long) =
        withTimeoutOrNull(waiting) {
            logMessage("getAppOpen()")

            // Suppression returns null at once, the same result as a timeout, so callers cannot
            // tell the two apart.
            if (AdSuppressionChecker.isSuppressed(context)) {
                return@withTimeoutOrNull null
            }

            // When not ready, the high and mid floors are tried in order and the first non-null ad
            // wins. When ready, both are skipped and only the no-floor ad is loaded.
            if (!AppInitialization.isReady) {
                analytics.logEvent(AnalyticsEvents.appOpenEvent(), null)
                logMessage("Loading expensive app open ad and AppInitialization is ${AppInitialization.getInitializationStatus()}")
                loadAdForFloor(AdFloor.HIGH_FLOOR)?.let { return@withTimeoutOrNull it }

                // Mid-floor fallback
                logMessage("Loading mid app open ad and AppInitialization is ${AppInitialization.getInitializationStatus()}")
                loadAdForFloor(AdFloor.MID_FLOOR)?.let { return@withTimeoutOrNull it }

                // Low floor fallback (default)
                logMessage("Loading no-floor app open ad and AppInitialization is ${AppInitialization.getInitializationStatus()}")
            } else {
                logMessage("Loading no-floor app open ad and AppInitialization is ${AppInitialization.getInitializationStatus()}")
            }
            // The no-floor load is the last one; a failure yields null, as a timeout does.
            return@withTimeoutOrNull loadAdForFloor(AdFloor.NO_FLOOR)
        }

    // Helper function to load an app open ad based on the floor type
    private suspend fun loadAdForFloor(floor: AdFloor): AppOpenAd? {
        // Status is read once, so the loader choice and the loadSuspending call both see the same
        // value even if initialization changes meanwhile.
        val status = AppInitialization.getInitializationStatus()
        // Each floor has two sources. The injected service is used on AdResultSuccess and the
        // separate loader on AdResultFailure.
        val loader =
            when (floor) {
                AdFloor.HIGH_FLOOR ->
                    when (status) {
                        is AdAvailability.AdResultSuccess -> expensiveService
                        is AdAvailability.AdResultFailure -> expensiveLoader
                    }

                AdFloor.MID_FLOOR ->
                    when (status) {
                        is AdAvailability.AdResultSuccess -> midFloorService
                        is AdAvailability.AdResultFailure -> midFloorLoader
                    }

                AdFloor.NO_FLOOR ->
                    when (status) {
                        is AdAvailability.AdResultSuccess -> defaultService
                        is AdAvailability.AdResultFailure -> defaultLoader
                    }
            }

        return loader.loadSuspending(floor, status)
    }

    // Loads an ad if the ad unit id is valid, otherwise moves to the next floor
    private fun loadAdIfConfigured(
        loader: AppOpenAdLoader,
        adUnitId: String,
        floor: AdFloor,
    ) {
        if (AdIdUtils.isValidAdId(adUnitId)) {
            loader.load(
                object : AppOpenAdListener {
                    // A failed load moves one floor down; onAdClosed needs no action during
                    // loading.
                    override fun onAdFailed() = retryNextFloor(floor)

                    override fun onAdClosed() = Unit
                },
            )
        } else {
            // An invalid id is treated like a failed load, so an unconfigured floor is skipped
            // instead of requested.
            retryNextFloor(floor)
        }
    }

    // Handle the floor fallback logic when an ad fails to load
    private fun retryNextFloor(currentFloor: AdFloor) {
        val nextFloor =
            when (currentFloor) {
                AdFloor.HIGH_FLOOR -> AdFloor.MID_FLOOR
                AdFloor.MID_FLOOR -> AdFloor.NO_FLOOR
                // NO_FLOOR is the last step. The chain stops here with a warning and nothing more
                // is requested.
                AdFloor.NO_FLOOR -> {
                    Logger.warn("IRAds IRAppOpen", "No AppOpen ads available")
                    return
                }
            }
        // This calls back into requestAppOpenWithFloor, so suppression is checked again at every
        // floor. The chain goes at most HIGH, then MID, then NO_FLOOR.
        requestAppOpenWithFloor(nextFloor)
    }

    // Request an ad with a specific floor
    fun requestAppOpenWithFloor(floor: AdFloor = AdFloor.HIGH_FLOOR) {
        logMessage("requestInterstitialWithFloor()")

        if (AdSuppressionChecker.isSuppressed(context)) {
            return
        }

        // The mid floor takes its id from segundoFloor, and the other floors use their own ids.
        val (loader, adUnitId) =
            when (floor) {
                AdFloor.HIGH_FLOOR ->
                    expensiveService to AppInitialization.expensiveAppOpenId
                AdFloor.MID_FLOOR ->
                    midFloorService to AppInitialization.segundoFloor
                AdFloor.NO_FLOOR ->
                    defaultService to AppInitialization.defaultAppOpenId
            }

        loadAdIfConfigured(loader, adUnitId, floor)
    }

    // ---- Show Methods (with fallback logic) ----

    // Entry point for showing ads
    fun showAppOpen2(
        activity: Activity,
        shouldFinish: Boolean,
    ) {
        // This is the non-forced entry point. isForced is passed to every show call down the
        // cascade.
        showAppOpenWithFlags(activity, shouldFinish, false)
    }

    /**
     * Shows an app open ad, cascading from the high floor down to the no-floor ad.
     */
    fun showAppOpenWithFlags(
        activity: Activity,
        shouldFinish: Boolean,
        isForced: Boolean,
    ) {
        logMessage("showAppOpen()")

        // 1. Block ALL ads if suppressed
        if (AdSuppressionChecker.isSuppressed(context)) {
            finishActivity(activity, shouldFinish)
            return
        }

        // 2. If ready → show the no-floor ad directly
        if (AppInitialization.isReady) {
            // When ready, the high and mid floors are never shown.
            showDefaultAppOpen2(activity, shouldFinish, isForced)
            return
        }

        // 3. Otherwise → sequential fallback flow
        analytics.logEvent(AnalyticsEvents.appOpenEvent(), null)

        // Only the first floor with a valid id is shown here. Lower floors are reached through the
        // onAdFailed cascade in each show method, not by this when.
        when {
            // Try high-floor (expensive) first if configured
            AdIdUtils.isValidAdId(AppInitialization.expensiveAppOpenId) -> {
                showExpensiveAppOpen2(activity, shouldFinish, isForced)
            }

            // Then mid-floor
            AdIdUtils.isValidAdId(AppInitialization.segundoFloor) -> {
                showMidFloorAppOpen2(activity, shouldFinish, isForced)
            }

            // Then default (no-floor)
            AdIdUtils.isValidAdId(AppInitialization.defaultAppOpenId) -> {
                showDefaultAppOpen2(activity, shouldFinish, isForced)
            }

            // No valid IDs at all → just finish
            else -> {
                // No floor has a valid id, so no ad is shown and the activity is still finished as
                // requested.
                finishActivity(activity, shouldFinish)
            }
        }
    }

    // Show the no-floor app open ad
    fun showDefaultAppOpen2(
        activity: Activity,
        shouldFinish: Boolean,
        isForced: Boolean,
    ) {
        logMessage("showDefaultAppOpen()")

        // Respect suppression
        if (AdSuppressionChecker.isSuppressed(context)) {
            finishActivity(activity, shouldFinish)
            return
        }

        defaultService.show(
            activity,
            isForced,
            object : AppOpenAdListener {
                override fun onAdFailed() {
                    logMessage("showDefaultAppOpen() onFailed()")
                    // The activity is finished before the reload request, so finishing never waits
                    // on loading.
                    finishActivity(activity, shouldFinish)

                    // If ready, load no-floor only
                    if (AppInitialization.isReady) {
                        // After a failed show, the next ad is preloaded. This starts from NO_FLOOR
                        // when ready, or from the top of the cascade otherwise.
                        requestAppOpenWithFloor(AdFloor.NO_FLOOR)
                    } else {
                        // Otherwise start again from the high floor
                        analytics.logEvent(AnalyticsEvents.appOpenEvent(), null)
                        // With no argument this starts at HIGH_FLOOR, the default parameter.
                        requestAppOpenWithFloor() // defaults to HIGH_FLOOR
                    }
                }

                override fun onAdClosed() {
                    logMessage("showDefaultAppOpen() onAdClosed()")
                    finishActivity(activity, shouldFinish)
                }
            },
        )
    }

    // Show the expensive app open ad (or fall back)
    fun showExpensiveAppOpen2(
        activity: Activity,
        shouldFinish: Boolean,
        isForced: Boolean,
    ) {
        logMessage("showExpensiveAppOpen()")

        // Respect suppression
        if (AdSuppressionChecker.isSuppressed(context)) {
            finishActivity(activity, shouldFinish)
            return
        }

        // initialization may have become ready after showAppOpenWithFlags chose this floor, so it
        // is checked again here.
        if (AppInitialization.isReady) {
            // If ready, skip straight to default
            showDefaultAppOpen2(activity, shouldFinish, isForced)
            return
        }

        analytics.logEvent(AnalyticsEvents.appOpenEvent(), null)

        expensiveService.show(
            activity,
            isForced,
            object : AppOpenAdListener {
                override fun onAdFailed() {
                    logMessage("showExpensiveAppOpen() onFailed")
                    // Cascade to mid-floor
                    showMidFloorAppOpen2(activity, shouldFinish, isForced)
                }

                override fun onAdClosed() {
                    logMessage("showExpensiveAppOpen() onAdClosed")
                    finishActivity(activity, shouldFinish)
                }
            },
        )
    }

    // show the mid-floor app open ad
    fun showMidFloorAppOpen2(
        activity: Activity,
        shouldFinish: Boolean,
        isForced: Boolean,
    ) {
        logMessage("showMidFloorAppOpen()")

        // Respect suppression
        if (AdSuppressionChecker.isSuppressed(context)) {
            finishActivity(activity, shouldFinish)
            return
        }

        // This is the same readiness check as on the high floor, so a direct call also skips to
        // no-floor when ready.
        if (AppInitialization.isReady) {
            showDefaultAppOpen2(activity, shouldFinish, isForced)
            return
        }

        analytics.logEvent(AnalyticsEvents.appOpenEvent(), null)

        midFloorService.show(
            activity,
            isForced,
            object : AppOpenAdListener {
                override fun onAdFailed() {
                    logMessage("showMidFloorAppOpen() onFailed()")
                    // Cascade to no-floor
                    showDefaultAppOpen2(activity, shouldFinish, isForced)
                }

                override fun onAdClosed() {
                    logMessage("showMidFloorAppOpen() onAdClosed()")
                    finishActivity(activity, shouldFinish)
                }
            },
        )
    }

    companion object
}
