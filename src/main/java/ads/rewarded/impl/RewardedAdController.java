/*
 * Drives one rewarded placement through a fallback chain of three ads ordered by floor.
 * requestRewardedAd preloads: it tries HIGH_FLOOR, then MID_FLOOR, then NO_FLOOR via
 * requestCallbackWithFloor, makeRewardedAdRequestCallback and retryCallbackWithLowerFloor,
 * skipping any floor whose id is invalid or whose load fails. showRewardedAd2 shows: it starts at
 * the costliest ad with a valid id and steps from expensive to mid to default on failure. After
 * that, it restarts a load-and-show chain from HIGH_FLOOR through requestListenerWithFloor,
 * makeRewardedAdRequest and retryWithLowerFloor. Close and reward events are wrapped in small
 * function objects and handed to the shared CallbackRegistry, not sent to the listener directly.
 */
package ads.rewarded.impl;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardItem;

import ads.config.CallbackRegistry;
import ads.model.AdFloor;
import ads.core.AdFormat;
import ads.registry.AdRegistry;
import ads.rewarded.AdEventListener;
import ads.rewarded.FullScreenAdController;
import ads.rewarded.RewardedAdEventListener;
import ads.rewarded.callback.RewardedAdCallback;
import ads.suppression.AdSuppressionChecker;

import ads.logging.Logger;
import ads.util.AdIdUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardedAdController {
    /**
     * Resolved from AdRegistry on first use and then reused, so the registry must hold a set for
     * this name and format by the time an ad is requested, not when the controller is built.
     */
    @NotNull
    private final Lazy adSet$delegate;

    /**
     * Only AdFormat.Secondary and AdFormat.Tertiary are handled; the format picks the registry
     * lookup, the flag passed to loadAndShow, and which listeners hear onAdLoadFailed on the show
     * path.
     */
    @NotNull
    private final AdFormat rewardedKind;

    @NotNull
    private final Context context;

    @NotNull
    private final AdRegistry adFactory;

    /**
     * Shared registry that receives every close and reward action built in this class.
     */
    @NotNull
    private final CallbackRegistry adTracker;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public RewardedAdController(@NotNull String adUniqueName, @NotNull AdFormat rewardedKind, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
        Intrinsics.checkNotNullParameter(rewardedKind, "rewardedKind");
        Intrinsics.checkNotNullParameter(context, "context");
        this.rewardedKind = rewardedKind;
        this.context = context;
        AdRegistry adRegistry = AdRegistry.instance;
        this.adFactory = adRegistry;
        this.adTracker = CallbackRegistry.INSTANCE;
        Function0<RewardedAdSet> function0 = new Function0<RewardedAdSet>() {

            @NotNull
            @Override
            public final RewardedAdSet invoke() {
                // Secondary maps to getSecondary and Tertiary to getTertiary; any other format
                // throws NoWhenBranchMatchedException.
                AdFormat adFormat = RewardedAdController.this.rewardedKind;
                RewardedAdSet rewardedAdSet;
                if (adFormat instanceof AdFormat.Secondary) {
                    rewardedAdSet = RewardedAdController.this.adFactory.getSecondary(adUniqueName);
                } else if (adFormat instanceof AdFormat.Tertiary) {
                    rewardedAdSet = RewardedAdController.this.adFactory.getTertiary(adUniqueName);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // A null set from the registry makes checkNotNull throw a NullPointerException, so
                // a missing registration shows up on first use; both public entry points catch and
                // log it.
                Intrinsics.checkNotNull(rewardedAdSet);
                return rewardedAdSet;
            }
        };
        // LazyKt.lazy uses a synchronized initializer by default, so concurrent first calls still
        // resolve the set only once.
        this.adSet$delegate = LazyKt.lazy(function0);
    }

    private final RewardedAdSet getAdSet() {
        return (RewardedAdSet) this.adSet$delegate.getValue();
    }

    private final void logDebug(String message) {
        Logger.debug("IRAds_Custom_IRRewarded", message);
    }

    /**
     * Performs the load-and-show step for one floor. With a valid id it loads and shows in one
     * call, passing whether the format is Secondary; with an invalid id it moves straight to the
     * next floor without making any request.
     */
    private final void makeRewardedAdRequest(Activity activity, FullScreenAdController rewardedAdBase, String adId, AdFloor adFloor, AdEventListener adEventListener) {
        if (AdIdUtils.isValidAdId(adId)) {
            rewardedAdBase.loadAndShow(activity, this.rewardedKind instanceof AdFormat.Secondary, new RewardedAdEventListener() {

                @Override
                public void onAdClosed() {
                    RewardedAdController.this.logDebug("onAdClosed() in makeRewardedAdRequest");
                    // Close and reward events on this path go through the registry as
                    // RewardedClosedAction and RewardedEarnedAction, which skip a null listener.
                    RewardedAdController.this.adTracker.addCallback(new RewardedClosedAction(adEventListener));
                }

                @Override
                public void onFailed() {
                    RewardedAdController.this.logDebug("onFailed() in makeRewardedAdRequest");
                    // A failed attempt drops one floor; for example, a MID_FLOOR failure retries
                    // with the default ad at NO_FLOOR.
                    RewardedAdController.this.retryWithLowerFloor(activity, adFloor, adEventListener);
                }

                @Override
                public void onNotLoaded() {
                    RewardedAdController.this.logDebug("onNotLoaded() in makeRewardedAdRequest");
                    // onNotLoaded ends this chain at once, with no retry on a lower floor.
                    if (adEventListener != null) {
                        adEventListener.onAdLoadFailed();
                    }
                }

                @Override
                public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
                    Intrinsics.checkNotNullParameter(rewardItem, "item");
                    RewardedAdController.this.logDebug("onUserEarnedReward() in makeRewardedAdRequest");
                    RewardedAdController.this.adTracker.addCallback(new RewardedEarnedAction(adEventListener, rewardItem));
                }
            });
        } else {
            this.retryWithLowerFloor(activity, adFloor, adEventListener);
        }
    }

    /**
     * Preload counterpart of makeRewardedAdRequest: it only loads, and the caller's
     * RewardedAdCallback is passed to loadAd along with the listener. Close and reward events are
     * ignored here.
     */
    private final void makeRewardedAdRequestCallback(FullScreenAdController rewardedAdBase, String adId, AdFloor adFloor, RewardedAdCallback rewardedAdCallback) {
        if (AdIdUtils.isValidAdId(adId)) {
            rewardedAdBase.loadAd(new RewardedAdEventListener() {

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onFailed() {
                    RewardedAdController.this.logDebug("onFailed() in makeRewardedAdRequest");
                    // Only onFailed moves to a lower floor; onNotLoaded below just logs.
                    RewardedAdController.this.retryCallbackWithLowerFloor(adFloor, rewardedAdCallback);
                }

                @Override
                public void onNotLoaded() {
                    RewardedAdController.this.logDebug("onNotLoaded() in makeRewardedAdRequest");
                }

                @Override
                public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
                    Intrinsics.checkNotNullParameter(rewardItem, "item");
                }
            }, rewardedAdCallback);
        } else {
            // Example: with an invalid expensive id, a failing mid load and a valid default id,
            // HIGH_FLOOR is skipped here, MID_FLOOR calls loadAd and then gets onFailed, and
            // NO_FLOOR calls loadAd with the default ad.
            this.retryCallbackWithLowerFloor(adFloor, rewardedAdCallback);
        }
    }

    // Falls back to the next cheaper floor; gives up after the floorless ad.
    private final void retryCallbackWithLowerFloor(AdFloor adFloor, RewardedAdCallback rewardedAdCallback) {
        AdFloor nextFloor;
        switch (adFloor) {
            case HIGH_FLOOR:
                nextFloor = AdFloor.MID_FLOOR;
                break;
            case MID_FLOOR:
                nextFloor = AdFloor.NO_FLOOR;
                break;
            case NO_FLOOR:
                // Only this preload path tells its callback, through onNotLoaded; with a null
                // callback, only the log line is written.
                if (rewardedAdCallback != null) {
                    rewardedAdCallback.onNotLoaded();
                }
                Logger.error("IRAds_IRRewarded", "No rewarded ads available");
                return;
            default:
                return;
        }
        this.requestCallbackWithFloor(nextFloor, rewardedAdCallback);
    }

    // Falls back to the next cheaper floor; gives up after the floorless ad.
    private final void retryWithLowerFloor(Activity activity, AdFloor adFloor, AdEventListener adEventListener) {
        AdFloor nextFloor;
        switch (adFloor) {
            case HIGH_FLOOR:
                nextFloor = AdFloor.MID_FLOOR;
                break;
            case MID_FLOOR:
                nextFloor = AdFloor.NO_FLOOR;
                break;
            case NO_FLOOR:
                // Only Secondary listeners are told here; Tertiary listeners are told instead in
                // showDefaultRewardedAd's onFailed.
                if (this.rewardedKind instanceof AdFormat.Secondary && adEventListener != null) {
                    adEventListener.onAdLoadFailed();
                }
                Logger.error("IRAds_IRRewarded", "No rewarded ads available");
                return;
            default:
                return;
        }
        this.requestListenerWithFloor(activity, nextFloor, adEventListener);
    }

    // Default-argument variant: bit 0 of the mask means the callback was omitted.
    public static void requestRewardedAdDefault(RewardedAdController rewardedAdController, RewardedAdCallback rewardedAdCallback, int n, Object object) {
        if ((n & 1) != 0) {
            rewardedAdCallback = null;
        }
        rewardedAdController.requestRewardedAd(rewardedAdCallback);
    }

    /**
     * Maps a floor to its ad and id (HIGH_FLOOR to expensive, MID_FLOOR to mid, NO_FLOOR to
     * default) and starts a load-and-show attempt; because the set is read through getAdSet, the
     * first call may trigger the registry lookup.
     */
    private final void requestListenerWithFloor(Activity activity, AdFloor adFloor, AdEventListener adEventListener) {
        this.logDebug("requestRewardedAdWithFloor()");
        FullScreenAdController rewardedAdBase;
        String adId;
        switch (adFloor) {
            case HIGH_FLOOR:
                rewardedAdBase = this.getAdSet().getExpensiveAd();
                adId = this.getAdSet().getExpensiveAdId();
                break;
            case MID_FLOOR:
                rewardedAdBase = this.getAdSet().getMidAd();
                adId = this.getAdSet().getMidAdId();
                break;
            case NO_FLOOR:
                rewardedAdBase = this.getAdSet().getDefaultAd();
                adId = this.getAdSet().getDefaultAdId();
                break;
            default:
                return;
        }
        this.makeRewardedAdRequest(activity, rewardedAdBase, adId, adFloor, adEventListener);
    }

    /**
     * Uses the same floor mapping as requestListenerWithFloor, but starts a load-only attempt for
     * the preload path.
     */
    private final void requestCallbackWithFloor(AdFloor adFloor, RewardedAdCallback rewardedAdCallback) {
        this.logDebug("requestRewardedAdWithFloor()");
        FullScreenAdController rewardedAdBase;
        String adId;
        switch (adFloor) {
            case HIGH_FLOOR:
                rewardedAdBase = this.getAdSet().getExpensiveAd();
                adId = this.getAdSet().getExpensiveAdId();
                break;
            case MID_FLOOR:
                rewardedAdBase = this.getAdSet().getMidAd();
                adId = this.getAdSet().getMidAdId();
                break;
            case NO_FLOOR:
                rewardedAdBase = this.getAdSet().getDefaultAd();
                adId = this.getAdSet().getDefaultAdId();
                break;
            default:
                return;
        }
        this.makeRewardedAdRequestCallback(rewardedAdBase, adId, adFloor, rewardedAdCallback);
    }

    /**
     * Last show stage; on failure it does not stop but restarts from HIGH_FLOOR with the
     * load-and-show chain.
     */
    private final void showDefaultRewardedAd(Activity activity, AdEventListener adEventListener) {
        this.logDebug("showDefaultRewardedAd()");
        FullScreenAdController rewardedAdBase = this.getAdSet().getDefaultAd();
        rewardedAdBase.show(activity, true, new RewardedAdEventListener() {

            @Override
            public void onAdClosed() {
                RewardedAdController.this.logDebug("showDefaultRewardedAd() onAdClosed()");
                // The listener here is the non-null one from showRewardedAd2, so the default-floor
                // actions call it without a null check.
                RewardedAdController.this.adTracker.addCallback(new DefaultRewardedClosedAction(adEventListener));
            }

            @Override
            public void onFailed() {
                RewardedAdController.this.logDebug("showDefaultRewardedAd() onFailed()");
                AdFormat adFormat = RewardedAdController.this.rewardedKind;
                // Tertiary listeners hear onAdLoadFailed before the HIGH_FLOOR load-and-show chain
                // begins; Secondary listeners hear it only if that chain runs out at NO_FLOOR.
                if (adFormat instanceof AdFormat.Tertiary) {
                    adEventListener.onAdLoadFailed();
                }
                AdFloor adFloor = AdFloor.HIGH_FLOOR;
                RewardedAdController.this.requestListenerWithFloor(activity, adFloor, adEventListener);
            }

            @Override
            public void onNotLoaded() {
                RewardedAdController.this.logDebug("showDefaultRewardedInterstitial() onNotLoaded()");
                // onNotLoaded restarts the chain just like onFailed, but never notifies the
                // listener first.
                AdFloor adFloor = AdFloor.HIGH_FLOOR;
                RewardedAdController.this.requestListenerWithFloor(activity, adFloor, adEventListener);
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
                Intrinsics.checkNotNullParameter(rewardItem, "item");
                RewardedAdController.this.logDebug("showDefaultRewardedAd() onUserEarnedReward()");
                RewardedAdController.this.adTracker.addCallback(new DefaultRewardedEarnedAction(adEventListener, rewardItem));
            }
        });
    }

    /**
     * First show stage; either failure event moves on to showMidRewardedAd. Id validity is checked
     * only in showRewardedAd2 and in the load paths.
     */
    private final void showExpensiveRewardedAd(Activity activity, AdEventListener adEventListener) {
        this.logDebug("showExpensiveRewardedAd()");
        FullScreenAdController rewardedAdBase = this.getAdSet().getExpensiveAd();
        rewardedAdBase.show(activity, true, new RewardedAdEventListener() {

            @Override
            public void onAdClosed() {
                RewardedAdController.this.logDebug("showExpensiveRewardedAd() onAdClosed()");
                RewardedAdController.this.adTracker.addCallback(new ExpensiveRewardedClosedAction(adEventListener));
            }

            @Override
            public void onFailed() {
                RewardedAdController.this.logDebug("showExpensiveRewardedAd() onFailed()");
                RewardedAdController.this.showMidRewardedAd(activity, adEventListener);
            }

            @Override
            public void onNotLoaded() {
                RewardedAdController.this.logDebug("showExpensiveRewardedInterstitial() onNotLoaded()");
                RewardedAdController.this.showMidRewardedAd(activity, adEventListener);
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
                Intrinsics.checkNotNullParameter(rewardItem, "item");
                RewardedAdController.this.logDebug("showExpensiveRewardedAd() onUserEarnedReward()");
                RewardedAdController.this.adTracker.addCallback(new ExpensiveRewardedEarnedAction(adEventListener, rewardItem));
            }
        });
    }

    /**
     * Middle show stage; either failure event moves on to showDefaultRewardedAd.
     */
    private final void showMidRewardedAd(Activity activity, AdEventListener adEventListener) {
        this.logDebug("showMidRewardedAd()");
        FullScreenAdController rewardedAdBase = this.getAdSet().getMidAd();
        rewardedAdBase.show(activity, true, new RewardedAdEventListener() {

            @Override
            public void onAdClosed() {
                RewardedAdController.this.logDebug("showMidRewardedAd() onAdClosed()");
                RewardedAdController.this.adTracker.addCallback(new MidRewardedClosedAction(adEventListener));
            }

            @Override
            public void onFailed() {
                RewardedAdController.this.logDebug("showMidRewardedAd() onFailed()");
                RewardedAdController.this.showDefaultRewardedAd(activity, adEventListener);
            }

            @Override
            public void onNotLoaded() {
                RewardedAdController.this.logDebug("showMidRewardedAd() onNotLoaded()");
                RewardedAdController.this.showDefaultRewardedAd(activity, adEventListener);
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
                Intrinsics.checkNotNullParameter(rewardItem, "item");
                RewardedAdController.this.logDebug("showMidRewardedAd() onUserEarnedReward()");
                RewardedAdController.this.adTracker.addCallback(new MidRewardedEarnedAction(adEventListener, rewardItem));
            }
        });
    }

    /**
     * Preload entry point: when suppression is on, it returns without telling the callback;
     * otherwise it starts at HIGH_FLOOR. Exceptions thrown on this call, including a failed set
     * lookup, are logged and swallowed.
     */
    public final void requestRewardedAd(@Nullable RewardedAdCallback rewardedAdCallback) {
        try {
            if (AdSuppressionChecker.isSuppressed(this.context)) {
                return;
            }
            this.requestCallbackWithFloor(AdFloor.HIGH_FLOOR, rewardedAdCallback);
        } catch (Throwable error) {
            Logger.error("IRAds_Custom_IRRewarded", String.valueOf(error));
        }
    }

    /**
     * Show entry point; the listener is required, and unlike requestRewardedAd, suppression is
     * reported through onAdLoadFailed. A thrown exception is only logged, so in that case the
     * listener may hear nothing.
     */
    public final void showRewardedAd2(@NotNull Activity activity, @NotNull AdEventListener adEventListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adEventListener, "listener");
        try {
            this.logDebug("showRewardedAd()");
            if (AdSuppressionChecker.isSuppressed(this.context)) {
                adEventListener.onAdLoadFailed();
                return;
            }
            // Starts at the most expensive ad whose id is valid; with no valid id the listener
            // hears onAdLoadFailed.
            if (AdIdUtils.isValidAdId(this.getAdSet().getExpensiveAdId())) {
                this.showExpensiveRewardedAd(activity, adEventListener);
            } else if (AdIdUtils.isValidAdId(this.getAdSet().getMidAdId())) {
                // Example: with an invalid expensive id and a valid mid id, this shows the mid ad;
                // on failure it goes to showDefaultRewardedAd, then to the HIGH_FLOOR load chain,
                // where the invalid expensive id is skipped again.
                this.showMidRewardedAd(activity, adEventListener);
            } else if (AdIdUtils.isValidAdId(this.getAdSet().getDefaultAdId())) {
                this.showDefaultRewardedAd(activity, adEventListener);
            } else {
                Logger.error("IRAds_Custom_IRRewarded", "No valid rewarded ads Ids");
                adEventListener.onAdLoadFailed();
            }
        } catch (Throwable error) {
            Logger.error("IRAds_Custom_IRRewarded", String.valueOf(error));
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
