/*
 * Callback adds no members to UmpCallback, so a Callback can be passed wherever InterstitialAd2
 * expects an UmpCallback.
 */
package ads.interstitial;

/**
 * The name some screens use for the default interstitial's completion callback.
 */
public final class InterstitialAdManager {
    private InterstitialAdManager() {
    }

    /** Called once the interstitial was closed, failed or was suppressed. */
    public interface Callback extends InterstitialAd2.UmpCallback {
    }
}
