/*
 * Holds the typography composition local, which falls back to DefaultTypographyFactory and which
 * AppTheme fills with its AppTypography. It also builds two font families once, during class
 * initialization. Each family maps font resources to weights through ThemeMaterialKt.font, and the
 * regular entry is given a null weight.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.designsystem.core.FontIds;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.annotations.NotNull;

public final class TypographyKt {
    /**
     * A static local, so providing a new AppTypography in AppTheme recomposes the whole subtree
     * under it.
     */
    private static final ProvidableCompositionLocal<AppTypography> localTypography = CompositionLocalKt.staticCompositionLocalOf(DefaultTypographyFactory.INSTANCE);
    private static final FontFamily mavenProFontFamily;
    private static final FontFamily robotoFontFamily;

    static {
        // Both families are built here rather than on each call, so every caller of the getter
        // gets the same FontFamily instance.
        FontWeight.Companion fontWeight = FontWeight.Companion;
        mavenProFontFamily = FontFamilyKt.FontFamily(ThemeMaterialKt.font(FontIds.maven_pro_regular, (FontWeight) null), ThemeMaterialKt.font(FontIds.maven_pro_medium, fontWeight.getMedium()), ThemeMaterialKt.font(FontIds.maven_pro_semi_bold, fontWeight.getSemiBold()), ThemeMaterialKt.font(FontIds.maven_pro_bold, fontWeight.getBold()));
        // The two middle entries both use roboto_medium, so the weights from fontWeight.getMedium() and
        // fontWeight.getSemiBold() resolve to the same font file.
        robotoFontFamily = FontFamilyKt.FontFamily(ThemeMaterialKt.font(FontIds.roboto_regular, (FontWeight) null), ThemeMaterialKt.font(FontIds.roboto_medium, fontWeight.getMedium()), ThemeMaterialKt.font(FontIds.roboto_medium, fontWeight.getSemiBold()), ThemeMaterialKt.font(FontIds.roboto_bold, fontWeight.getBold()));
    }

    @NotNull
    public static final ProvidableCompositionLocal<AppTypography> getLocalTypography() {
        return localTypography;
    }

    @NotNull
    public static final FontFamily getMavenProFontFamily() {
        return mavenProFontFamily;
    }
}
