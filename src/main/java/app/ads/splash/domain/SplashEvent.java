package app.ads.splash.domain;

import org.jetbrains.annotations.NotNull;

/**
 * Events the splash emits; each is a stateless singleton, so compare by identity or type.
 */
public interface SplashEvent {

    public final class LoadAds implements SplashEvent {

        @NotNull
        public static final LoadAds INSTANCE = new LoadAds();
        private LoadAds() {
        }
    }

    public final class ShowAds implements SplashEvent {

        @NotNull
        public static final ShowAds INSTANCE = new ShowAds();
        private ShowAds() {
        }
    }

    public final class Timeout implements SplashEvent {

        @NotNull
        public static final Timeout INSTANCE = new Timeout();
        private Timeout() {
        }
    }

    public final class Retry implements SplashEvent {

        @NotNull
        public static final Retry INSTANCE = new Retry();
        private Retry() {
        }
    }

    public final class Ready implements SplashEvent {

        @NotNull
        public static final Ready INSTANCE = new Ready();
        private Ready() {
        }
    }

    public final class Cancel implements SplashEvent {

        @NotNull
        public static final Cancel INSTANCE = new Cancel();
        private Cancel() {
        }
    }

}
