package ads.core;

import app.presentation.start.BaseStartActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Process-wide holder: the fields are static, so all access through instance shares the same
 * state.
 */
public final class AdsSettings {
    @NotNull
    public static final AdsSettings instance = new AdsSettings();

    @Nullable
    private static Class<? extends BaseStartActivity> activityClass = null;

    /**
     * Null means no timeout has been set.
     */
    @Nullable
    private static Integer timeoutSeconds = null;

    private AdsSettings() {}

    /**
     * Get the activity class.
     */
    @Nullable
    public final Class<? extends BaseStartActivity> getActivityClass() {
        return activityClass;
    }

    /**
     * Get the timeout seconds.
     */
    @Nullable
    public final Integer getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /**
     * Set the activity class.
     *
     * @param activityClass The activity class value.
     */
    public final void setActivityClass(@Nullable Class<? extends BaseStartActivity> activityClass) {
        AdsSettings.activityClass = activityClass;
    }

    /**
     * Set the timeout seconds.
     *
     * @param timeoutSeconds The timeout seconds value.
     */
    public final void setTimeoutSeconds(@Nullable Integer timeoutSeconds) {
        AdsSettings.timeoutSeconds = timeoutSeconds;
    }
}
