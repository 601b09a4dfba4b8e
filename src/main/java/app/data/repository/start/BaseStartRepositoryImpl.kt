/*
 * Records how the app was initialized, resolves consent URLs, and checks connectivity and ad
 * suppression, with AdConfig.settingsProvider as the state it shares with the splash repository.
 */
package app.data.repository.start

import android.content.Context
import ads.config.AdConfig
import app.ads.core.data.mapper.UrlMapper
import app.data.model.AdAvailability
import ads.suppression.AdSuppressionChecker
import ads.consent.ConsentManager
import com.seldadex.core.runtime.ReachabilityChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseStartRepositoryImpl(
    private val context: Context,
    private val mapper: UrlMapper,
    private val networkService: ReachabilityChecker
) : ConsentManager {

    // Probes the reachability setting (default the public DNS server on port 53)
    override suspend fun hasInternetConnection(): Boolean = withContext(Dispatchers.IO) {
        networkService.isReachable(ReachabilityChecker.HOST, ReachabilityChecker.PORT)
    }

    override fun update(appInitializationKind: AdAvailability) {
        // This overwrites the process-wide value that the splash repository later reads to pick
        // its app-open key.
        AdConfig.settingsProvider = appInitializationKind
    }

    override fun getConsentText(url: String): String {
        return if (url.startsWith("http://") ||
            url.startsWith("https://")
        ) url else mapper.map(url)
    }

    override fun canRequestAds(): Boolean {
        return AdSuppressionChecker.isSuppressed(context)
    }
}
