package app.ads.splash.domain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Either clears the logo or sets a drawable resource id.
 */
public interface SplashLogoAction {

    public final class ResetSplashLogo implements SplashLogoAction {
        @NotNull
        public static final ResetSplashLogo INSTANCE = new ResetSplashLogo();
        private ResetSplashLogo() {
        }
    }

    /**
     * logoRes is a raw resource id; hashCode returns it unchanged, consistent with equals.
     */
    public final class SetSplashLogo implements SplashLogoAction {
        private final int logoRes;

        public SetSplashLogo(int logoRes) {
            this.logoRes = logoRes;
        }

        public final int getLogoRes() {
            return this.logoRes;
        }


        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSplashLogo)) {
                return false;
            }
            SetSplashLogo setSplashLogo = (SetSplashLogo) obj;
            return this.logoRes == setSplashLogo.logoRes;
        }


        @Override
        public int hashCode() {
            return this.logoRes;
        }


        @NotNull
        public String toString() {
            return "SetSplashLogo(logoRes=" + this.logoRes + ")";
        }
    }

}
