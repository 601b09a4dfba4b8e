/*
 * Zero-argument function that supplies the fallback AppTypography for TypographyKt's typography
 * composition local when no AppTheme has provided one.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DefaultTypographyFactory extends Lambda<AppTypography> implements Function0<AppTypography> {
    /**
     * Shared instance passed to staticCompositionLocalOf.
     */
    public static final DefaultTypographyFactory INSTANCE = new DefaultTypographyFactory();

    DefaultTypographyFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final AppTypography invoke() {
        // Builds AppTypography from the default font family.
        return new AppTypography(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    }
}
