package app.domain.interactor.start;

import org.jetbrains.annotations.NotNull;

/**
 * Outcome of createRoute; all variants are singletons without data.
 */
public interface SplashDecisionResult {

    /**
     * Returned when no splash decision applies.
     */
    public final class NoDecision implements SplashDecisionResult {

        @NotNull
        public static final NoDecision INSTANCE = new NoDecision();
        private NoDecision() {
        }
    }

    public final class WaitForAd implements SplashDecisionResult {

        @NotNull
        public static final WaitForAd INSTANCE = new WaitForAd();
        private WaitForAd() {
        }
    }

    public final class ShowSplashAd implements SplashDecisionResult {

        @NotNull
        public static final ShowSplashAd INSTANCE = new ShowSplashAd();
        private ShowSplashAd() {
        }
    }

    public final class ContinueSplash implements SplashDecisionResult {

        @NotNull
        public static final ContinueSplash INSTANCE = new ContinueSplash();
        private ContinueSplash() {
        }
    }

}
