package app.domain.interactor.start;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Supplies counts and the decisions that pick the splash route and the redirect.
 */
public interface SplashDecisionSource {

    int getRetryCount();

    int getAdCount();

    /**
     * Suspends until a route is chosen from the four flags; their roles are fixed by the
     * implementation.
     */
    @Nullable
    Object decide(boolean first, boolean second, boolean third, boolean fourth, @NotNull Continuation<? super SplashRoute> continuation);

    @NotNull
    SplashDecisionResult createRoute(int first, int second);

    /**
     * Any of the four strings may be null; the implementation decides which redirect results.
     */
    @NotNull
    RedirectAction createRedirect(boolean flag, @Nullable String first, @Nullable String second, @Nullable String third, @Nullable String fourth);
}
