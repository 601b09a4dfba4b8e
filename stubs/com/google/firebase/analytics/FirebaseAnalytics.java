// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (no Analytics backend here).
// Records every event it is given, in order, so tests can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** One logged event: its name and its parameters (null when none were given). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Any name is kept as given, with a copy of its parameters, and nothing is checked or
        // uploaded, unlike Firebase, which validates events and sends them to Analytics.
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    /** Test hook: the events logged so far. */
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Test hook: names of the events logged so far. */
    public List<String> getLoggedEventNames() {
        List<String> names = new ArrayList<>();
        for (LoggedEvent event : getLoggedEvents()) names.add(event.name);
        return names;
    }

    /** Test hook: forgets the events logged so far. */
    public void clearLoggedEvents() {
        events.clear();
    }
}
