/*
 * Loads and shows interstitials over three floors: high, mid and none. Each floor is backed by an
 * injected show service, or by an injected loader for the splash load after a push start. The
 * splash load suspends through the floors under one timeout and returns the first ad. Preloading
 * and showing walk the same order through callbacks, and once AppInitialization is ready only the
 * no-floor unit is used. Every show outcome ends in finishActivity, and a final show failure
 * starts a new preload.
 */
package ads.interstitial

import ads.interstitial3.BackupInterstitialAd
import ads.interstitial3.FallbackInterstitialAd
import ads.logging.Logger
import ads.model.AdFloor
import ads.suppression.AdSuppressionChecker
import ads.util.AdIdUtils
import android.app.Activity
import android.content.Context
import app.data.model.AdAvailability
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.withTimeoutOrNull
import lib.ads.core.data.config.AppInitialization
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The default interstitial: loads and shows across three floors (high, mid, no floor), as
 * AppOpenService does for app-open ads. The splash load uses the push id set on a push start.
 */
class InterstitialAd2(
    private val context: Context,
) : KoinComponent {
    /** Called once the interstitial was closed, failed or was suppressed. */
    fun interface UmpCallback {
        fun onComplete()
    }

    /**
     * Services for preloading and showing, one per floor, resolved lazily through Koin on first
     * access.
     */
    private val expensiveService by inject<PrimaryInterstitialAd>()
    private val midFloorService by inject<SecondaryInterstitialAd>()
    private val defaultService by inject<TertiaryInterstitialAd>()

    /**
     * Used only by loadAdForFloor, in place of the services, when the stored start kind is
     * AdResultFailure.
     */
    private val expensiveLoader by inject<FallbackInterstitialAd>()
    private val midFloorLoader by inject<BackupInterstitialAd>()
    private val defaultLoader by inject<ads.interstitial3.TertiaryInterstitialAd>()

    private fun logMessage(message: String) {
        Logger.debug("IRAds IRInterstitial", message)
    }

    /** Every show path ends here: the activity is finished when asked, then the listener runs. */
    fun finishActivity(
        activity: Activity,
        shouldFinish: Boolean,
        listener: UmpCallback?,
    ) {
        logMessage("finish()")
        // Finish is requested before the listener runs, and the listener runs whether or not the
        // activity finishes.
        if (shouldFinish) {
            activity.finish()
        }
        listener?.onComplete()
    }

    /** Loads the splash interstitial, high floor first, within the timeout; null when none loads. */
    suspend fun loadSplashInterstitial(waiting: Long): InterstitialAd? =
        withTimeoutOrNull(waiting) {
            logMessage("getSplashInterstitial()")
            // Suppression returns null at once rather than spending the timeout.
            if (AdSuppressionChecker.isSuppressed(context)) {
                return@withTimeoutOrNull null
            }
            if (!AppInitialization.isReady) {
                // A null floor falls through to the next, and all floors share the one timeout.
                // E.g. with waiting = 5000 and a high floor failing after 3000 ms, mid and none
                // share the remaining 2000 ms.
                loadAdForFloor(AdFloor.HIGH_FLOOR)?.let { return@withTimeoutOrNull it }
                loadAdForFloor(AdFloor.MID_FLOOR)?.let { return@withTimeoutOrNull it }
            }
            loadAdForFloor(AdFloor.NO_FLOOR)
        }

    private suspend fun loadAdForFloor(floor: AdFloor): InterstitialAd? {
        val status = AppInitialization.getInitializationStatus()
        // A push start is stored as AdResultFailure, which selects the loaders instead of the
        // services.
        val push = status is AdAvailability.AdResultFailure
        val loader: BaseInterstitialAd =
            when (floor) {
                AdFloor.HIGH_FLOOR -> if (push) expensiveLoader else expensiveService
                AdFloor.MID_FLOOR -> if (push) midFloorLoader else midFloorService
                AdFloor.NO_FLOOR -> if (push) defaultLoader else defaultService
            }
        // An unset unit id makes no request and returns null, so the caller moves down a floor.
        if (!AdIdUtils.isValidAdId(loader.adUnitId)) return null
        return loader.awaitLoad(floor, status)
    }

    /** Preloads the ad of a floor; a failed or unconfigured floor moves one floor down. */
    @JvmOverloads
    fun loadWithFloor(floor: AdFloor = AdFloor.HIGH_FLOOR) {
        logMessage("requestInterstitialWithFloor()")
        if (AdSuppressionChecker.isSuppressed(context)) {
            return
        }
        val loader =
            when (floor) {
                AdFloor.HIGH_FLOOR -> expensiveService
                AdFloor.MID_FLOOR -> midFloorService
                AdFloor.NO_FLOOR -> defaultService
            }
        // A missing id and a failed load both go to retryNextFloor. E.g. an empty high id and a
        // failing mid load end with the no-floor request.
        if (AdIdUtils.isValidAdId(loader.adUnitId)) {
            loader.requestNewInterstitial(
                object : InterstitialCallback {
                    override fun onAdFailed() = retryNextFloor(floor)

                    // A preload has no activity or listener to complete, so a close needs no
                    // handling here.
                    override fun onAdClosed() = Unit
                },
                null,
            )
        } else {
            retryNextFloor(floor)
        }
    }

    /**
     * The chain ends after at most three loads, because NO_FLOOR only logs a warning.
     */
    private fun retryNextFloor(currentFloor: AdFloor) {
        when (currentFloor) {
            AdFloor.HIGH_FLOOR -> loadWithFloor(AdFloor.MID_FLOOR)
            AdFloor.MID_FLOOR -> loadWithFloor(AdFloor.NO_FLOOR)
            AdFloor.NO_FLOOR -> Logger.warn("IRAds IRInterstitial", "No Interstitial ads available")
        }
    }

    /** Shows the interstitial, then finishes the activity when finish is true. */
    fun showInterstitial(
        activity: Activity,
        finish: Boolean,
    ) {
        showInterstitialWithListener(activity, finish, false, null)
    }

    /** Shows the interstitial from the highest floor that has one, then finishes or calls back. */
    fun showInterstitialWithListener(
        activity: Activity,
        finish: Boolean,
        isForced: Boolean,
        listener: UmpCallback?,
    ) {
        logMessage("showInterstitial()")
        // Suppressed ads still finish and notify, so the listener runs with no ad shown.
        if (AdSuppressionChecker.isSuppressed(context)) {
            finishActivity(activity, finish, listener)
            return
        }
        when {
            // The first true branch wins. Ready initialization goes straight to the no-floor
            // service; otherwise the highest floor with a set id starts. With no id at all, the
            // flow completes with no ad.
            AppInitialization.isReady -> show(AdFloor.NO_FLOOR, activity, finish, isForced, listener)
            AdIdUtils.isValidAdId(expensiveService.adUnitId) -> show(AdFloor.HIGH_FLOOR, activity, finish, isForced, listener)
            AdIdUtils.isValidAdId(midFloorService.adUnitId) -> show(AdFloor.MID_FLOOR, activity, finish, isForced, listener)
            AdIdUtils.isValidAdId(defaultService.adUnitId) -> show(AdFloor.NO_FLOOR, activity, finish, isForced, listener)
            else -> finishActivity(activity, finish, listener)
        }
    }

    private fun show(
        floor: AdFloor,
        activity: Activity,
        finish: Boolean,
        isForced: Boolean,
        listener: UmpCallback?,
    ) {
        val service =
            when (floor) {
                AdFloor.HIGH_FLOOR -> expensiveService
                AdFloor.MID_FLOOR -> midFloorService
                AdFloor.NO_FLOOR -> defaultService
            }
        service.showAd(
            activity,
            isForced,
            object : InterstitialCallback {
                override fun onAdFailed() {
                    logMessage("show $floor onFailed()")
                    // A failed show steps down one floor. After the no-floor failure the flow
                    // completes and a preload starts: from the no-floor unit when initialization
                    // is ready, and from the high floor otherwise.
                    when (floor) {
                        AdFloor.HIGH_FLOOR -> show(AdFloor.MID_FLOOR, activity, finish, isForced, listener)
                        AdFloor.MID_FLOOR -> show(AdFloor.NO_FLOOR, activity, finish, isForced, listener)
                        AdFloor.NO_FLOOR -> {
                            finishActivity(activity, finish, listener)
                            loadWithFloor(if (AppInitialization.isReady) AdFloor.NO_FLOOR else AdFloor.HIGH_FLOOR)
                        }
                    }
                }

                override fun onAdClosed() {
                    logMessage("show $floor onAdClosed()")
                    // Unlike the final failure, a close starts no new preload.
                    finishActivity(activity, finish, listener)
                }
            },
        )
    }
}
