package app.quiz.di;

import android.content.SharedPreferences;

import h.e0.d_2;
import h.h0.d.h_2;
import h.h0.d.p;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stores the shown count under a key read from the "sectionId" preference.
 */
public final class SharedPrefsQuizStorage implements QuizStorage {
    @NotNull
    private final SharedPreferences preferences;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public SharedPrefsQuizStorage(@NotNull SharedPreferences sharedPreferences) {
        p.f(sharedPreferences, "preferences");
        preferences = sharedPreferences;
    }

    private final String getSectionKey() {
        // When "sectionId" is absent the count is kept under the default key.
        return preferences.getString("sectionId", "");
    }

    @Override
    @Nullable
    public Object incrementShownCount(@NotNull d_2<? super z> continuation) {
        // Read and write are separate steps, so concurrent calls can lose an increment.
        int count = preferences.getInt(getSectionKey(), 0);
        // apply writes asynchronously; the key is read again here, so a changed section id lands
        // the count elsewhere.
        preferences.edit().putInt(getSectionKey(), count + 1).apply();
        return z.a;
    }

    @Override
    @Nullable
    public Object shouldShowQuiz(@NotNull d_2<? super Boolean> continuation) {
        // The quiz shows while the count for the current section is under 3, e.g. after 3
        // increments it stops.
        boolean belowLimit = preferences.getInt(getSectionKey(), 0) < 3;
        return h.e0.k.a.b_2.a(belowLimit);
    }

    @Override
    @Nullable
    public Object markShownOnStart(@NotNull d_2<? super z> continuation) {
        // Only sets the flag; nothing in this class reads it back.
        preferences.edit().putBoolean("has_shown_quiz_on_start_key", true).apply();
        return z.a;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }
}
