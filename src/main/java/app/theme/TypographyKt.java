package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.designsystem.core.FontIds;

import c.f.d.x.d0.l_2;

import org.jetbrains.annotations.NotNull;

public final class TypographyKt {
    /**
     * Static local, so any change to the provided typography recomposes the whole subtree; readers
     * outside a provider get DefaultTypographyFactory's value.
     */
    private static final ProvidableCompositionLocal<AppTypography> localTypography = CompositionLocalKt.staticCompositionLocalOf(DefaultTypographyFactory.INSTANCE);
    private static final c.f.d.x.d0.e_2 mavenProFontFamily;
    private static final c.f.d.x.d0.e_2 robotoFontFamily;

    static {
        l_2.a fontWeight = l_2.a;
        // The regular face passes null weight with mask 6, so both weight and style take their
        // defaults. The other faces pass a weight with mask 4, so only style is defaulted.
        mavenProFontFamily = c.f.d.x.d0.f_2.a(c.f.d.x.d0.g_2.b(FontIds.maven_pro_regular, (l_2) null, 0, 6, (Object) null), c.f.d.x.d0.g_2.b(FontIds.maven_pro_medium, fontWeight.c(), 0, 4, (Object) null), c.f.d.x.d0.g_2.b(FontIds.maven_pro_semi_bold, fontWeight.e(), 0, 4, (Object) null), c.f.d.x.d0.g_2.b(FontIds.maven_pro_bold, fontWeight.a(), 0, 4, (Object) null));
        // The two middle entries both use roboto_medium, so the weights from fontWeight.c() and
        // fontWeight.e() resolve to the same font file.
        robotoFontFamily = c.f.d.x.d0.f_2.a(c.f.d.x.d0.g_2.b(FontIds.roboto_regular, (l_2) null, 0, 6, (Object) null), c.f.d.x.d0.g_2.b(FontIds.roboto_medium, fontWeight.c(), 0, 4, (Object) null), c.f.d.x.d0.g_2.b(FontIds.roboto_medium, fontWeight.e(), 0, 4, (Object) null), c.f.d.x.d0.g_2.b(FontIds.roboto_bold, fontWeight.a(), 0, 4, (Object) null));
    }

    @NotNull
    public static final ProvidableCompositionLocal<AppTypography> getLocalTypography() {
        return localTypography;
    }

    @NotNull
    public static final c.f.d.x.d0.e_2 getMavenProFontFamily() {
        return mavenProFontFamily;
    }
}
