/*
 * Loads and shows interstitial ads across three floors (high, mid and none), each with its own
 * loader from the InterstitialAdIds that AdRegistry returns for the placement name. Loading starts
 * at the high floor, and a failed request or an id that fails AdIdUtils.isValidAdId moves down one
 * floor; after the no-floor level the caller's onNotLoaded fires. Showing starts at the first
 * floor with a valid id and falls through to mid, then default, on failure; a failure at default
 * reports dismissal and restarts loading from the high floor. Both public entry points check
 * suppression first and catch any Throwable, logging it instead of rethrowing.
 */
package ads.interstitial2;

import android.app.Activity;
import android.content.Context;

import ads.config.CallbackRegistry;
import ads.interstitial.BaseInterstitialAd;
import ads.interstitial.InterstitialLoader;
import ads.registry.AdRegistry;
import ads.rewarded.callback.RewardedAdCallback;

import ads.logging.Logger;
import ads.util.AdIdUtils;
import ads.model.AdFloor;
import ads.suppression.AdSuppressionChecker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Loads and shows interstitial ads, stepping from the high floor ad unit down to the default one.
 */
public final class InterstitialAdManager {

    @NotNull
    private final Context context;

    public InterstitialAdManager(@NotNull String adUniqueName, @NotNull Context context) {
        this.context = context;
        // The ids are fetched from the registry on first use, not here, so the placement only
        // needs to be registered by the time an ad is preloaded or shown.
        lazyAdIds = LazyKt.lazy(new Function0<InterstitialAdIds>() {
            @Override
            @NotNull
            public InterstitialAdIds invoke() {
                InterstitialAdIds adIds =  adConfig.getPrimary(adUniqueName);
                return adIds;
            }
        });
    }

    @NotNull
    private final AdRegistry adConfig = AdRegistry.instance;

    @NotNull
    private final CallbackRegistry analytics = CallbackRegistry.INSTANCE;

    @NotNull
    private final Lazy<InterstitialAdIds> lazyAdIds;

    @NotNull
    private final InterstitialAdIds getAdIds() {
        return (InterstitialAdIds) lazyAdIds.getValue();
    }

    private final void log(String text) {
        // All debug output shares one tag with the warnings and errors logged below.
        Logger.INSTANCE.debug("IRAds_IRInterstitial", text);
    }

    /**
     * Prefetches the ads
     */
    public final void preloadInterstitial(@org.jetbrains.annotations.Nullable RewardedAdCallback callback) {
        // A throwable from the suppression check, the id lookup or the request chain is logged,
        // not rethrown; when suppressed, the callback receives nothing at all.
        try {
            if (AdSuppressionChecker.isSuppressed(context)) {return;}
            requestInterstitialWithFloor(AdFloor.HIGH_FLOOR, callback);
        } catch (Throwable throwable) {
           log(String.valueOf(throwable));
        }
    }

    private final void requestInterstitial(InterstitialLoader adRequester,
                                           String adId,
                                           AdFloor floor,
                                           RewardedAdCallback callback)
    {
        String stringId = (String) adId;
        // An invalid id skips the request and falls straight to the next floor, so a placement
        // with only a default id still loads after two quick fallbacks.
        if (AdIdUtils.isValidAdId(stringId)) {
            log("Requesting interstitial: " +floor.name());

            adRequester.requestNewInterstitial(
                new ads.interstitial.InterstitialCallback() {
                    // This listener only reacts to failure by moving down a floor; onAdClosed is
                    // empty, and the caller's callback goes to the loader as the second argument.
                    @Override
                    public void onAdFailed() {
                        log("No interstitial loaded: " + floor.name());
                        fallbackToNextFloor(floor, callback);
                    }
                    @Override
                    public void onAdClosed() {}
                },
                callback
            );
        } else {
            Logger.INSTANCE.warning("IRAds_IRInterstitial", floor.name() + " id is not valid!");
            fallbackToNextFloor(floor, callback);
        }
    }

    private final void requestInterstitialWithFloor(AdFloor floor, RewardedAdCallback callback) {
        log("requestInterstitialWithFloor()");
        Pair<BaseInterstitialAd, String> pair;
        // Maps the floor to its loader and id; for example, HIGH_FLOOR gives the expensive loader
        // with the expensive id, and an unexpected enum value throws NoWhenBranchMatchedException.
        switch(floor) {
            case HIGH_FLOOR:
                pair = new Pair<>(getAdIds().getExpensiveLoader(), getAdIds().getExpensiveAdId());
                break;
            case MID_FLOOR:
                pair = new Pair<>(getAdIds().getMidFloorLoader(), getAdIds().getMidAdId());
                break;
            case NO_FLOOR:
                pair = new Pair<>(getAdIds().getDefaultLoader(), getAdIds().getDefaultAdId());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        BaseInterstitialAd adRequester = (BaseInterstitialAd) pair.component1();
        String adId = (String) pair.component2();
        requestInterstitial(adRequester, adId, floor, callback);
    }

    private final void fallbackToNextFloor(AdFloor currentFloor, RewardedAdCallback callback) {
        AdFloor nextFloor;
        // Steps one floor down, HIGH_FLOOR to MID_FLOOR to NO_FLOOR, so at most three floors are
        // tried per chain; at NO_FLOOR the chain ends and a non-null callback gets onNotLoaded.
        switch(currentFloor) {
            case HIGH_FLOOR:
                nextFloor = AdFloor.MID_FLOOR;
                break;
            case MID_FLOOR:
                nextFloor =  AdFloor.NO_FLOOR;
                break;
             case NO_FLOOR:
                 Logger.INSTANCE.error("IRAds_IRInterstitial", "No interstitial ads available");
                 if (callback != null) { callback.onNotLoaded();}
             // Reached end of trying to load ad and nothing happened
                return;
            default:
                // Any other floor ends the chain without calling onNotLoaded.
                return;
        }
        requestInterstitialWithFloor(nextFloor, callback);
    }

//  Start of Ad Display Logic

    /**
     * Shows interstitial with priority hierarchy
     * Expensive -> Mid-Floor -> Default
     */
    public final void showInterstitial(@NotNull Activity activity, @org.jetbrains.annotations.Nullable InterstitialCallback callback) {
        try {
            log("showInterstitial()");

            // Suppression is reported as an immediate dismissal, the same as when no floor has a
            // valid id.
            if (AdSuppressionChecker.isSuppressed(context)) {
                if (callback != null) {callback.onDismissed();}
                return;
            } else if (AdIdUtils.isValidAdId(getAdIds().getExpensiveAdId())) {
                showExpensiveInterstitial(activity, callback);
            } else if (AdIdUtils.isValidAdId(getAdIds().getMidAdId())) {
                showMidFloorInterstitial(activity, callback);
            } else if (AdIdUtils.isValidAdId(getAdIds().getDefaultAdId())) {
                showDefaultInterstitial(activity, callback);
            } else {
                Logger.INSTANCE.error("IRAds_IRInterstitial", "No valid interstitial ads Ids");
                if (callback != null) {callback.onDismissed();}
            }
        } catch (Throwable throwable) {
            // On this path the callback is never called, only the error is logged.
            Logger.INSTANCE.error("IRAds_IRInterstitial", String.valueOf(throwable));
        }
    }

    private final void showExpensiveInterstitial(Activity activity, InterstitialCallback callback) {
        log("showExpensiveInterstitial()");

        // On failure the mid floor is tried with the same activity and callback, so one show call
        // can try all three loaders in turn.
        getAdIds().getExpensiveLoader().showAd(activity, false, new ads.interstitial.InterstitialCallback() {
            @Override
            public void onAdFailed() {
                log("showExpensiveInterstitial() onFailed");
                showMidFloorInterstitial(activity, callback);
            }

            @Override
            public void onAdClosed() {
                // Dismissal is not delivered directly; it is wrapped in a function and handed to
                // CallbackRegistry.addCallback, so its timing depends on that registry.
                analytics.addCallback(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (callback != null) {callback.onDismissed();}
                        return Unit.INSTANCE;
                    }
                });
                log("showExpensiveInterstitial() onAdClosed");
            }
        });
    }

    private final void showMidFloorInterstitial(Activity activity, InterstitialCallback callback) {
        log("showMidFloorInterstitial()");

        // Same pattern as the expensive floor, one step lower; failure falls through to the
        // default loader.
        getAdIds().getMidFloorLoader().showAd(activity, false, new ads.interstitial.InterstitialCallback() {
            @Override
            public void onAdFailed() {
                log("showMidFloorInterstitial() onFailed()");
                showDefaultInterstitial(activity, callback);
            }
            @Override
            public void onAdClosed() {
                analytics.addCallback(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (callback != null) {callback.onDismissed();}
                        return Unit.INSTANCE;
                    }
                });
                log("showMidFloorInterstitial() onAdClosed()");
            }
        });
    }

    private final void showDefaultInterstitial(Activity activity, InterstitialCallback callback) {
        log("showDefaultInterstitial()");

        getAdIds().getDefaultLoader().showAd(activity, false, new ads.interstitial.InterstitialCallback() {
            @Override
            public void onAdFailed() {
                // At the last floor a failure ends the show attempt: the caller is told of a
                // dismissal at once, not through the registry, and a fresh load chain starts at
                // the high floor with a null callback, so its outcome is not reported to anyone.
                if (callback != null) {callback.onDismissed();}
                log("showDefaultInterstitial() onFailed()");
                requestInterstitialWithFloor(AdFloor.HIGH_FLOOR, null);
            }
            @Override
            public void onAdClosed() {
                analytics.addCallback(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (callback != null) {callback.onDismissed();}
                        return Unit.INSTANCE;
                    }
                });
                log("showDefaultInterstitial() onAdClosed()");
            }
        });
    }

    /**
     * Empty holder with a private constructor; its only instance is the static field below.
     */
    public static final class Companion {
        private Companion() {}
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
