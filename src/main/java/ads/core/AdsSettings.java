package ads.core;

import android.app.Activity;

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
    public static Class<? extends Activity> activityClass = null;

    /**
     * The push notification's small icon (set through setTimeoutSeconds); null until set.
     */
    @Nullable
    public static Integer notificationIcon = null;

    private AdsSettings() {}

    /**
     * Get the activity class.
     */
    @Nullable
    public final Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    /**
     * The push notification's small icon, under its older name.
     */
    @Nullable
    public final Integer getTimeoutSeconds() {
        return notificationIcon;
    }

    /**
     * Set the activity class.
     *
     * @param activityClass The activity class value.
     */
    public final void setActivityClass(@Nullable Class<? extends Activity> activityClass) {
        AdsSettings.activityClass = activityClass;
    }

    /**
     * Set the push notification's small icon (a drawable id), under its older name.
     *
     * @param timeoutSeconds The drawable id.
     */
    public final void setTimeoutSeconds(@Nullable Integer timeoutSeconds) {
        AdsSettings.notificationIcon = timeoutSeconds;
    }

    /** Set the push notification's small icon (a drawable id). */
    public final void setNotificationIcon(@Nullable Integer notificationIcon) {
        setTimeoutSeconds(notificationIcon);
    }
}
