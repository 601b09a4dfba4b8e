/*
 * Immutable holder for one FontFamily, set by the constructor and returned unchanged by
 * getFontFamily; a null passed in comes back as null.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The font family that AppTheme provides to its content.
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
