package app.domain.interactor.start;

import org.jetbrains.annotations.NotNull;

/**
 * Final destination after the splash; singletons, so compare by identity or type.
 */
public interface SplashRoute {

    public final class OpenMainRoute implements SplashRoute {

        @NotNull
        public static final OpenMainRoute INSTANCE = new OpenMainRoute();
        private OpenMainRoute() {
        }
    }

    public final class OpenPushRoute implements SplashRoute {

        @NotNull
        public static final OpenPushRoute INSTANCE = new OpenPushRoute();
        private OpenPushRoute() {
        }
    }

    public final class OpenDefaultRoute implements SplashRoute {

        @NotNull
        public static final OpenDefaultRoute INSTANCE = new OpenDefaultRoute();
        private OpenDefaultRoute() {
        }
    }

}
