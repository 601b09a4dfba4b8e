// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
// Only the members the app calls; loads succeed at once unless a test sets MobileAds.failLoads / failingAdUnitIds.
package com.google.android.gms.ads;

import android.app.Activity;
import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in only: the show sequence shared by the full-screen formats. */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shown, then the reward when a listener is given, then dismissed; or the show fails. */
    protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // Every callback fires in one posted task with no user action, whereas in the library
        // dismissal waits for the user to close the ad.
        MobileAds.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (MobileAds.failShows) {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad failed to show."));
                return;
            }
            MobileAds.shownAdUnitIds.add(adUnitId);
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (rewardListener != null) rewardListener.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }

    /** Answers the load callback on the main looper: the ad made by fill, or the error. */
    protected static <T> void deliver(String adUnitId, java.util.function.Function<String, T> fill,
            java.util.function.Consumer<T> onLoaded, java.util.function.Consumer<LoadAdError> onFailed) {
        LoadAdError error = MobileAds.request(adUnitId);
        MobileAds.post(() -> {
            if (error == null) onLoaded.accept(fill.apply(adUnitId)); else onFailed.accept(error);
        });
    }
}
