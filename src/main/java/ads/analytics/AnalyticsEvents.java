/*
 * Holds the fixed event-name strings, one static method per ad format. Each call returns the same
 * literal, and the private constructor keeps the class from being instantiated.
 */
package ads.analytics;

/**
 * Analytics event names logged before each ad format's load or show.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static String bannerLoad() {
        return "BANNER_LOAD";
    }

    public static String inlineBannerLoad() {
        return "INLINE_BANNER_LOAD";
    }

    public static String rewardedAdEvent() {
        return "REWARDED_AD";
    }

    public static String rewardedInterstitialEvent() {
        return "REWARDED_INTERSTITIAL";
    }

    public static String appOpenEvent() {
        return "APP_OPEN";
    }
}
