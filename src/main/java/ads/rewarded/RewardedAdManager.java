package ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.mp.KoinPlatformTools;

import ads.config.AdConfig;
import ads.config.CallbackRegistry;
import app.ads.rewarded.RewardedAdBase;
import app.ads.rewarded.RewardedAdPrimary;
import app.ads.rewarded.RewardedAdSecondary;
import app.ads.rewarded.RewardedAdTertiary;
import ads.rewardedinterstitial.BaseRewardedInterstitialAd;
import ads.rewardedinterstitial.PrimaryRewardedInterstitialAd;
import ads.rewardedinterstitial.SecondaryRewardedInterstitialAd;
import ads.rewardedinterstitial.TertiaryRewardedInterstitialAd;
import ads.model.AdFloor;
import ads.suppression.AdSuppressionChecker;
import ads.logging.Logger;
import ads.analytics.AnalyticsEvents;
import ads.util.AdIdUtils;

/**
 * Routes rewarded and rewarded interstitial ads across three floor levels, HIGH_FLOOR, then
 * MID_FLOOR, then NO_FLOOR. Each floor has its own loader and its own ad unit id in AdConfig, and
 * the two ad kinds keep separate chains. On failure the request paths step down one floor, and the
 * show paths chain through the show methods. A chain ends at NO_FLOOR, so one call makes at most
 * three floor attempts.
 */
public class RewardedAdManager implements KoinComponent {

    @NotNull
    private final Context context;

    public RewardedAdManager(@NotNull Context context) {

        // The context is used only for the ad suppression check at the start of each public
        // method. Activities are passed per call instead.
        this.context = context;
    }

    // The ad loaders are resolved lazily from Koin
    @NotNull
    private final Lazy highFloorInterstitialLoader$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () ->
            (this instanceof KoinScopeComponent ? ((KoinScopeComponent) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PrimaryRewardedInterstitialAd.class), null, null));

    @NotNull
    private final Lazy midFloorInterstitialLoader$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> (this instanceof KoinScopeComponent ? ((KoinScopeComponent) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SecondaryRewardedInterstitialAd.class), null, null));

    @NotNull
    private final Lazy noFloorInterstitialLoader$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> (this instanceof KoinScopeComponent ? ((KoinScopeComponent) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(TertiaryRewardedInterstitialAd.class), null, null));

    @NotNull
    private final Lazy highFloorRewardedLoader$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> (this instanceof KoinScopeComponent ? ((KoinScopeComponent) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RewardedAdPrimary.class), null, null));

    @NotNull
    private final Lazy midFloorRewardedLoader$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> (this instanceof KoinScopeComponent ? ((KoinScopeComponent) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RewardedAdSecondary.class), null, null));

    @NotNull
    private final Lazy noFloorRewardedLoader$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> (this instanceof KoinScopeComponent ? ((KoinScopeComponent) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RewardedAdTertiary.class), null, null));

    @NotNull
    private final Lazy analytics$delegate = LazyKt.lazy(() -> AnalyticsKt.getAnalytics(Firebase.INSTANCE));

    @NotNull
    private final CallbackRegistry eventDispatcher = CallbackRegistry.INSTANCE;

    private FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) this.analytics$delegate.getValue();
    }


    @NotNull
    public static final Companion Companion = new Companion(null);
    private RewardedAdPrimary getHighFloorRewardedLoader() {
        return (RewardedAdPrimary) this.highFloorRewardedLoader$delegate.getValue();
    }

    private PrimaryRewardedInterstitialAd getHighFloorInterstitialLoader() {
        return (PrimaryRewardedInterstitialAd) this.highFloorInterstitialLoader$delegate.getValue();
    }

    private SecondaryRewardedInterstitialAd getMidFloorInterstitialLoader() {
        return (SecondaryRewardedInterstitialAd) this.midFloorInterstitialLoader$delegate.getValue();
    }

    private TertiaryRewardedInterstitialAd getNoFloorInterstitialLoader() {
        return (TertiaryRewardedInterstitialAd) this.noFloorInterstitialLoader$delegate.getValue();
    }

    private RewardedAdSecondary getMidFloorRewardedLoader() {
        return (RewardedAdSecondary) this.midFloorRewardedLoader$delegate.getValue();
    }

    private RewardedAdTertiary getNoFloorRewardedLoader() {
        return (RewardedAdTertiary) this.noFloorRewardedLoader$delegate.getValue();
    }

    private void logDebug(String message) {
        Logger.INSTANCE.debug("IRAds_IRRewarded", message);
    }

    // Retries from the highest floor, or only from the no-floor unit when configured so
    private void runRewardedAdFallback(Activity activity, boolean isOnLoadEnabled, AdEventListener listener) {
        if (AdConfig.noFloorMode) {
            requestRewardedAdWithFloor(activity, AdFloor.NO_FLOOR, isOnLoadEnabled, listener);
        } else {
            getAnalytics().logEvent(AnalyticsEvents.rewardedAdEvent(), null);
            requestRewardedAdWithFloor(activity, AdFloor.HIGH_FLOOR, isOnLoadEnabled, listener);
        }
    }

    // Retries from the highest floor, or only from the no-floor unit when configured so
    private void runRewardedInterstitialFallback(Activity activity, boolean isOnLoadEnabled, AdEventListener listener) {
        if (AdConfig.noFloorMode) {
            requestRewardedInterstitialWithFloor(activity, AdFloor.NO_FLOOR, isOnLoadEnabled, listener);
        } else {
            getAnalytics().logEvent(AnalyticsEvents.rewardedInterstitialEvent(), null);
            requestRewardedInterstitialWithFloor(activity, AdFloor.HIGH_FLOOR, isOnLoadEnabled, listener);
        }
    }

private void makeRewardedAdRequest(Activity activity, FullScreenAdController controller, String adUnitId, AdFloor floorEnum, boolean isOnLoadEnabled, AdEventListener listener) {
    // An invalid ad unit id skips the load and goes straight to the next floor. If every id is
    // invalid, the listener still gets onAdUnavailable once, after three steps, because the
    // NO_FLOOR case of the fallback ends the chain.
    if (!AdIdUtils.isValidAdId(adUnitId)) {
        fallbackRewardedAd(activity, floorEnum, isOnLoadEnabled, listener);
        return;
    }

    // The show flag is always true here, whatever the caller passed. isOnLoadEnabled is only
    // carried along to the lower-floor requests through the fallback.
    controller.loadAndShow(activity, true, new RewardedAdEventListener() {
        @Override
        public void onNotLoaded() {
            logDebug("onNotLoaded() in makeRewardedAdRequest");
            if (listener != null) {
                listener.onAdLoadFailed();
            }
        }

        @Override
        public void onFailed() {
            logDebug("onFailed() in makeRewardedAdRequest");
            fallbackRewardedAd(activity, floorEnum, isOnLoadEnabled, listener);
        }

        @Override
        public void onAdClosed() {
            logDebug("onAdClosed() in makeRewardedAdRequest");
            // Close and reward events go through the shared CallbackRegistry instead of being
            // called directly, so when the listener runs depends on that registry. A null listener
            // is allowed because the request methods take a nullable one.
            eventDispatcher.addCallback(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
            logDebug("onUserEarnedReward() in makeRewardedAdRequest");
            eventDispatcher.addCallback(() -> {
                if (listener != null) {
                    listener.onUserEarnedReward(rewardItem);
                }
                return Unit.INSTANCE;
            });
        }
    });
}

/**
 * This is the load-only variant for callers with a RewardedAdEventListener. When the chain runs
 * out, it reports onNotLoaded to that listener, where the activity variant reports
 * onAdUnavailable.
 */
private void makeRewardedAdRequest(FullScreenAdController controller, String adUnitId, AdFloor floorEnum, RewardedAdEventListener listener) {
    if (!AdIdUtils.isValidAdId(adUnitId)) {
        fallbackRewardedAdWithCallback(floorEnum, listener);
        return;
    }

    // Loads with the default value of the loader's second parameter
    FullScreenAdController.DefaultImpls.loadAd(controller, new RewardedAdEventListener() {
        @Override
        public void onNotLoaded() {
            logDebug("onNotLoaded() in makeRewardedAdRequest");
            if (listener != null) {
                listener.onNotLoaded();
            }
        }

        @Override
        public void onFailed() {
            logDebug("onFailed() in makeRewardedAdRequest");
            // A failed load steps down through the callback fallback, so the caller's listener
            // sees no onFailed. It only sees onNotLoaded when NO_FLOOR is also exhausted.
            fallbackRewardedAdWithCallback(floorEnum, listener);
        }

        @Override
        public void onAdClosed() {
            logDebug("onAdClosed() in makeRewardedAdRequest");
            eventDispatcher.addCallback(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
            logDebug("onUserEarnedReward() in makeRewardedAdRequest");
            eventDispatcher.addCallback(() -> {
                if (listener != null) {
                    listener.onUserEarnedReward(rewardItem);
                }
                return Unit.INSTANCE;
            });
        }
    }, null, 2, null);
}

private void makeRewardedInterstitialRequest(Activity activity, FullScreenAdController controller, String adUnitId, AdFloor floorEnum, boolean isOnLoadEnabled, AdEventListener listener) {
    if (!AdIdUtils.isValidAdId(adUnitId)) {
        fallbackRewardedInterstitialAd(activity, floorEnum, isOnLoadEnabled, listener);
        return;
    }

    // Unlike the rewarded request, the interstitial request passes the caller's isOnLoadEnabled to
    // the controller unchanged.
    controller.loadAndShow(activity, isOnLoadEnabled, new RewardedAdEventListener() {
        @Override
        public void onNotLoaded() {
            logDebug("onNotLoaded() in makeRewardedInterstitialRequest");
            if (listener != null) {
                listener.onAdLoadFailed();
            }
        }

        @Override
        public void onFailed() {
            logDebug("onFailed() in makeRewardedInterstitialRequest");
            fallbackRewardedInterstitialAd(activity, floorEnum, isOnLoadEnabled, listener);
        }

        @Override
        public void onAdClosed() {
            logDebug("onAdClosed() in makeRewardedInterstitialRequest");
            eventDispatcher.addCallback(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
            logDebug("onUserEarnedReward() in makeRewardedInterstitialRequest");
            eventDispatcher.addCallback(() -> {
                if (listener != null) {
                    listener.onUserEarnedReward(rewardItem);
                }
                return Unit.INSTANCE;
            });
        }
    });
}

private void makeRewardedInterstitialRequest(FullScreenAdController controller, String adUnitId, AdFloor floorEnum, RewardedAdEventListener listener) {
    if (!AdIdUtils.isValidAdId(adUnitId)) {
        fallbackRewardedInterstitialAdWithCallback(floorEnum, listener);
        return;
    }

    // Loads with the default value of the loader's second parameter
    FullScreenAdController.DefaultImpls.loadAd(controller, new RewardedAdEventListener() {
        @Override
        public void onNotLoaded() {
            logDebug("onNotLoaded() in makeRewardedInterstitialRequest");
            if (listener != null) {
                listener.onNotLoaded();
            }
        }

        @Override
        public void onFailed() {
            logDebug("onFailed() in makeRewardedInterstitialRequest");
            fallbackRewardedInterstitialAdWithCallback(floorEnum, listener);
        }

        @Override
        public void onAdClosed() {
            logDebug("onAdClosed() in makeRewardedInterstitialRequest");
            eventDispatcher.addCallback(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
            logDebug("onUserEarnedReward() in makeRewardedInterstitialRequest");
            eventDispatcher.addCallback(() -> {
                if (listener != null) {
                    listener.onUserEarnedReward(rewardItem);
                }
                return Unit.INSTANCE;
            });
        }
    }, null, 2, null);
}

// Private helper functions
private void fallbackRewardedAd(Activity activity, AdFloor floorEnum, boolean isOnLoadEnabled, AdEventListener listener) {
    // This switch is the whole downgrade rule. HIGH_FLOOR goes to MID_FLOOR, and MID_FLOOR goes to
    // NO_FLOOR. NO_FLOOR has no lower step, so it tells the listener no ad is available and stops.
    // That is what bounds the recursion between this method, requestRewardedAdWithFloor and
    // makeRewardedAdRequest. A new floor value must be added here and in the request switch, or
    // requests for it fall through silently.
    switch (floorEnum) {
        case HIGH_FLOOR:
            requestRewardedAdWithFloor(activity, AdFloor.MID_FLOOR, isOnLoadEnabled, listener);
            break;
        case MID_FLOOR:
            requestRewardedAdWithFloor(activity, AdFloor.NO_FLOOR, isOnLoadEnabled, listener);
            break;
        case NO_FLOOR:
            if (listener != null) {
                listener.onAdLoadFailed();
            }
            Logger.INSTANCE.warn("IRAds_IRRewarded", "No rewarded ads available");
            break;
    }
}

/**
 * Same downgrade order as fallbackRewardedAd. The end of the chain is reported as onNotLoaded
 * because this listener type has no onAdUnavailable.
 */
private void fallbackRewardedAdWithCallback(AdFloor floorEnum, RewardedAdEventListener listener) {
    switch (floorEnum) {
        case HIGH_FLOOR:
            requestRewardedAdWithFloor(AdFloor.MID_FLOOR, listener);
            break;
        case MID_FLOOR:
            requestRewardedAdWithFloor(AdFloor.NO_FLOOR, listener);
            break;
        case NO_FLOOR:
            if (listener != null) {
                listener.onNotLoaded();
            }
            Logger.INSTANCE.warn("IRAds_IRRewarded", "No rewarded ads available");
            break;
    }
}

/**
 * Interstitial counterpart of fallbackRewardedAd, with the same HIGH to MID to NO order and the
 * same end at NO_FLOOR.
 */
private void fallbackRewardedInterstitialAd(Activity activity, AdFloor floorEnum, boolean isOnLoadEnabled, AdEventListener listener) {
    switch (floorEnum) {
        case HIGH_FLOOR:
            requestRewardedInterstitialWithFloor(activity, AdFloor.MID_FLOOR, isOnLoadEnabled, listener);
            break;
        case MID_FLOOR:
            requestRewardedInterstitialWithFloor(activity, AdFloor.NO_FLOOR, isOnLoadEnabled, listener);
            break;
        case NO_FLOOR:
            Logger.INSTANCE.warn("IRAds_IRRewarded", "No interstitial ads available");
            if (listener != null) {
                listener.onAdLoadFailed();
            }
            break;
    }
}

/**
 * Interstitial counterpart of fallbackRewardedAdWithCallback. The end of the chain is reported as
 * onNotLoaded.
 */
private void fallbackRewardedInterstitialAdWithCallback(AdFloor floorEnum, RewardedAdEventListener listener) {
    switch (floorEnum) {
        case HIGH_FLOOR:
            requestRewardedInterstitialWithFloor(AdFloor.MID_FLOOR, listener);
            break;
        case MID_FLOOR:
            requestRewardedInterstitialWithFloor(AdFloor.NO_FLOOR, listener);
            break;
        case NO_FLOOR:
            Logger.INSTANCE.warn("IRAds_IRRewarded", "No interstitial ads available");
            if (listener != null) {
                listener.onNotLoaded();
            }
            break;
    }
}

    /**
     * Requests a rewarded interstitial ad of the given floor level. If its ad unit id is not valid or the request fails, the next lower floor is tried.
     * <br/>
     * @param activity Activity reference
     * @param floorEnum Floor level from where you want to retrieve the ad
     * @param isOnLoadEnabled passed on to the ad controller
     * @param listener to listen for ad responses and user events
     *
     * @see AdFloor
     * @see AdConfig
     * @see FullScreenAdController
     * @see AdEventListener
     *
     */
    public final void requestRewardedInterstitialWithFloor(
            @NotNull Activity activity,
            @NotNull AdFloor floorEnum,
            boolean isOnLoadEnabled,
            @Nullable AdEventListener listener
    ) {
        logDebug("requestRewardedInterstitialWithFloor()");

        // When ads are suppressed, this returns without any listener callback, so a caller waiting
        // for a result gets none. The same holds for every public entry point.
        if(AdSuppressionChecker.isSuppressed(context)) {
            if (listener != null) listener.onAdLoadFailed();
            return;
        }

        BaseRewardedInterstitialAd controller;
        String adUnitId;

        // Each floor pairs one loader with one AdConfig id. Changing one side of a pair without
        // the other sends requests to the wrong unit.
        switch (floorEnum) {
            case HIGH_FLOOR:
                controller = getHighFloorInterstitialLoader();
                adUnitId = AdConfig.rewardedInterstitialPrimaryAdUnitId;
                break;
            case MID_FLOOR:
                controller = getMidFloorInterstitialLoader();
                adUnitId = AdConfig.rewardedInterstitialSecondaryAdUnitId;
                break;
            case NO_FLOOR:
                controller = getNoFloorInterstitialLoader();
                adUnitId = AdConfig.rewardedInterstitialTertiaryAdUnitId;
                break;
            // An unknown floor returns silently, with no callback and no fallback.
            default:
                return;
        }

        makeRewardedInterstitialRequest(
                activity,
                controller,
                adUnitId,
                floorEnum,
                isOnLoadEnabled,
                listener
        );
    }

    /**
     * Requests a rewarded interstitial ad of the given floor level. If its ad unit id is not valid or the request fails, the next lower floor is tried.
     * <br/>
     * @param floorEnum Floor level from where you want to retrieve the ad
     * @param callback to listen for ad responses and user events
     *
     * @see FullScreenAdController
     * @see RewardedAdEventListener
     *
     */
    public final void requestRewardedInterstitialWithFloor(
            @NotNull AdFloor floorEnum,
            @Nullable RewardedAdEventListener callback
    ) {
        logDebug("requestRewardedInterstitialWithFloor()");

        if(AdSuppressionChecker.isSuppressed(context)) {
            if (callback != null) callback.onNotLoaded();
            return;
        }

        BaseRewardedInterstitialAd controller;
        String adUnitId;

        switch (floorEnum) {
            case HIGH_FLOOR:
                controller = getHighFloorInterstitialLoader();
                adUnitId = AdConfig.rewardedInterstitialPrimaryAdUnitId;
                break;
            case MID_FLOOR:
                controller = getMidFloorInterstitialLoader();
                adUnitId = AdConfig.rewardedInterstitialSecondaryAdUnitId;
                break;
            case NO_FLOOR:
                controller = getNoFloorInterstitialLoader();
                adUnitId = AdConfig.rewardedInterstitialTertiaryAdUnitId;
                break;
            default:
                return;
        }

        makeRewardedInterstitialRequest(
                controller,
                adUnitId,
                floorEnum,
                callback
        );
    }

    /**
     * Shows the rewarded ad with no floor. If it fails, the ad is requested again from the highest floor, or only from the no floor unit if {@link AdConfig#useNoFloorOnly} is set.
     * @param activity Activity
     * @param isOnLoadEnabled passed on to the no floor rewarded ad loader
     * @param listener to listen for ad responses and user events
     *
     * @see AdEventListener
     * @see AdConfig
     *
     */
    public final void showDefaultRewardedAd(
            @NotNull final Activity activity,
            final boolean isOnLoadEnabled,
            @NotNull final AdEventListener listener
    ) {
        logDebug("showDefaultRewardedAd()");

        if(AdSuppressionChecker.isSuppressed(this.context)) {
            listener.onAdLoadFailed();
            return;
        }

        // The no-floor unit is shown first. A failure does not stop here: it restarts the request
        // chain from HIGH_FLOOR, or from NO_FLOOR when useNoFloorOnly is set. So a default show
        // can still end up serving a higher-floor ad.
        getNoFloorRewardedLoader().show(activity, isOnLoadEnabled, new RewardedAdEventListener() {
            @Override
            public void onNotLoaded() {
                logDebug("showDefaultRewardedInterstitial() onNotLoaded()");
                // Not loaded is final for the default show, and no retry follows.
                listener.onAdLoadFailed();
            }

            @Override
            public void onFailed() {
                logDebug("showDefaultRewardedAd() onFailed()");
                runRewardedAdFallback(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onAdClosed() {
                logDebug("showDefaultRewardedAd() onAdClosed()");
                eventDispatcher.addCallback(() -> {
                    listener.onAdClosed();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {

                logDebug("showDefaultRewardedAd() onUserEarnedReward()");
                eventDispatcher.addCallback(() -> {
                    listener.onUserEarnedReward(rewardItem);
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /**
     * Shows the rewarded interstitial ad with no floor. If it fails, the ad is requested again from the highest floor, or only from the no floor unit if {@link AdConfig#useNoFloorOnly} is set.
     * @param activity Activity
     * @param isOnLoadEnabled passed on to the no floor rewarded interstitial loader
     * @param listener to listen for ad responses and user events
     *
     * @see AdEventListener
     * @see AdConfig
     *
     */
    public final void showDefaultRewardedInterstitial(
            @NotNull final Activity activity,
            final boolean isOnLoadEnabled,
            @NotNull final AdEventListener listener
    ) {
        logDebug("showDefaultRewardedInterstitial()");

        if(AdSuppressionChecker.isSuppressed(this.context)) {
            listener.onAdLoadFailed();
            return;
        }

        // Interstitial counterpart of showDefaultRewardedAd, with the same retry through
        // runRewardedInterstitialFallback on failure.
        getNoFloorInterstitialLoader().show(activity, isOnLoadEnabled, new RewardedAdEventListener() {
            @Override
            public void onNotLoaded() {
                logDebug("showDefaultRewardedInterstitial() onNotLoaded()");
                listener.onAdLoadFailed();
            }

            @Override
            public void onFailed() {
                logDebug("showDefaultRewardedInterstitial() onFailed()");
                runRewardedInterstitialFallback(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onAdClosed() {
                logDebug("showDefaultRewardedInterstitial() onAdClosed()");
                eventDispatcher.addCallback(() -> {
                    listener.onAdClosed();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
                logDebug("showDefaultRewardedInterstitial() onUserEarnedReward()");
                eventDispatcher.addCallback(() -> {
                    listener.onUserEarnedReward(rewardItem);
                    return Unit.INSTANCE;
                });
            }
        });
    }


    /**
     * Shows the HIGH_FLOOR rewarded ad. If it is not loaded or fails, ads are served from MID_FLOOR -> NO_FLOOR.
     * <br/>
     * If {@link AdConfig#useNoFloorOnly} is set, {@link RewardedAdManager#showDefaultRewardedAd} makes the call instead.
     * @param activity Activity
     * @param isOnLoadEnabled passed on to the ad loaders
     * @param listener to listen for ad responses and user events
     *
     * @see AdConfig
     * @see AdEventListener
     *
     */
    public final void showExpensiveRewardedAd(
            @NotNull final Activity activity,
            final boolean isOnLoadEnabled,
            @NotNull final AdEventListener listener
    ) {
        logDebug("showExpensiveRewardedAd()");

        if(AdSuppressionChecker.isSuppressed(this.context)) {
            listener.onAdLoadFailed();
            return;
        }

        // Every floor-specific show method checks useNoFloorOnly again itself, so the rule holds
        // even when a caller enters the chain at a specific floor.
        if(AdConfig.noFloorMode) {
            showDefaultRewardedAd(activity, isOnLoadEnabled, listener);
            return;
        }

        // Each show step logs its own event. For example, showRewardedAd followed by
        // showExpensiveRewardedAd and then showMidRewardedAd logs the rewarded event three times
        // for one user request.
        getAnalytics().logEvent(AnalyticsEvents.rewardedAdEvent(), null);

        getHighFloorRewardedLoader().show(activity, isOnLoadEnabled, new RewardedAdEventListener() {
            @Override
            public void onAdClosed() {
                logDebug("showExpensiveRewardedAd() onAdClosed()");
                eventDispatcher.addCallback(() -> {
                    listener.onAdClosed();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onNotLoaded() {
                logDebug("showExpensiveRewardedInterstitial() onNotLoaded()");
                // The mid floor is tried before the listener is told this floor had no ad.
                showMidRewardedAd(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onFailed() {
                logDebug("showExpensiveRewardedAd() onFailed()");
                // A failure at HIGH_FLOOR moves on to MID_FLOOR through the show chain, not
                // through the request fallback.
                showMidRewardedAd(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {

                logDebug("showExpensiveRewardedAd() onUserEarnedReward()");

                eventDispatcher.addCallback(() -> {
                    listener.onUserEarnedReward(rewardItem);
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /**
     * Shows the HIGH_FLOOR rewarded interstitial ad. If it is not loaded or fails, ads are served from MID_FLOOR -> NO_FLOOR.
     * <br/>
     * If {@link AdConfig#useNoFloorOnly} is set, {@link RewardedAdManager#showDefaultRewardedInterstitial} makes the call instead.
     * @param activity Activity
     * @param isOnLoadEnabled passed on to the ad loaders
     * @param listener to listen for ad responses and user events
     *
     * @see AdConfig
     * @see AdEventListener
     *
     */
    public final void showExpensiveRewardedInterstitial(
            @NotNull final Activity activity,
            final boolean isOnLoadEnabled,
            @NotNull final AdEventListener listener
    ) {
        logDebug("showExpensiveRewardedInterstitial()");

        if(AdSuppressionChecker.isSuppressed(this.context)) {
            listener.onAdLoadFailed();
            return;
        }

        if(AdConfig.noFloorMode) {
            showDefaultRewardedInterstitial(activity, isOnLoadEnabled, listener);
            return;
        }

        getAnalytics().logEvent(AnalyticsEvents.rewardedInterstitialEvent(), null);

        getHighFloorInterstitialLoader().show(activity, isOnLoadEnabled, new RewardedAdEventListener() {
            @Override
            public void onAdClosed() {
                logDebug("showExpensiveRewardedInterstitial() onAdClosed()");
                eventDispatcher.addCallback(() -> {
                    listener.onAdClosed();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onNotLoaded() {
                logDebug("showExpensiveRewardedInterstitial() onNotLoaded()");
                // Interstitial counterpart. The mid-floor attempt starts before the listener is
                // notified.
                showMidRewardedInterstitial(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onFailed() {
                logDebug("showExpensiveRewardedInterstitial() onFailed()");
                showMidRewardedInterstitial(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {

                logDebug("showExpensiveRewardedInterstitial() onUserEarnedReward()");

                eventDispatcher.addCallback(() -> {
                    listener.onUserEarnedReward(rewardItem);
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /**
     * Shows the MID_FLOOR rewarded ad. If it is not loaded or fails, the NO_FLOOR ad is served.
     * <br/>
     * If {@link AdConfig#useNoFloorOnly} is set, {@link RewardedAdManager#showDefaultRewardedAd} makes the call instead.
     * @param activity Activity
     * @param isOnLoadEnabled passed on to the ad loaders
     * @param listener to listen for ad responses and user events
     *
     * @see AdConfig
     * @see AdEventListener
     *
     */
    public final void showMidRewardedAd(
            @NotNull final Activity activity,
            final boolean isOnLoadEnabled,
            @NotNull final AdEventListener listener
    ) {
        logDebug("showMidRewardedAd()");

        if(AdSuppressionChecker.isSuppressed(this.context)) {
            listener.onAdLoadFailed();
            return;
        }

        if(AdConfig.noFloorMode) {
            showDefaultRewardedAd(activity, isOnLoadEnabled, listener);
            return;
        }

        getAnalytics().logEvent(AnalyticsEvents.rewardedAdEvent(), null);

        // The mid floor falls back to showDefaultRewardedAd. If that fails, the chain can restart
        // from HIGH_FLOOR through runRewardedAdFallback.
        getMidFloorRewardedLoader().show(activity, isOnLoadEnabled, new RewardedAdEventListener() {
            @Override
            public void onAdClosed() {
                logDebug("showMidRewardedAd() onAdClosed()");
                eventDispatcher.addCallback(() -> {
                    listener.onAdClosed();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onNotLoaded() {
                logDebug("showMidRewardedAd() onNotLoaded()");
                showDefaultRewardedAd(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onFailed() {
                logDebug("showMidRewardedAd() onFailed()");
                showDefaultRewardedAd(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {

                logDebug("showMidRewardedAd() onUserEarnedReward()");

                eventDispatcher.addCallback(() -> {
                    listener.onUserEarnedReward(rewardItem);
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /**
     *
     * Shows the MID_FLOOR rewarded interstitial ad. If it is not loaded or fails, the NO_FLOOR ad is served.
     * <br/>
     * If {@link AdConfig#useNoFloorOnly} is set, {@link RewardedAdManager#showDefaultRewardedInterstitial} makes the call instead.
     * @param activity Activity
     * @param isOnLoadEnabled passed on to the ad loaders
     * @param listener to listen for ad responses and user events
     *
     * @see AdConfig
     * @see AdEventListener
     *
     */
    public final void showMidRewardedInterstitial(
            @NotNull final Activity activity,
            final boolean isOnLoadEnabled,
            @NotNull final AdEventListener listener
    ) {
        logDebug("showMidRewardedInterstitial()");

        if(AdSuppressionChecker.isSuppressed(this.context)) {
            listener.onAdLoadFailed();
            return;
        }

        if(AdConfig.noFloorMode) {
            showDefaultRewardedInterstitial(activity, isOnLoadEnabled, listener);
            return;
        }

        getAnalytics().logEvent(AnalyticsEvents.rewardedInterstitialEvent(), null);

        // Interstitial counterpart of showMidRewardedAd. It falls back to
        // showDefaultRewardedInterstitial.
        getMidFloorInterstitialLoader().show(activity, isOnLoadEnabled, new RewardedAdEventListener() {
            @Override
            public void onAdClosed() {
                logDebug("showMidRewardedInterstitial() onAdClosed()");
                eventDispatcher.addCallback(() -> {
                    listener.onAdClosed();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onNotLoaded() {
                logDebug("showMidRewardedInterstitial() onNotLoaded()");
                showDefaultRewardedInterstitial(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onFailed() {
                logDebug("showMidRewardedInterstitial() onFailed()");
                showDefaultRewardedInterstitial(activity, isOnLoadEnabled, listener);
            }

            @Override
            public void onUserEarnedReward(@NotNull RewardItem rewardItem) {

                logDebug("showMidRewardedInterstitial() onUserEarnedReward()");

                eventDispatcher.addCallback(() -> {
                    listener.onUserEarnedReward(rewardItem);
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /**
     * Shows a rewarded ad, starting from the highest floor (HIGH_FLOOR -> MID_FLOOR -> NO_FLOOR) whose ad unit id is valid.
     * <br/>
     * If {@link AdConfig#useNoFloorOnly} is set, {@link RewardedAdManager#showDefaultRewardedAd} makes the call instead.
     * @param activity Activity
     * @param isOnLoadEnabled passed on to the ad loaders
     * @param listener to listen for ad responses and user events
     *
     * @see AdConfig
     * @see AdEventListener
     *
     */
    public final void showRewardedAd(
            @NotNull Activity activity,
            boolean isOnLoadEnabled,
            @NotNull AdEventListener listener
    ) {
        logDebug("showRewardedAd()");

        if(AdSuppressionChecker.isSuppressed(this.context)) {
            listener.onAdLoadFailed();
            return;
        }

        if(AdConfig.noFloorMode) {
            showDefaultRewardedAd(activity, isOnLoadEnabled, listener);
            return;
        }

        getAnalytics().logEvent(AnalyticsEvents.rewardedAdEvent(), null);

        // This picks the highest floor whose id is valid. Lower floors are then reached through
        // the chain of the chosen show method, so a valid HIGH_FLOOR id with invalid lower ids
        // still ends at the default show.
        if(AdIdUtils.isValidAdId(AdConfig.rewardedAdPrimaryAdUnitId)) {
            showExpensiveRewardedAd(activity, isOnLoadEnabled, listener);
        } else if (AdIdUtils.isValidAdId(AdConfig.rewardedAdSecondaryAdUnitId)) {
            showMidRewardedAd(activity, isOnLoadEnabled, listener);
        } else if (AdIdUtils.isValidAdId(AdConfig.rewardedAdTertiaryAdUnitId)) {
            showDefaultRewardedAd(activity, isOnLoadEnabled, listener);
        } else {
            Logger.INSTANCE.warn("IRAds_IRRewarded", "No valid rewarded ads Ids");
            listener.onAdLoadFailed();
        }
    }

    /**
     * Shows a rewarded interstitial ad, starting from the highest floor (HIGH_FLOOR -> MID_FLOOR -> NO_FLOOR) whose ad unit id is valid.
     * <br/>
     * If {@link AdConfig#useNoFloorOnly} is set, {@link RewardedAdManager#showDefaultRewardedInterstitial} makes the call instead.
     * @param activity Activity
     * @param isOnLoadEnabled passed on to the ad loaders
     * @param listener to listen for ad responses and user events
     *
     * @see AdConfig
     * @see AdEventListener
     *
     */
    public final void showRewardedInterstitial(
            @NotNull final Activity activity,
            final boolean isOnLoadEnabled,
            @NotNull final AdEventListener listener
    ) {
        logDebug("showRewardedInterstitial()");

        if(AdSuppressionChecker.isSuppressed(context)) {
            listener.onAdLoadFailed();
            return;
        }

        if(AdConfig.noFloorMode) {
            showDefaultRewardedInterstitial(activity, isOnLoadEnabled, listener);
            return;
        }

        getAnalytics().logEvent(AnalyticsEvents.rewardedInterstitialEvent(), null);

        // Same floor selection as showRewardedAd, using the interstitial ids.
        if(AdIdUtils.isValidAdId(AdConfig.rewardedInterstitialPrimaryAdUnitId)) {
            showExpensiveRewardedInterstitial(activity, isOnLoadEnabled, listener);
        } else if(AdIdUtils.isValidAdId(AdConfig.rewardedInterstitialSecondaryAdUnitId)) {
            showMidRewardedInterstitial(activity, isOnLoadEnabled, listener);
        } else if(AdIdUtils.isValidAdId(AdConfig.rewardedInterstitialTertiaryAdUnitId)) {
            showDefaultRewardedInterstitial(activity, isOnLoadEnabled, listener);
        } else {
            Logger.INSTANCE.warn("IRAds_IRRewarded", "No valid rewarded interstitial Ids");
            listener.onAdLoadFailed();
        }
    }

    @Override
    @NotNull
    public Koin getKoin() {
        // Uses the default Koin instance for this component, and the lazy loaders resolve from it.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Requests a rewarded ad of the given floor level. If its ad unit id is not valid or the request fails, the next lower floor is tried.
     * <br/>
     * @param activity Activity reference
     * @param floorEnum Floor level from where you want to retrieve the ad
     * @param isOnLoadEnabled passed on to the lower floor requests
     * @param listener to listen for ad response and user events callbacks
     *
     * @see AdFloor
     * @see AdConfig
     * @see FullScreenAdController
     * @see AdEventListener
     *
     */
    public final void requestRewardedAdWithFloor(
            @NotNull Activity activity,
            @NotNull AdFloor floorEnum,
            boolean isOnLoadEnabled,
            @Nullable AdEventListener listener
    ) {
        logDebug("requestRewardedAdWithFloor()");

        if(AdSuppressionChecker.isSuppressed(context)) {
            if (listener != null) listener.onAdLoadFailed();
            return;
        }

        RewardedAdBase controller;
        String adUnitId;

        switch (floorEnum) {
            case HIGH_FLOOR:
                controller = getHighFloorRewardedLoader();
                adUnitId = AdConfig.rewardedAdPrimaryAdUnitId;
                break;
            case MID_FLOOR:
                controller = getMidFloorRewardedLoader();
                adUnitId = AdConfig.rewardedAdSecondaryAdUnitId;
                break;
            case NO_FLOOR:
                controller = getNoFloorRewardedLoader();
                adUnitId = AdConfig.rewardedAdTertiaryAdUnitId;
                break;
            default:
                return;
        }

        makeRewardedAdRequest(
                activity,
                controller,
                adUnitId,
                floorEnum,
                isOnLoadEnabled,
                listener
        );
    }

    /**
     * Requests a rewarded ad of the given floor level. If its ad unit id is not valid or the request fails, the next lower floor is tried.
     * <br/>
     * @param floorEnum Floor level from where you want to retrieve the ad
     * @param callback to listen for ad response and user events callbacks
     *
     * @see AdFloor
     * @see AdConfig
     * @see FullScreenAdController
     * @see RewardedAdEventListener
     *
     */
    public final void requestRewardedAdWithFloor(
            @NotNull AdFloor floorEnum,
            @Nullable RewardedAdEventListener callback
    ) {
        logDebug("requestRewardedAdWithFloor()");

        if(AdSuppressionChecker.isSuppressed(context)) {
            if (callback != null) callback.onNotLoaded();
            return;
        }

        RewardedAdBase controller;
        String adUnitId;

        switch (floorEnum) {
            case HIGH_FLOOR:
                controller = getHighFloorRewardedLoader();
                adUnitId = AdConfig.rewardedAdPrimaryAdUnitId;
                break;
            case MID_FLOOR:
                controller = getMidFloorRewardedLoader();
                adUnitId = AdConfig.rewardedAdSecondaryAdUnitId;
                break;
            case NO_FLOOR:
                controller = getNoFloorRewardedLoader();
                adUnitId = AdConfig.rewardedAdTertiaryAdUnitId;
                break;
            default:
                return;
        }

        makeRewardedAdRequest(
                controller,
                adUnitId,
                floorEnum,
                callback
        );
    }

    /**
     * Holds no members. The constructor that takes a marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
