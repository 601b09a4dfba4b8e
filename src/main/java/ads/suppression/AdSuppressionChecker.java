/*
 * Each call reads the static ads.config.AdConfig.adsEnabled flag afresh, not the ads.core
 * placement class; nothing is cached.
 */
package ads.suppression;

import android.content.Context;

import ads.config.AdConfig;

/**
 * Ads are off for this user when Remote Config's ads_enabled is false.
 */
public final class AdSuppressionChecker {
    private AdSuppressionChecker() {
    }

    public static boolean isSuppressed(Context context) {
        return !AdConfig.adsEnabled;
    }
}
