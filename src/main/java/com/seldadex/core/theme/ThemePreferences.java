/*
 * Reads the app's stored night mode from a PreferenceStore under one fixed key; the Companion
 * holds nothing.
 */
package com.seldadex.core.theme;

import com.seldadex.core.commons.preferences.PreferenceStore;

import org.jetbrains.annotations.NotNull;

public final class ThemePreferences implements ThemeProvider {
    @NotNull
    public static final Companion Companion = new Companion();

    private static final String KEY_THEME_PREFERENCE = "theme preference";

    @NotNull
    private final PreferenceStore prefs;

    public ThemePreferences(@NotNull PreferenceStore prefs) { this.prefs = prefs; }

    /**
     * Until a value is stored, the result is MODE_NIGHT_YES, so the dark theme is the default.
     */
    @Override
    public int getThemeMode() {
        // MODE_NIGHT_NO == 1, MODE_NIGHT_YES == 2, MODE_NIGHT_FOLLOW_SYSTEM == -1
        return prefs.getInt(KEY_THEME_PREFERENCE, androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES);
    }

    public static final class Companion {
        private Companion() {}
    }
}
