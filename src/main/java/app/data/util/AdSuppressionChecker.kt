package app.data.util

import android.content.Context
import ads.config.AdConfig

/**
 * Ad suppression: true means no ad for this user. Ads are off while the remote config kill
 * switch "ads_enabled" (as last read) is off.
 */
object AdSuppressionChecker {
    @JvmStatic
    fun canRequestAds(context: Context): Boolean = !AdConfig.adsEnabled
}
