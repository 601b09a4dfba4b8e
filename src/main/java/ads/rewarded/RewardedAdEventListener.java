package ads.rewarded;

import com.google.android.gms.ads.rewarded.RewardItem;

import ads.interstitial.InterstitialCallback;

import org.jetbrains.annotations.NotNull;

/**
 * Listener interface that combines both interstitial and rewarded ad callbacks.
 * Extends the base interstitial callback with reward-specific events.
 *
 */
public interface RewardedAdEventListener extends InterstitialCallback
{

    /* ============================================================
       Reward-specific Callbacks
       ============================================================ */

    /**
     * Called when a user has fully watched a rewarded ad
     * and should be granted the specified reward.
     *
     * @param rewardItem details about the reward (amount and type)
     */

    void onUserEarnedReward(@NotNull RewardItem rewardItem);

    /** No floor had an ad. */
    default void onNotLoaded() {
    }

    /** This floor failed to load or to show. */
    void onFailed();

    @Override
    default void onAdFailed() {
        onFailed();
    }
}
