/*
 * Wraps an activity so callers start screens through it. from is the only way to create one, and
 * start hands the intent to that activity's startActivity.
 */
package br.com.velnemex.cpflite.views.activities;

import android.app.Activity;
import android.content.Intent;

/** Starts the next screen from an activity. */
final class ActivityNavigator {

    private final Activity activity;

    private ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    static ActivityNavigator from(Activity activity) {
        return new ActivityNavigator(activity);
    }

    void start(Intent intent) {
        activity.startActivity(intent);
    }
}
