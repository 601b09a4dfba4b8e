/*
 * Immutable holder: the getter returns exactly the family passed to the constructor, with no
 * default.
 */
package lib.theme.ui.config;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The font family of the shared theme.
 */
public final class AppTypography {
    private final FontFamily fontFamily;

    public AppTypography(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }
}
