/*
 * Declares getThemeMode() and DEFAULT, an implicitly static constant pointing at the single
 * DefaultTheme instance, which has no members.
 */
package com.seldadex.core.theme;

import org.jetbrains.annotations.NotNull;

public interface ThemeProvider {
    int getThemeMode();

    @NotNull
    DefaultTheme DEFAULT = DefaultTheme.INSTANCE;

    final class DefaultTheme {
        static final DefaultTheme INSTANCE = new DefaultTheme();
        private DefaultTheme() {}
    }
}
