package app.ads.splash.domain;

import i.a.n3.f_2;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Drives the splash screen: visual actions, ad request resolution and the close outcome.
 */
public interface SplashController {

    void showSplash();

    @NotNull
    SplashCompanyAction getCompanyAction();

    @NotNull
    SplashLogoAction getLogoAction();

    void finishSplash();

    @NotNull
    SplashAnimationAction getAnimationAction();

    /**
     * Returns an int whose meaning is set by the implementation; the flag selects between two
     * request modes.
     */
    int resolveAdRequest(boolean flag);

    @NotNull
    f_2<SplashEvent> getEvents();

    /**
     * Suspends until the splash decides how to close, unlike onAdClosed which answers immediately.
     */
    @Nullable
    Object awaitCloseAction(@NotNull Continuation<? super SplashAction> continuation);

    @NotNull
    LegacySplashAction onAdClosed();
}
