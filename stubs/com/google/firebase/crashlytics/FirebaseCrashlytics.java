// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (no Crashlytics backend here).
// Records the exceptions and log lines it is given so tests can read them.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        // The throwable is only kept in memory, unlike Crashlytics, which reports it as a
        // non-fatal event.
        exceptions.add(throwable);
    }

    public void log(String message) {
        logs.add(message);
    }

    /** Test hook: the exceptions recorded so far. */
    public List<Throwable> getRecordedExceptions() {
        synchronized (exceptions) {
            return new ArrayList<>(exceptions);
        }
    }

    /** Test hook: the log lines recorded so far. */
    public List<String> getLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    /** Test hook: forgets what was recorded. */
    public void clearRecorded() {
        exceptions.clear();
        logs.clear();
    }
}
