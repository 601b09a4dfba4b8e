/*
 * On the ON_START lifecycle event, shows an app-open ad when the AdCallback resolved from Koin
 * reports one ready and an activity is tracked; otherwise it tells that callback the ad was
 * dismissed. The activity callbacks keep currentActivity at the latest started or resumed
 * activity, and each switch to a different activity replaces the lazy AdsHelper so it is built for
 * that activity. The first activity creation also signals onAdDismissed once.
 */
package com.garbetec.irinterstitial.data.services.ads.appOpen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ads.callback.AdCallback;
import ads.core.AdsHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/** Tracks the current activity and shows an app open ad when the app comes to the foreground. */
public final class AppOpenAdManager
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver, KoinComponent {

    /**
     * Yields null until setCurrentActivity replaces it. While currentActivity is non-null, it
     * holds a helper for that activity, built on first getValue.
     */
    private @NotNull Lazy adsInstanceLazy;
    /**
     * Resolved from Koin's root scope on first use, then cached.
     */
    private @NotNull Lazy appOpenControllerLazy;

    /**
     * Registered by AdsInitializer. Until the splash shows again in this process, no app-open ad
     * is ready.
     */
    public AppOpenAdManager() {
        this.adsInstanceLazy = LazyKt.lazy(() -> null);
        this.appOpenControllerLazy = LazyKt.lazy(() -> getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AdCallback.class), null, null));
    }

    /**
     * Set by the first onActivityCreated so that its onAdDismissed call happens once per manager
     * instance.
     */
    private boolean started;

    private AdsHelper getAdsInstance() {
        return (AdsHelper) adsInstanceLazy.getValue();
    }

    private AdCallback getAppOpenController() {
        return (AdCallback) appOpenControllerLazy.getValue();
    }

    // ================= LIFECYCLE =================
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        // With no ready ad or no tracked activity, the controller is told the ad was dismissed
        // instead of one being shown.
        if (!getAppOpenController().isAdReady() || currentActivity == null) {
            getAppOpenController().onAdDismissed();
            return;
        }

        AdsHelper instance = getAdsInstance();

        instance.showAppOpenAd(false);
    }

    // ================= FIELDS =================
    private @Nullable Activity currentActivity;

    // ================= ACTIVITY CALLBACKS =================
    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        setCurrentActivity(activity);
    }

    /** The helper that shows the ad is made, on first use, for the activity tracked now. */
    private void setCurrentActivity(@NotNull Activity activity) {
        // Identity check: resuming the same activity keeps the helper already built, while a
        // different activity gets a fresh lazy helper.
        if (activity != currentActivity) {
            adsInstanceLazy = LazyKt.lazy(() -> AdsHelper.create(activity));
        }
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {}

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {}

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!started) {
            started = true;
            getAppOpenController().onAdDismissed();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        // Clears the tracked activity whichever activity was destroyed; the next start or resume
        // sets it again.
        currentActivity = null;
    }

    @Override
    public @NotNull Koin getKoin() {
        // Uses Koin's default global instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
