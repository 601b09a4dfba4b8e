/*
 * Adapts an ad loader, process-wide configuration objects and Firebase Remote Config to the
 * interface imported as SplashRepository. Load calls go to the injected AdLoader, while flags and
 * counters are read from TimingConfig, AdConfig and AdSuppressionChecker. State is shared through
 * AdConfig.settingsProvider, which the start repository writes and this class reads to choose a
 * Remote Config key, and through AdConfig.adsEnabled, which this class writes each time it reads
 * the ads flag.
 */
package app.data.repository.splash

import android.content.Context
import ads.config.AdConfig
import app.data.model.AdAvailability
import app.sdk.core.ads.network.loader.AdLoader
import ads.suppression.AdSuppressionChecker
import ads.callback.AdCallback
import ads.loader3.AdLoader as SplashRepository
import ads.core.TimingConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.seldadex.core.runtime.ReachabilityChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashRepositoryImpl(
    private val context: Context,
    private val networkService: ReachabilityChecker,
    private val service: AdLoader,
    private val prefs: AdCallback
) : SplashRepository {

    // Probes the reachability setting (default the public DNS server on port 53)
    override suspend fun awaitConsent(): Boolean = withContext(Dispatchers.IO) {
        networkService.isReachable(ReachabilityChecker.HOST, ReachabilityChecker.PORT)
    }

    override fun reset() {
        service.release()
    }

    override fun getAdUnitId(): String? {
        return TimingConfig.lastAdId
    }

    override fun isLoaded(): Boolean {
        // The result comes only from the suppression check for the injected context; no loader is
        // consulted.
        return AdSuppressionChecker.isSuppressed(context)
    }

    override fun getRetryCount(): Int {
        // Returns TimingConfig.defaultTimeout, while TimingConfig.retryCount is what getMaxRetries
        // returns.
        return TimingConfig.defaultTimeout
    }

    override fun show() {
        prefs.onAdShown()
    }

    override suspend fun loadInterstitial() =
        service.loadInterstitial()

    override suspend fun preload() {
        service.loadRewardedInterstitial()
    }

    override fun getMaxRetries(): Int {
        return TimingConfig.retryCount
    }

    override suspend fun loadAppOpen() =
        service.loadAppOpen()

    /**
     * The Remote Config key depends on the AdAvailability last stored in
     * AdConfig.settingsProvider, so calling update on the start repository first decides which
     * flag applies; a new AdAvailability subtype needs its own branch for this when to stay
     * exhaustive.
     */
    override fun isAppOpenLoaded(): Boolean =
        Firebase.remoteConfig.getBoolean(
            when (AdConfig.settingsProvider) {
                is AdAvailability.AdResultSuccess ->
                    "should_show_app_open_on_default_initialization"

                is AdAvailability.AdResultFailure ->
                    "should_show_app_open_on_push_initialization"
            }
        )

    /**
     * Each call also copies the flag into AdConfig.adsEnabled, so other readers of that field see
     * the value from the latest call.
     */
    override fun isInterstitialLoaded(): Boolean =
        Firebase.remoteConfig.getBoolean("ads_enabled").also {
            AdConfig.adsEnabled = it
        }

    override val consentInfo: AdAvailability
        get() = AdConfig.settingsProvider
}
