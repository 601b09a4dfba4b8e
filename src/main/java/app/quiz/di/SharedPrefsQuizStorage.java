/*
 * Persists quiz display state in SharedPreferences: a per-section show counter, keyed by whatever
 * string is stored under "sectionId", plus a flag for the start screen. incrementShownCount bumps
 * the counter, shouldShowQuiz compares it with a limit of 3, and markShownOnStart sets the flag.
 * The Continuation-taking methods never suspend; each returns its result directly.
 */
package app.quiz.di;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharedPrefsQuizStorage implements QuizStorage {
    @NotNull
    private final SharedPreferences preferences;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public SharedPrefsQuizStorage(@NotNull SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        preferences = sharedPreferences;
    }

    /**
     * Looked up on every call, so changing "sectionId" moves later reads and writes to another
     * counter; when it is unset, every section shares the fallback key.
     */
    private final String getSectionKey() {
        return preferences.getString("sectionId", "");
    }

    @Override
    @Nullable
    public Object incrementShownCount(@NotNull Continuation<? super Unit> continuation) {
        // The key is read once for the read and again for the write, so both use the same section
        // only if "sectionId" is unchanged in between.
        int count = preferences.getInt(getSectionKey(), 0);
        preferences.edit().putInt(getSectionKey(), count + 1).apply();
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object shouldShowQuiz(@NotNull Continuation<? super Boolean> continuation) {
        // Example: a count of 2 gives true; after one more increment the count is 3 and this gives
        // false.
        boolean belowLimit = preferences.getInt(getSectionKey(), 0) < 3;
        return Boxing.boxBoolean(belowLimit);
    }

    @Override
    @Nullable
    public Object markShownOnStart(@NotNull Continuation<? super Unit> continuation) {
        preferences.edit().putBoolean("has_shown_quiz_on_start_key", true).apply();
        return Unit.INSTANCE;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
