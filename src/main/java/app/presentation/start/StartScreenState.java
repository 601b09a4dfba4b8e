package app.presentation.start;

import com.seldadex.core.mvi.UiState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable flags for the start screen. Changes go through copy, which builds a new instance.
 */
public final class StartScreenState implements UiState {

    private final boolean hasShowedAds;

    private final boolean shouldCheckInternetConnection;

    private final boolean alreadyShowedSplashScreen;

    private final boolean isRecreatingOrFinishing;

    public StartScreenState() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four flags take their default, false.
        this(false, false, false, false, 15, null);
    }

    public StartScreenState(
            boolean hasShowedAds,
            boolean shouldCheckInternetConnection,
            boolean alreadyShowedSplashScreen,
            boolean isRecreatingOrFinishing) {
        this.hasShowedAds = hasShowedAds;
        this.shouldCheckInternetConnection = shouldCheckInternetConnection;
        this.alreadyShowedSplashScreen = alreadyShowedSplashScreen;
        this.isRecreatingOrFinishing = isRecreatingOrFinishing;
    }

    /**
     * Each set bit in mask replaces the matching argument with false, in parameter order: 1
     * hasShowedAds, 2 shouldCheckInternetConnection, 4 alreadyShowedSplashScreen, 8
     * isRecreatingOrFinishing.
     */
    public StartScreenState(boolean hasShowedAds, boolean shouldCheckInternetConnection, boolean alreadyShowedSplashScreen, boolean isRecreatingOrFinishing, int mask, DefaultConstructorMarker markerParam) {
        this(((mask & 1) != 0) ? false : hasShowedAds, (mask & 2) != 0 ? false : shouldCheckInternetConnection, (mask & 4) != 0 ? false : alreadyShowedSplashScreen, (mask & 8) != 0 ? false : isRecreatingOrFinishing);
    }

    @NotNull
    public final StartScreenState copy(boolean hasShowedAds, boolean shouldCheckInternetConnection, boolean alreadyShowedSplashScreen, boolean isRecreatingOrFinishing) {
        return new StartScreenState(hasShowedAds, shouldCheckInternetConnection, alreadyShowedSplashScreen, isRecreatingOrFinishing);
    }

    /**
     * Here a set bit keeps the current value instead of using the argument. Example: mask 14 with
     * hasShowedAds true returns a state in which only hasShowedAds becomes true.
     */
    public static StartScreenState copy$default(StartScreenState state, boolean hasShowedAds, boolean shouldCheckInternetConnection, boolean alreadyShowedSplashScreen, boolean isRecreatingOrFinishing, int mask, Object object) {
        if ((mask & 1) != 0) {
            hasShowedAds = state.hasShowedAds;
        }
        if ((mask & 2) != 0) {
            shouldCheckInternetConnection = state.shouldCheckInternetConnection;
        }
        if ((mask & 4) != 0) {
            alreadyShowedSplashScreen = state.alreadyShowedSplashScreen;
        }
        if ((mask & 8) != 0) {
            isRecreatingOrFinishing = state.isRecreatingOrFinishing;
        }
        return state.copy(hasShowedAds, shouldCheckInternetConnection, alreadyShowedSplashScreen, isRecreatingOrFinishing);
    }

    public final boolean getAlreadyShowedSplashScreen() {
        return this.alreadyShowedSplashScreen;
    }

    public final boolean getHasShowedAds() {
        return this.hasShowedAds;
    }

    public final boolean getShouldCheckInternetConnection() {
        return this.shouldCheckInternetConnection;
    }

    public final boolean isRecreatingOrFinishing() {
        return this.isRecreatingOrFinishing;
    }

    @Override
    public boolean equals(@Nullable Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof StartScreenState)) {
            return false;
        }
        StartScreenState state = (StartScreenState) ob;
        if (this.hasShowedAds != state.hasShowedAds) {
            return false;
        }
        if (this.shouldCheckInternetConnection != state.shouldCheckInternetConnection) {
            return false;
        }
        if (this.alreadyShowedSplashScreen != state.alreadyShowedSplashScreen) {
            return false;
        }
        return this.isRecreatingOrFinishing == state.isRecreatingOrFinishing;
    }

    @Override
    public int hashCode() {
        boolean showedAds = this.hasShowedAds;
        int last = 1;
        int showedAdsHash = showedAds ? 1 : 0;
        int afterShowedAds = showedAdsHash * 31;
        boolean checkInternet = this.shouldCheckInternetConnection;
        int afterCheckInternet = (afterShowedAds + (checkInternet ? 1 : 0)) * 31;
        boolean showedSplash = this.alreadyShowedSplashScreen;
        int showedSplashHash = showedSplash ? 1 : 0;
        int afterShowedSplash = (afterCheckInternet + showedSplashHash) * 31;
        boolean recreating = this.isRecreatingOrFinishing;
        // last ends as 1 when recreating is true and 0 otherwise, the same treatment as the other
        // flags.
        if (!recreating) {
            last = recreating ? 1 : 0;
        }
        // Example: all four flags true give ((31 + 1) * 31 + 1) * 31 + 1 = 30784; all flags false
        // give 0.
        return afterShowedSplash + last;
    }

    @NotNull
    public String toString() {
        return "State(hasShowedAds=" + this.hasShowedAds + ", shouldCheckInternetConnection=" + this.shouldCheckInternetConnection + ", alreadyShowedSplashScreen=" + this.alreadyShowedSplashScreen + ", isRecreatingOrFinishing=" + this.isRecreatingOrFinishing + ")";
    }
}
