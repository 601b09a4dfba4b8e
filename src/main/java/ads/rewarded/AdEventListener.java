package ads.rewarded;

import com.google.android.gms.ads.rewarded.RewardItem;

import org.jetbrains.annotations.NotNull;

/**
 * Listener interface for ad failure, close and reward events.
 */
public interface AdEventListener {

    /* ============================================================
       Common Ad Lifecycle Callbacks
       ============================================================ */

    /**
     * Called when an ad fails to load or display.
     */
    void onAdLoadFailed();


    /**
     * Called when the ad is closed or dismissed by the user.
     */

    void onAdClosed();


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
}
