/*
 * Declares two loads that suspend and yield an ad or null, plus loadRewardedInterstitial, which
 * suspends with no result. release is the only call that does not suspend.
 */
package app.sdk.core.ads.network.loader

import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Splash ad service: the splash app-open and interstitial loads, the Remote Config fetch that the
 * repository calls loadRewardedInterstitial, and release, which preloads every format.
 */
interface AdLoader {
    fun release()

    suspend fun loadAppOpen(): AppOpenAd?

    suspend fun loadInterstitial(): InterstitialAd?

    suspend fun loadRewardedInterstitial()
}
