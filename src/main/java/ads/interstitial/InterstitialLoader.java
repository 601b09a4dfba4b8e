/*
 * Contract for starting an interstitial load with two optional callbacks. A nested helper fills in
 * defaults before forwarding to the real call.
 */
package ads.interstitial;

import ads.rewarded.callback.RewardedAdCallback;

import org.jetbrains.annotations.Nullable;

public interface InterstitialLoader {
    void requestNewInterstitial(@Nullable InterstitialCallback callback, @Nullable RewardedAdCallback rewardedAdCallback);
    final class InterstitialLoaderDefaults {

        /**
         * Each set bit in mask replaces an argument with null: bit value 1 clears callback and 2
         * clears rewardedAdCallback, so mask 3 forwards (null, null). A non-null marker throws
         * instead.
         */
        public static void loadAdDefault(InterstitialLoader interstitialLoader, InterstitialCallback callback, RewardedAdCallback rewardedAdCallback, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestNewInterstitial");
            }
            if ((mask & 1) != 0) {
                callback = null;
            }
            if ((mask & 2) != 0) {
                rewardedAdCallback = null;
            }
            interstitialLoader.requestNewInterstitial(callback, rewardedAdCallback);
        }
    }
}
