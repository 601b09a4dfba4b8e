package app.ads.splash.domain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Either clears the animation or sets a Lottie resource id.
 */
public interface SplashAnimationAction {

    public final class ResetSplashAnimation implements SplashAnimationAction {
        @NotNull
        public static final ResetSplashAnimation INSTANCE = new ResetSplashAnimation();
        private ResetSplashAnimation() {
        }
    }

    /**
     * lottieAnimRes is a raw resource id; equality and hash use the id itself, so equal ids mean
     * the same animation.
     */
    public final class SetSplashAnimation implements SplashAnimationAction {
        private final int lottieAnimRes;

        public SetSplashAnimation(int lottieAnimRes) {
            this.lottieAnimRes = lottieAnimRes;
        }

        public final int getLottieAnimRes() {
            return this.lottieAnimRes;
        }


        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSplashAnimation)) {
                return false;
            }
            SetSplashAnimation setSplashAnimation = (SetSplashAnimation) obj;
            return this.lottieAnimRes == setSplashAnimation.lottieAnimRes;
        }


        @Override
        public int hashCode() {
            return this.lottieAnimRes;
        }


        @NotNull
        public String toString() {
            return "SetSplashAnimation(lottieAnimRes=" + this.lottieAnimRes + ")";
        }
    }

}
