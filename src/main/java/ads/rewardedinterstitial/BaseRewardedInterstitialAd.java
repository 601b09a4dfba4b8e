/*
 * Wraps one Google Mobile Ads RewardedInterstitialAd per instance: it loads with the ID from the
 * subclass's getAdUnitId and shows with reward and full-screen callbacks routed to a
 * RewardedAdEventListener. loadAd preloads, loadAndShow loads on demand and can show at once, and
 * show and showLoadedAd display an ad already held. The rewardedAd field is the shared state:
 * successful loads set it, while failed loads, failed shows and the start of a show clear it.
 * AdSuppressionChecker blocks new loads and showing. Once a show starts, a replacement is
 * requested, through AdLoader when the unique name is empty and otherwise through a named
 * RewardedAdController.
 */
package ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import ads.core.AdFormat;
import ads.loader.AdLoader;
import ads.rewarded.FullScreenAdController;
import ads.rewarded.RewardedAdEventListener;
import ads.interstitial.InterstitialCallback;
import ads.rewarded.callback.RewardedAdCallback;
import ads.rewarded.impl.RewardedAdController;
import ads.suppression.AdSuppressionChecker;
import ads.logging.Logger;


import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseRewardedInterstitialAd implements FullScreenAdController {
    private final Context appContext;
    private final String adUniqueName;
    /**
     * Null means no ad is ready; loadAd and loadAndShow start a load only while it is null.
     */
    private RewardedInterstitialAd rewardedAd;

    public BaseRewardedInterstitialAd(@NotNull Context context, @NotNull String adUniqueName) {
        this.appContext = context;
        this.adUniqueName = adUniqueName;
    }

    // Default-argument constructor: bit 2 of the mask selects an empty unique name.
    public BaseRewardedInterstitialAd(Context context, String adUniqueName, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 or 3 has the 2 bit set, so the passed name is dropped for ""; mask 0 or
        // 1 keeps it.
        this(context, (mask & 2) != 0 ? "" : adUniqueName);
    }

    /**
     * Does nothing when no ad is held; showLoadedAd calls it right before show so this call's
     * activity and listener receive the events, replacing those of any earlier call.
     */
    private void attachFullScreenCallback(Activity activity, RewardedAdEventListener rewardedAdEventListener) {
        RewardedInterstitialAd ad = rewardedAd;
        if (ad == null) {
            return;
        }
      ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdImpression() {
                Logger.debug("IRAds_RewardedInter", "onAdImpression");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Logger.debug("IRAds_RewardedInter", "onAdShowedFullScreenContent");
                // Clearing here keeps the same ad from being shown twice and lets the next load
                // start, since loads only begin while the field is null.
                rewardedAd = null;

                // Without a unique name the shared loader is used, otherwise a named rewarded controller.
                if (adUniqueName.length() == 0) {
                    AdLoader.INSTANCE.loadInlineBanner(activity);
                } else {
                    // Requests a new ad via a RewardedAdController named by adUniqueName, with
                    // AdFormat.Tertiary and this activity.
                    RewardedAdController.requestRewardedAdDefault(new RewardedAdController(adUniqueName, AdFormat.Tertiary.INSTANCE, activity), null, 1, null);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Logger.debug("IRAds_RewardedInter", "onAdDismissedFullScreenContent");
                // Dismissal only reports onAdClosed; the refill already began when the ad was
                // shown.
                InterstitialCallback callback = rewardedAdEventListener;
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                Logger.error("IRAds_RewardedInter", "onAdFailedToShowFullScreenContent: " + adError.getCode() + " - " + adError.getMessage());
                // A failed show drops the ad so the next call loads a fresh one.
                rewardedAd = null;
                InterstitialCallback callback = rewardedAdEventListener;
                if (callback != null) {
                    callback.onAdFailed();
                }
            }
        });
    }

    /**
     * Null-safe forwarder used as the earned-reward listener passed to show.
     */
    private static final void dispatchReward(RewardedAdEventListener rewardedAdEventListener, RewardItem rewardItem) {
        if (rewardedAdEventListener != null) {
            rewardedAdEventListener.onUserEarnedReward(rewardItem);
        }
    }

    /**
     * With an ad held, load true shows it, and load false does nothing and calls no listener; with
     * none held, suppression reports onAdFailed, otherwise a fresh request is sent.
     */
    @Override
    public void loadAndShow(@NotNull Activity activity, boolean load, @Nullable RewardedAdEventListener listener) {
        if (this.rewardedAd != null) {
            if (load) {
                showLoadedAd(activity, listener);
            }
        } else if (AdSuppressionChecker.isSuppressed(appContext)) {
            if (listener != null) {
                listener.onAdFailed();
            }
        } else {
            AdRequest request = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(appContext, getAdUnitId(), request, new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NotNull RewardedInterstitialAd rewardedInterstitialAd) {
                    Logger.debug("IRAds_RewardedInter", "onAdLoaded");
                    // Stored before showing because showLoadedAd reads the field, not the callback
                    // argument.
                    BaseRewardedInterstitialAd.this.rewardedAd = rewardedInterstitialAd;
                    if (load) {
                        BaseRewardedInterstitialAd.this.showLoadedAd(activity, listener);
                    }
                }

                @Override
                public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
                    Exception exception = new Exception("RewardedInterstitial failed to load: " + loadAdError.getMessage());
                    Logger.logException("IRAds_IRAppOpen", exception);
                    // Failure leaves no ad, so a later call retries the load.
                    BaseRewardedInterstitialAd.this.rewardedAd = null;
                    InterstitialCallback callback = listener;
                    if (callback != null) {
                        callback.onAdFailed();
                    }
                }
            });
        }
    }

    /**
     * Preloads only: with an ad already held, no request is made and adCallback hears onFailed;
     * when suppressed, it returns without any callback; a load success reaches
     * adCallback.onAdLoaded, but a failure reaches rewardedAdEventListener.onAdFailed.
     */
    @Override
    public void loadAd(@Nullable RewardedAdEventListener rewardedAdEventListener, @Nullable RewardedAdCallback adCallback) {
        if (rewardedAd != null) {
            if (adCallback != null) {
                adCallback.onFailed();
                return;
            }
            return;
        }
        if (AdSuppressionChecker.isSuppressed(appContext)) {
            return;
        }
        RewardedInterstitialAd.load(appContext, getAdUnitId(), new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NotNull RewardedInterstitialAd rewardedInterstitialAd) {
                Logger.debug("IRAds_RewardedInter", "onAdLoaded");
                BaseRewardedInterstitialAd.this.rewardedAd = rewardedInterstitialAd;
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
                Exception exception = new Exception("RewardedInterstitial failed to load: " + loadAdError.getMessage());
                Logger.logException("IRAds_IRAppOpen", exception);
                BaseRewardedInterstitialAd.this.rewardedAd = null;
                InterstitialCallback callback = rewardedAdEventListener;
                if (callback != null) {
                    callback.onAdFailed();
                }
            }
        });
    }

    /**
     * Never starts a load; with no ad held, the listener hears onAdFailed.
     */
    @Override
    public void show(@NotNull Activity activity, boolean load, @NotNull RewardedAdEventListener rewardedAdEventListener) {
        showLoadedAd(activity, rewardedAdEventListener);
    }

    /**
     * Read at each load, so a changed AdConfig value takes effect on the next request.
     */
    @NotNull
    public abstract String getAdUnitId();

    public final void showLoadedAd(@NotNull Activity activity, @Nullable RewardedAdEventListener rewardedAdEventListener) {
        // The ad is shown only when ads are not suppressed; otherwise the listener hears onAdFailed.
        if (AdSuppressionChecker.isSuppressed(appContext)) {
            if (rewardedAdEventListener != null) {
                rewardedAdEventListener.onAdFailed();
            }
        } else {
            // Without a loaded ad there is nothing to show, so the listener, if any, hears
            // onAdFailed.
            if (rewardedAd == null) {
                if (rewardedAdEventListener != null) {
                    rewardedAdEventListener.onAdFailed();
                    return;
                }
                return;
            }
            // Must come before show so the full-screen events go to this listener.
            attachFullScreenCallback(activity, rewardedAdEventListener);
            RewardedInterstitialAd ad = rewardedAd;
            if (ad != null) {
                ad.show(activity, rewardItem -> dispatchReward(rewardedAdEventListener, rewardItem));
            }
        }
    }
}
