package app.ads.navigation.domain;

import i.a.n3.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Source of splash navigation effects; dispatch triggers work and awaitAction suspends until the
 * next result arrives.
 */
public interface SplashEffectSource {
    void dispatch();

    /**
     * Suspends until an f_2 wrapping a deferred action is available; nothing runs until the caller
     * invokes the Function0.
     */
    @Nullable
    Object awaitAction(@NotNull Continuation<? super f_2<? extends Function0<Unit>>> continuation);
}
