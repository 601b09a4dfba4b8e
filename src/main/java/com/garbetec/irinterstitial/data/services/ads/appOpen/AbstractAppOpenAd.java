/*
 * Loads and shows one full-screen app-open ad for the ad unit id a subclass supplies. load() keeps
 * the fetched ad and its load time in the instance. showIfAvailable() then checks suppression and
 * a four-hour age limit, attaches the content callback and shows the ad. That callback clears the
 * held ad once it is shown or fails to show, so the next load() can fetch again. loadSuspending()
 * is a separate coroutine path that hands the ad back to its caller instead of storing it, and
 * logs a Firebase Analytics event for the outcome; listeners only hear about failures and closing.
 */
package com.garbetec.irinterstitial.data.services.ads.appOpen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CancellableContinuationImpl;

import app.data.model.AdAvailability;
import ads.model.AdFloor;
import ads.loader.AdLoader;
import ads.suppression.AdSuppressionChecker;
import ads.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractAppOpenAd implements AppOpenAdLoader {

    /**
     * Ad held for showing. load() sets it on success and clears it on failure, the shown and
     * show-failed callbacks clear it through setLoadedAd, and while it is non-null load() fetches
     * nothing.
     */
    private @Nullable AppOpenAd loadedAd;
    private final @NotNull Context context;
    /**
     * When the held ad was loaded; an ad older than four hours is not shown.
     */
    private long lastLoadTime = 0L;

    public AbstractAppOpenAd(@NotNull Context context) {
        this.context = context;
    }

    /**
     * Ad unit id used by both AppOpenAd.load calls in this class; the subclasses shown here each
     * return an AdConfig field.
     */
    public abstract @NotNull String getAdUnitId();

    public final @NotNull Context getContext() {
        return this.context;
    }

    public static final @NotNull Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // ---------------- Load ----------------
    @Override
    public void load(@Nullable AppOpenAdListener listener) {
        // Returns without calling the listener when an ad is already held or when
        // AdSuppressionChecker reports suppression for this context.
        if (loadedAd != null) return;
        if (AdSuppressionChecker.isSuppressed(context)) return;

        AdRequest request = new AdRequest.Builder().build();

        AppOpenAd.load(
                context,
                getAdUnitId(),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NotNull AppOpenAd appOpenAdAd) {
                        // Success only stores the ad and stamps the time used by the four-hour
                        // check; the listener is not told.
                        loadedAd = appOpenAdAd;
                        lastLoadTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdFailedToLoad(@NotNull LoadAdError adError) {
                        Exception exception =
                                new Exception(
                                        "AppOpen failed to load: " + adError.getMessage());
                        Logger.INSTANCE.logError("IRAds_IRAppOpen", exception);

                        // Dropping the ad lets a later load() try again, and the listener hears
                        // onAdFailed.
                        loadedAd = null;
                        if (listener != null) {
                            listener.onAdFailed();
                        }
                    }
                }
        );
    }

    /* ---------- Publikt API ---------- */

    public void show(@NotNull Activity activity, boolean waterfall,
                     @NotNull AppOpenAdListener adListener) {
        showIfAvailable(activity,waterfall, adListener);
    }

    // ---------------- Show ----------------
    public final void showIfAvailable(@NotNull Activity activity,boolean waterfall, @Nullable AppOpenAdListener listener) {
        // Suppression is checked again at show time, so an ad loaded before suppression began is
        // still refused.
        if (AdSuppressionChecker.isSuppressed(context)) {
            if (listener != null) listener.onAdFailed();
            return;
        }

        // Refuses with onAdFailed when no ad is held or when it was loaded four or more hours ago.
        if (!isAdValid(loadedAd)) {
            if (listener != null) listener.onAdFailed();
            return;
        }

        // The callback is set before show() so the shown, dismissed and failed events reach this
        // instance and the listener.
        attachFullScreenCallback(activity, waterfall, listener);

        if (loadedAd != null) {
            loadedAd.show(activity);
        }
    }

    private boolean isAdValid(@Nullable AppOpenAd ad) {
        return ad != null && isWithinHours(4);
    }

    /**
     * Age test against lastLoadTime in milliseconds. For 4 hours the limit is 4 * 3600 * 1000 =
     * 14,400,000, so an ad loaded at time T passes up to T + 14,399,999 and fails from T +
     * 14,400,000 on.
     */
    private boolean isWithinHours(long hours) {
        long now = System.currentTimeMillis();
        return now - lastLoadTime < hours * 3600 * 1000L;
    }

    private void attachFullScreenCallback(
            @NotNull Activity activity,
            boolean waterfall,
            @Nullable AppOpenAdListener listener
    ) {
        // With no held ad there is nothing to attach the callback to; showIfAvailable has already
        // refused that case.
        if(loadedAd == null) return;
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdImpression() {
                    Logger.INSTANCE.logInfo("IRAds_IRAppOpen","onAdImpression");

                }
                @Override
                public void onAdShowedFullScreenContent() {
                    Logger.INSTANCE.logInfo("IRAds_IRAppOpen","onAdShowedFullScreenContent");
                    // Clearing the ad as soon as it is on screen keeps it from being shown twice
                    // and lets the next load() fetch a new one.
                    setLoadedAd(AbstractAppOpenAd.this, null);

                    AdLoader.INSTANCE.loadAppOpen(activity);


                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.INSTANCE.logInfo("IRAds_IRAppOpen","onAdDismissedFullScreenContent");

                   // Closing is the only event that calls onAdClosed; an impression or the ad
                   // showing tells the listener nothing.
                   if (listener != null) {
                       listener.onAdClosed();
                   }
                }

                @Override
                public void onAdFailedToShowFullScreenContent( @NotNull AdError error ) {
                    // On a show failure the ad is dropped, so a later load may request a new one.
                    Logger.INSTANCE.logWarning("IRAds_IRAppOpen","onAdFailedToShowFullScreenContent: " + error.getCode() + " - " + error.getMessage());
                    setLoadedAd(AbstractAppOpenAd.this, null);

                    if (listener != null) {


                        // A show failure reports through onAdFailed, the same call showIfAvailable
                        // makes when it refuses before showing.
                        listener.onAdFailed();
                    }
                }
;
            });
        }
    }

    // Suspends until the ad loads or fails; resumes with null on failure
    public final @Nullable Object loadSuspending(final AdFloor floor, final AdAvailability availability, @NotNull Continuation<? super AppOpenAd> continuation) {
        // Wraps the caller's intercepted continuation so a load callback can resume it later;
        // initCancellability links it to the caller's job before the load starts.
        final CancellableContinuationImpl<AppOpenAd> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        AdRequest request = new AdRequest.Builder().build();
        // Taken before the request so the logged time covers the whole load.
        final long _startTime_ = System.currentTimeMillis();
        AppOpenAd.load(getContext(), getAdUnitId(),request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NotNull AppOpenAd appOpenAd) {
                        // The isActive check keeps a cancelled or already resumed continuation
                        // from being resumed again, and skips analytics in that case.
                        if (cancellable.isActive()) {
                            // Elapsed milliseconds divided by 1000 as a float, for example 2350 ms
                            // gives 2.35 seconds.
                            float _timeTaken_ = (float)(System.currentTimeMillis() - _startTime_) / 1000.0F;
                            AbstractAppOpenAd.logAnalytics(AbstractAppOpenAd.this, floor, availability, _timeTaken_, true);
                            // The ad goes only to the resumed caller; loadedAd and lastLoadTime
                            // stay untouched, so showIfAvailable does not see this ad.
                            cancellable.resume(appOpenAd, null);
                        }

                    }

                    public void onAdFailedToLoad(@NotNull LoadAdError adError) {
                        if (cancellable.isActive()) {
                            float _timeTaken_ = (float)(System.currentTimeMillis() - _startTime_) / 1000.0F;
                            AbstractAppOpenAd.logAnalytics(AbstractAppOpenAd.this, floor, availability, _timeTaken_, false);
                            cancellable.resume(null, null);
                        }

                    }
                });
        // If a callback has already resumed, getResult returns the ad or null directly. Otherwise
        // it returns COROUTINE_SUSPENDED, which makes the caller's coroutine suspend until a
        // callback resumes it.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }
    /**
     * Static entry the load callbacks call to reach the private event logger of the given
     * instance.
     */
    public static final void logAnalytics(final AbstractAppOpenAd $this, final AdFloor floor, final AdAvailability availability, float timeTaken, boolean success) {
        $this.logAnalyticsEvent(floor, availability, timeTaken, success);
    }

    private final void logAnalyticsEvent(final AdFloor floor, final AdAvailability availability, float timeTaken, boolean success) {
        final Bundle bundle = new Bundle();
        // The time is stored as text with an s suffix, so 2.35 becomes "2.35s".
        bundle.putString("TIME_IN_SECONDS", timeTaken + "s");
        final String event;

        // Each branch assigns event exactly once and breaks out of the labelled block, which keeps
        // the final local definitely assigned. The name is picked by floor, then availability,
        // then success; for example MID_FLOOR with AdResultFailure and success true gives
        // MID_PUSH_APP_OPEN_LOADED.
        label84: {
            // A null floor makes this switch throw NullPointerException, and a floor outside the
            // three cases throws NoWhenBranchMatchedException.
            switch(floor) {
                case HIGH_FLOOR:
                    if (availability instanceof AdAvailability.AdResultSuccess) {
                        if (success) {
                            event = "HIGH_SPLASH_APP_OPEN_LOADED";
                            break label84;
                        } else {
                            event = "HIGH_SPLASH_APP_OPEN_NOT_LOADED";
                            break label84;
                        }
                    } else {
                        // An availability that is neither AdResultSuccess nor AdResultFailure,
                        // null included, throws NoWhenBranchMatchedException.
                        if (!(availability instanceof AdAvailability.AdResultFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        if (success) {
                            event = "HIGH_PUSH_APP_OPEN_LOADED";
                            break label84;
                        } else {
                            event = "HIGH_PUSH_APP_OPEN_NOT_LOADED";
                            break label84;
                        }
                    }
                case MID_FLOOR:
                    if (availability instanceof AdAvailability.AdResultSuccess) {
                        if (success) {
                            event = "MID_SPLASH_APP_OPEN_LOADED";
                            break label84;
                        } else {
                            event = "MID_SPLASH_APP_OPEN_NOT_LOADED";
                            break label84;
                        }
                    } else {
                        if (!(availability instanceof AdAvailability.AdResultFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        if (success) {
                            event = "MID_PUSH_APP_OPEN_LOADED";
                            break label84;
                        } else {
                            event = "MID_PUSH_IAPP_OPEN_NOT_LOADED";
                            break label84;
                        }
                    }
                case NO_FLOOR:
                    if (availability instanceof AdAvailability.AdResultSuccess) {
                        if (success) {
                            event = "NO_SPLASH_APP_OPEN_LOADED";
                            break label84;
                        } else {
                            event = "NO_SPLASH_APP_OPEN_NOT_LOADED";
                            break label84;
                        }
                    } else {
                        if (!(availability instanceof AdAvailability.AdResultFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        if (success) {
                            event = "NO_PUSH_APP_OPEN_LOADED";
                            break label84;
                        } else {
                            event = "NO_PUSH_APP_OPEN_NOT_LOADED";
                            break label84;
                        }
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // The chosen event and the time bundle go to the default Firebase Analytics instance.
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        analytics.logEvent(event, bundle);
    }

    /**
     * Static setter the content callbacks use to clear the held ad; setting null lets the next
     * load() proceed.
     */
    public static final void setLoadedAd(final AbstractAppOpenAd appOpenAd, final AppOpenAd ad) {
            appOpenAd.loadedAd = ad;

    }

}
