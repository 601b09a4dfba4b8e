/*
 * Contract for the splash ad repository. It has suspending consent, load and preload calls, whose
 * ad results are nullable. It also has synchronous queries for load state, retry count against its
 * maximum, the stored start kind and the unit id.
 */
package ads.loader3

import app.data.model.AdAvailability
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Splash repository contract: internet and consent, the splash ad loads, and the retry counters.
 */
interface AdLoader {
    suspend fun awaitConsent(): Boolean

    suspend fun loadAppOpen(): AppOpenAd?

    suspend fun loadInterstitial(): InterstitialAd?

    suspend fun preload()

    val consentInfo: AdAvailability

    /** Upper bound for retries; compare against getRetryCount(). */
    fun getMaxRetries(): Int

    fun show()

    fun getRetryCount(): Int

    fun isInterstitialLoaded(): Boolean

    fun isAppOpenLoaded(): Boolean

    fun getAdUnitId(): String?

    fun reset()

    fun isLoaded(): Boolean
}
