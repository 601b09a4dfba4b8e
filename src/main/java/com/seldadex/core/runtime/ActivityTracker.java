/*
 * Keeps a reference to the most recent activity seen by the application's lifecycle callbacks, and
 * registers itself with the application in its constructor. Creation, start and resume each
 * overwrite the stored activity. Pause, stop and state saving leave it unchanged.
 */
package com.seldadex.core.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks, CurrentActivityProvider {
    private @Nullable Activity currentActivity;

    public ActivityTracker(@NotNull Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    @Nullable
    public Activity getCurrentActivity() { return currentActivity; }


    @Override public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override public void onActivityStarted(@NotNull Activity activity) {
        currentActivity = activity;
    }

    @Override public void onActivityResumed(@NotNull Activity activity) {
        currentActivity = activity;
    }

    @Override public void onActivityPaused(@NotNull Activity activity) {}

    @Override public void onActivityStopped(@NotNull Activity activity) {}

    @Override public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {}

    /**
     * Clears only when the destroyed activity is the stored instance; for example, after A and
     * then B resumes, destroying A keeps B. A matching class alone never clears, because the
     * identity check inside decides.
     */
    @Override public void onActivityDestroyed(@NotNull Activity activity) {
        if (currentActivity != null &&
                Reflection.getOrCreateKotlinClass(activity.getClass()).equals(Reflection.getOrCreateKotlinClass(currentActivity.getClass()))) {
            if (activity == currentActivity) currentActivity = null;
        }
    }
}
