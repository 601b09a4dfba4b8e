/*
 * Loads, caches and shows one Google Mobile Ads interstitial per instance, and subclasses only
 * supply the ad unit id. requestNewInterstitial stores a loaded ad in loadedAd. showLoadedAd then
 * attaches a full-screen listener and shows it. Showing the ad, or failing to show it, clears the
 * cache, and a successful show starts a preload for the next ad. awaitLoad is a separate
 * suspending path that hands the ad straight to the caller through LoadCallback, which also logs a
 * timed Firebase Analytics event through logLoadEvent. requestNewInterstitial and showLoadedAd
 * check AdSuppressionChecker first; awaitLoad does not.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;


import ads.interstitial2.InterstitialAdManager;
import ads.loader.AdLoader;
import ads.logging.Logger;
import app.data.model.AdAvailability;
import ads.model.AdFloor;
import ads.rewarded.callback.RewardedAdCallback;
import ads.suppression.AdSuppressionChecker;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseInterstitialAd implements InterstitialLoader {

    /* ---------------------------------------------------------------------
       Companion
       --------------------------------------------------------------------- */
    @NotNull
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() { }
    }
    // Logs the load result as an analytics event named after the floor, the availability kind
    // and whether the ad loaded, together with the elapsed load time.
    void logLoadEvent(
            @NotNull AdFloor adFloor,
            @NotNull AdAvailability availability,
            float timeInSeconds,
            boolean loaded
    ) {
        // Built from floor, availability and outcome: a success availability maps to SPLASH and a
        // failure availability to PUSH, e.g. MID_FLOOR with an AdResultFailure and loaded false
        // gives MID_PUSH_INTERSTITIAL_NOT_LOADED.
        String eventName;

        switch (adFloor) {
            case HIGH_FLOOR:
                if (availability instanceof AdAvailability.AdResultSuccess) {
                    eventName = loaded ? "HIGH_SPLASH_INTERSTITIAL_LOADED" : "HIGH_SPLASH_INTERSTITIAL_NOT_LOADED";
                } else if (availability instanceof AdAvailability.AdResultFailure) {
                    eventName = loaded ? "HIGH_PUSH_INTERSTITIAL_LOADED" : "HIGH_PUSH_INTERSTITIAL_NOT_LOADED";
                } else {
                    // Any other AdAvailability subtype throws NoWhenBranchMatchedException, so no
                    // event is logged; an unlisted floor does the same below.
                    throw new NoWhenBranchMatchedException();
                }
                break;

            case MID_FLOOR:
                if (availability instanceof AdAvailability.AdResultSuccess) {
                    eventName = loaded ? "MID_SPLASH_INTERSTITIAL_LOADED" : "MID_SPLASH_INTERSTITIAL_NOT_LOADED";
                } else if (availability instanceof AdAvailability.AdResultFailure) {
                    eventName = loaded ? "MID_PUSH_INTERSTITIAL_LOADED" : "MID_PUSH_INTERSTITIAL_NOT_LOADED";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;

            case NO_FLOOR:
                if (availability instanceof AdAvailability.AdResultSuccess) {
                    eventName = loaded ? "NO_SPLASH_INTERSTITIAL_LOADED" : "NO_SPLASH_INTERSTITIAL_NOT_LOADED";
                } else if (availability instanceof AdAvailability.AdResultFailure) {
                    eventName = loaded ? "NO_PUSH_INTERSTITIAL_LOADED" : "NO_PUSH_INTERSTITIAL_NOT_LOADED";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        Bundle bundle = new Bundle();
        // The float is joined to the text with an "s" suffix, e.g. 2.5f becomes "2.5s".
        bundle.putString("TIME_IN_SECONDS", timeInSeconds + "s");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(eventName, bundle);
    }
    /* ---------------------------------------------------------------------
       Fields
       --------------------------------------------------------------------- */
    @NotNull
    private final Context context;

    /**
     * An empty string sends post-show preloading to AdLoader; otherwise it names the placement
     * passed to InterstitialAdManager.
     */
    @NotNull
    private final String adUniqueName;

    /**
     * The single cached ad. A successful load in requestNewInterstitial sets it; a load failure, a
     * show or a failed show clears it. While it is non-null, new requests are refused.
     */
    @Nullable
    private InterstitialAd loadedAd;

    /* ---------------------------------------------------------------------
       Constructors
       --------------------------------------------------------------------- */
    public BaseInterstitialAd(@NotNull Context context) {
        // Uses an empty unique name, so preloading after a show goes through AdLoader.
        this(context, "");
    }

    public BaseInterstitialAd(@NotNull Context context, @NotNull String adUniqueName) {
        this.context = context;
        this.adUniqueName = adUniqueName;
    }

    /* ---------------------------------------------------------------------
       Abstract API
       --------------------------------------------------------------------- */
    @NotNull
    public abstract String getAdUnitId();

    /* ---------------------------------------------------------------------
       Private API
       --------------------------------------------------------------------- */

    private void setFullScreenCallback(@NotNull Activity activity, @Nullable InterstitialCallback callback) {
        // Read into a local so the listener is attached to the ad cached now; with nothing cached
        // the method does nothing.
        InterstitialAd ad = loadedAd;
        if (ad == null) return;

        // Set again on every show and captures this call's activity and callback.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdImpression() {
                Logger.logDebug("IRAds_IRInterstitial", "onAdImpression");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Logger.logDebug("IRAds_IRInterstitial", "onAdShowedFullScreenContent");
                // Cleared as soon as the ad is on screen, so the same ad is not shown twice and
                // requestNewInterstitial can load a new one.
                loadedAd = null;

                // Preload the next ad for this placement
                if (adUniqueName.isEmpty()) {
                    // The preload goes through AdLoader or a new InterstitialAdManager, not
                    // through this instance's loadedAd.
                    AdLoader.INSTANCE.loadInterstitial(activity);
                } else {
                    new InterstitialAdManager(adUniqueName, activity).preloadInterstitial(null);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Logger.logDebug("IRAds_IRInterstitial", "onAdDismissedFullScreenContent");
                if (callback != null) callback.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NotNull AdError error) {
                Logger.logError(
                        "IRAds_IRInterstitial",
                        "onAdFailedToShowFullScreenContent: " + error.getCode() + " - " + error.getMessage()
                );
                // A failed show drops the ad so it is not shown again; no preload starts on this
                // path.
                loadedAd = null;
                if (callback != null) callback.onAdFailed();
            }
        });
    }

    /* ---------------------------------------------------------------------
       Public API
       --------------------------------------------------------------------- */

    @Override
    public void requestNewInterstitial(@Nullable InterstitialCallback interstitialCallback, @Nullable RewardedAdCallback rewardedCallback) {

        // Avoid duplicate load
        if (loadedAd != null) {
            // With an ad already cached, no request is made and only the rewarded callback hears
            // of it, as a failure.
            if (rewardedCallback != null) rewardedCallback.onFailed();
            return;
        }

        // Suppression check
        if (AdSuppressionChecker.isSuppressed(context)) {
            // Under suppression the method returns without loading and calls neither callback.
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                context,
                getAdUnitId(),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NotNull InterstitialAd interstitialAd) {
                        // Success reaches only the rewarded callback; interstitialCallback gets no
                        // load notice.
                        loadedAd = interstitialAd;
                        Logger.logDebug("IRAds_IRInterstitial", "Ad loaded successfully");
                        if (rewardedCallback != null) rewardedCallback.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(@NotNull LoadAdError adError) {
                        Exception e = new Exception("Interstitial failed to load: " + adError.getMessage());
                        Logger.logException("IRAds_IRInterstitial", e);
                        loadedAd = null;
                        // Failure reaches only interstitialCallback; rewardedCallback is not told.
                        if (interstitialCallback != null) interstitialCallback.onAdFailed();
                    }
                }
        );
    }

    /**
     * Shows the loaded ad, if any.
     *
     * @param activity   Activity that calls for showing ad
     * @param adListener Interstitial ad listener
     */
    public void showAd(@NotNull Activity activity, boolean isFromMainActivity, @NotNull InterstitialCallback adListener) {
        showLoadedAd(activity, adListener);
    }

    /**
     * Reports onAdFailed when ads are suppressed (AdsHelper.isSupported is true) or nothing is
     * loaded.
     */
    public final void showLoadedAd(@NotNull Activity activity, @Nullable InterstitialCallback callback) {
        // Early return for supported ads
        if (AdSuppressionChecker.isSuppressed(context)) {
            // Suppression is checked before the cache, so it reports failure even when an ad is
            // cached, and that ad stays cached.
            if (callback != null) callback.onAdFailed();
            return;
        }

        // No ad available
        if (loadedAd == null) {
            if (callback != null) callback.onAdFailed();
            return;
        }

        // Set callbacks for ad lifecycle
        setFullScreenCallback(activity, callback);

        // Show the ad
        InterstitialAd ad = loadedAd;
        // The listener was attached just above, so impression, dismiss and show-failure events
        // reach this call's callback.
        if (ad != null) {
            ad.show(activity);
        }
    }
    /**
     * Suspends the caller until LoadCallback resumes the continuation with the ad, or with null on
     * failure. The ad is returned, not stored in loadedAd, so showLoadedAd cannot show it.
     */
    @Nullable
    public final Object awaitLoad(@NotNull AdFloor adFloor, @NotNull AdAvailability availability, @NotNull Continuation<? super InterstitialAd> frame) {
        final CancellableContinuationImpl<InterstitialAd> cancellableContinuation = new CancellableContinuationImpl<>(
                IntrinsicsKt.intercepted(frame),
                1
        );

        // Ties the continuation to the caller's job so cancellation is seen; once cancelled,
        // LoadCallback's isActive check skips both logging and resuming.
        cancellableContinuation.initCancellability();

        AdRequest adRequest = new AdRequest.Builder().build();

        // The start time is taken here, so the logged duration covers the whole load request.
        InterstitialAd.load(
                getContext(),
                getAdUnitId(),
                adRequest,
                new LoadCallback(cancellableContinuation, System.currentTimeMillis(),BaseInterstitialAd.this, adFloor, availability)
        );

        // If the callback has already resumed, the ad or null comes back directly; otherwise the
        // suspension marker is returned and the value arrives later through frame.
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(frame);
        }
        return result;
    }

    @NotNull
    public final Context getContext() {
        return context;
    }
}
