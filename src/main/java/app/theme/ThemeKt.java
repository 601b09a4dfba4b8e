/*
 * Compose theme entry point: AppTheme chooses the dark or light AppColors palette and provides it,
 * with the given AppTypography, through composition locals. It then wraps the content in a
 * Material theme whose colours mix that palette with the caller's MaterialThemeColors. Both
 * palettes are built once, at class initialization, and shared by every call. AppTheme follows the
 * Compose calling convention: changed and defaults are bit masks describing the arguments, a
 * restart group brackets the body, and a restart lambda calls AppTheme again with the same
 * arguments when its scope recomposes.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeKt {
    /**
     * A static local, so readers are not tracked one by one and providing a different AppColors
     * recomposes everything under the provider. Without a provider, the default factory's colours
     * are returned.
     */
    private static final ProvidableCompositionLocal<AppColors> localColors = CompositionLocalKt.staticCompositionLocalOf(DefaultColorsFactory.INSTANCE);
    /**
     * Light palette; the dark one below fills the same constructor positions, so their entries
     * correspond slot by slot.
     */
    private static final AppColors lightColors = new AppColors(ColorPalette.getGrey50(), ColorPalette.getWhite(), ColorPalette.getBlack(), ColorPalette.getGrey90(), ColorPalette.getGrey60(), ColorPalette.getGrey40(), ColorPalette.getGrey30(), ColorPalette.getGrey10(), ColorPalette.getGrey20(), ColorPalette.getWhite(), ColorPalette.getGrey10(), ColorPalette.getGrey20(), ColorPalette.getGrey10(), ColorPalette.getTeal200(), ColorPalette.getBlack(), ColorPalette.getYellow500(), ColorPalette.getBlack(), ColorPalette.getGreen200(), ColorPalette.getWhite(), ColorPalette.getGrey80(), ColorPalette.getWhite(), ColorPalette.getRed500(), ColorPalette.getRed400(), ColorPalette.getRed600(), ColorPalette.getRed100(), ColorPalette.getWhite(), ColorPalette.getYellow500(), ColorPalette.getYellow400(), ColorPalette.getYellow600(), ColorPalette.getYellow100(), ColorPalette.getBlack(), ColorPalette.getBlue500(), ColorPalette.getBlue400(), ColorPalette.getBlue600(), ColorPalette.getBlue100(), ColorPalette.getWhite(), ColorPalette.getPurple500(), ColorPalette.getPurple400(), ColorPalette.getPurple600(), ColorPalette.getPurple100(), ColorPalette.getWhite(), null);
    private static final AppColors darkColors = new AppColors(ColorPalette.getBlack(), ColorPalette.getBlack(), ColorPalette.getGrey50(), ColorPalette.getGrey10(), ColorPalette.getGrey30(), ColorPalette.getGrey60(), ColorPalette.getGrey70(), ColorPalette.getGrey70(), ColorPalette.getGrey60(), ColorPalette.getGrey80(), ColorPalette.getGrey90(), ColorPalette.getGrey90(), ColorPalette.getGrey100(), ColorPalette.getTeal100(), ColorPalette.getBlack(), ColorPalette.getYellow300(), ColorPalette.getBlack(), ColorPalette.getGreen100(), ColorPalette.getBlack(), ColorPalette.getWhite(), ColorPalette.getBlack(), ColorPalette.getRed300(), ColorPalette.getRed400(), ColorPalette.getRed200(), ColorPalette.getRed700(), ColorPalette.getBlack(), ColorPalette.getYellow300(), ColorPalette.getYellow400(), ColorPalette.getYellow200(), ColorPalette.getYellow700(), ColorPalette.getBlack(), ColorPalette.getBlue300(), ColorPalette.getBlue400(), ColorPalette.getBlue200(), ColorPalette.getBlue700(), ColorPalette.getBlack(), ColorPalette.getPurple300(), ColorPalette.getPurple400(), ColorPalette.getPurple200(), ColorPalette.getPurple700(), ColorPalette.getBlack(), null);

    /**
     * In defaults, bit 1 marks darkTheme as defaulted, in which case it is read from the system
     * setting; bits 2, 4 and 8 mark the other three parameters. changed carries the caller's
     * per-parameter change state in three-bit slots, plus a force bit in bit 0.
     */
    public static final void AppTheme(boolean darkTheme, @NotNull MaterialThemeColors materialThemeColors, @NotNull AppTypography appTypography, @NotNull Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(materialThemeColors, "materialThemeColors");
        Intrinsics.checkNotNullParameter(appTypography, "themeTypography");
        Intrinsics.checkNotNullParameter(content, "content");
        // Paired with endRestartGroup further down; both the skipping path and the composing path
        // reach that call.
        Composer restartGroup = composer.startRestartGroup(853979393);
        // dirty packs one three-bit slot per parameter: darkTheme under mask 14,
        // materialThemeColors under 112, appTypography under 896 and content under 7168. Within a
        // slot, the lowest bit means unchanged and the next bit means changed, and a defaulted
        // parameter gets both, for example 48. A slot the caller left at zero is filled by asking
        // the composer whether the argument changed.
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && restartGroup.changed(darkTheme) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(materialThemeColors) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.changed(appTypography) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.changed(content) ? 2048 : 1024;
        }
        // The body is skipped only when every slot says unchanged and the force bit is clear. With
        // all four unchanged, dirty is 2+16+128+1024 = 1170, which passes through the mask 5851
        // intact. A changed materialThemeColors gives 1186, which masks to 1154, so the body runs.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // Defaults are computed on a normal call or when the composer reports them invalid; on
            // a forced restart, the darkTheme value resolved earlier is reused instead.
            if ((changed & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // Only darkTheme gets a computed default; the other defaulted parameters keep
                    // the values passed in.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(restartGroup, 0);
                    // -15 is ~14, which clears darkTheme's slot because its value now comes from
                    // the system rather than from the caller's change tracking.
                    dirty &= -15;
                }
            } else {
                restartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            restartGroup.endDefaults();
            // Chosen after the defaults step, so a defaulted darkTheme already reflects the system
            // setting.
            AppColors appColors = darkTheme ? darkColors : lightColors;
            int dirtyFlags = dirty;
            // Wraps the content in a MaterialTheme whose colors come from the app palette
            final class ThemedContent extends Lambda implements Function2 {
                ThemedContent() {
                    super(2);
                }

                public final void invoke(@Nullable Composer groupComposer, int groupChanged) {
                    // & binds tighter than ^, so this tests whether groupChanged & 11 equals 2: no
                    // force bit, and the single parameter slot marked unchanged.
                    if ((groupChanged & 11 ^ 2) == 0 && groupComposer.getSkipping()) {
                        groupComposer.skipToGroupEnd();
                    } else {
                        // The current Material colours are the base passed to
                        // ThemeMaterialKt.materialColors along with the values below. Background,
                        // surface, error and their on-colours come from the app palette, and
                        // primary and secondary come from materialThemeColors.
                        Colors materialColors = MaterialTheme.INSTANCE.getColors();
                        long background = appColors.getBackground();
                        long onBackground = appColors.getOnSurface();
                        long surface = appColors.getSurface();
                        long onSurface = appColors.getOnSurface();
                        long primary = materialThemeColors.getPrimary();
                        long primaryVariant = materialThemeColors.getPrimaryVariant();
                        long onPrimary = materialThemeColors.getOnPrimary();
                        long secondary = materialThemeColors.getSecondary();
                        long secondaryVariant = materialThemeColors.getSecondaryVariant();
                        long onSecondary = materialThemeColors.getOnSecondary();
                        // Shifting dirty right by six moves content's slot (mask 7168) into the
                        // second-parameter slot (mask 112), where materialTheme expects its
                        // content; an unchanged content, 1024, becomes 16.
                        ThemeMaterialKt.materialTheme(ThemeMaterialKt.materialColors(materialColors, primary, primaryVariant, secondary, secondaryVariant, background, surface, appColors.getError(), onPrimary, onSecondary, onBackground, onSurface, appColors.getOnError()), content, groupComposer, dirtyFlags >> 6 & 112);
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // appColors and appTypography are provided before the themed lambda runs, so
            // everything inside content reads them from the locals rather than getting the default
            // factories' values.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localColors.provides(appColors), TypographyKt.getLocalTypography().provides(appTypography)}, (Function2) ComposableLambdaKt.composableLambda(restartGroup, -819903325, true, new ThemedContent()), restartGroup, 56);
        }
        // A scope comes back only when this call can be recomposed on its own; in that case
        // Compose runs the lambda registered below.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Captures darkTheme after the defaults step, so a restart reuses the resolved value
            // instead of reading the system setting again.
            boolean isDarkTheme = darkTheme;
            // Recomposes the theme with the same arguments
            final class RestartTheme extends Lambda implements Function2 {
                RestartTheme() {
                    super(2);
                }

                public final void invoke(@Nullable Composer groupComposer, int groupChanged) {
                    // OR-ing 1 sets the force bit, so the restarted call runs its body and does
                    // not recompute defaults.
                    ThemeKt.AppTheme(isDarkTheme, materialThemeColors, appTypography, content, groupComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTheme());
        }
    }

    public static final ProvidableCompositionLocal getLocalColors() {
        return localColors;
    }

    /**
     * Returns the same instance on every call, the palette AppTheme uses when darkTheme is true.
     */
    @NotNull
    public static final AppColors getDarkColors() {
        return darkColors;
    }

    @NotNull
    public static final AppColors getLightColors() {
        return lightColors;
    }
}
