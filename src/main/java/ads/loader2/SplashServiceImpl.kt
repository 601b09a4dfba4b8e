/*
 * Chooses and loads ads for the splash screen. Interstitial and app-open loads go to helper
 * classes that share one timeout. The rewarded-interstitial entry point sets up and fetches
 * Firebase Remote Config instead of loading an ad. release asks the shared preloader to start
 * loading the regular ad formats.
 */
package ads.loader2

import android.content.Context
import ads.core.TimingConfig
import ads.config.AdConfig
import ads.interstitial.InterstitialAd2
import ads.loader.AdLoader.INSTANCE as AdsPreloader
import app.sdk.core.ads.network.loader.AdLoader
import ads.logging.Logger
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.garbetec.irinterstitial.data.services.ads.appOpen.AppOpenService
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

internal class SplashServiceImpl(private val context: Context) : AdLoader {

    // значение из конфигурации, если оно в пределах 3–30 секунд, иначе 30 секунд
    val timeoutMillis: Long
        get() = if (TimingConfig.intervalMs in 3_000L..30_000L) TimingConfig.intervalMs else 30_000L

    override suspend fun loadInterstitial(): InterstitialAd? {
        Logger.log(message = "Loading splash-specific interstitial")
        // A new InterstitialAd2 is created for each call and gets the same timeout as the app-open
        // load.
        return InterstitialAd2(context).loadSplashInterstitial(timeoutMillis)
    }

    override suspend fun loadRewardedInterstitial() {
        // Bounds the whole remote config setup to 5 seconds; a timeout ends it with the defaults
        // and cached values in place.
        withTimeoutOrNull(5_000) {
            // runCatching absorbs a failure in any of the three steps, so errors never reach the
            // caller and the result is discarded.
            runCatching {
                // без кэша либо не чаще раза в 12 часов
                val interval = if (AdConfig.debugMode) 0L else 43_200L
                val remoteConfigDefaults = AdConfig.remoteConfigDefaultsRes

                val settings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(interval)
                    .build()

                // Settings are applied before the defaults and the fetch, so the fetch interval
                // chosen above governs fetchAndActivate.
                Firebase.remoteConfig.setConfigSettingsAsync(settings).await()
                Firebase.remoteConfig.setDefaultsAsync(remoteConfigDefaults).await()
                Firebase.remoteConfig.fetchAndActivate().await()
            }
        }
    }

    override suspend fun loadAppOpen(): AppOpenAd? {
        Logger.log(message = "Loading AppOpen interstitial")
        return AppOpenService(context).getSplashScreenAppOpen(timeoutMillis)
    }

    override fun release() {
        // The four preload calls are made in this order on the shared preloader instance.
        AdsPreloader.loadInlineBanner(context)
        AdsPreloader.loadInterstitial(context)
        AdsPreloader.loadBanner(context)
        AdsPreloader.loadAppOpen(context)
    }

    private companion object
}
