package ads.rewarded;

import android.app.Activity;

import ads.rewarded.callback.RewardedAdCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Common load and show contract for full-screen ads that can report rewards.
 */
public interface FullScreenAdController {

    /**
     * Loads an ad without showing it.
     *
     * @param interstitialAdEventListener listener for general ad events
     * @param rewardedCallback listener for load events
     */
    void loadAd(@Nullable RewardedAdEventListener interstitialAdEventListener, @Nullable RewardedAdCallback rewardedCallback);

    /**
     * Loads an ad and shows it immediately if showIt is true.
     * @param activity current activity context
     * @param showIt whether the ad should be shown immediately
     * @param interstitialAdEventListener listener for rewarded ad events
     */
    void loadAndShow(@NotNull Activity activity, boolean showIt, @Nullable RewardedAdEventListener interstitialAdEventListener);

    /**
     * Shows the already loaded ad and notifies the caller
     * via the provided listener.
     *
     * @param activity current activity context
     * @param showIt   show flag
     * @param adListener listener to receive ad event callbacks
     */
    void show(@NotNull Activity activity, boolean showIt, @NotNull RewardedAdEventListener adListener);

    /* Default-argument helper */
    final class DefaultImpls {

        /** Calls loadAd, passing null for each argument flagged in mask. */
        public static void loadAd(FullScreenAdController controller, RewardedAdEventListener interstitialAdEventListener, RewardedAdCallback rewardedCallback, int mask, Object marker)
        {
            // A non-null marker is always rejected, so callers must pass null here.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestNewInterstitial");
            } else {
                // Bit 1 of mask replaces the first listener with null. For example, mask 3 clears
                // both arguments.
                if ((mask & 1) != 0) {
                    interstitialAdEventListener = null;
                }

                // Bit 2 of mask replaces the load callback with null.
                if ((mask & 2) != 0) {
                    rewardedCallback = null;
                }
                // After masking, this delegates to the controller's two-argument loadAd.
                controller.loadAd(interstitialAdEventListener, rewardedCallback);

            }
        }

    }
}
