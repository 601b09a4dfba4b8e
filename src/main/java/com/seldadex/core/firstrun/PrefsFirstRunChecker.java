/*
 * Tracks first visits per section in a PreferenceStore. The section key is the string stored under
 * "sectionId", and wasSeenBefore reads and sets a boolean flag under that key.
 */
package com.seldadex.core.firstrun;

import com.seldadex.core.commons.preferences.PreferenceStore;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrefsFirstRunChecker implements FirstRunChecker {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final PreferenceStore prefs;

    public PrefsFirstRunChecker(@NotNull PreferenceStore prefs) {
        this.prefs = prefs;
    }

    private String getSectionId() {
        return prefs.getString("sectionId", "");
    }

    @Override
    @Nullable
    public Object wasSeenBefore(@NotNull Continuation<? super Boolean> continuation) {
        // Yields true only when the flag for the current section was already stored by an earlier call
        boolean seenBefore = prefs.getBoolean(getSectionId(), false);
        // Only a call that finds no flag writes one; for example, a new section returns false and
        // stores true, so the next call for it reads true.
        if (!seenBefore) {
            prefs.putBoolean(getSectionId(), true);
        }
        // The result is returned directly, so the continuation is never suspended.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(seenBefore);
    }

    public static final class Companion {
        private Companion() {}
    }
}
