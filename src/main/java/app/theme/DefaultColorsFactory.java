/*
 * Zero-argument function that builds the fallback AppColors for ThemeKt's colour composition
 * local; the local returns it when it is read with no value provided by AppTheme.
 */
package app.theme;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DefaultColorsFactory extends Lambda<AppColors> implements Function0<AppColors> {
    /**
     * Single shared instance handed to staticCompositionLocalOf; invoke still builds a new
     * AppColors on each call.
     */
    public static final DefaultColorsFactory INSTANCE = new DefaultColorsFactory();

    DefaultColorsFactory() {
        // An arity of zero matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final AppColors invoke() {
        long unspecified = 16L; // Color.Unspecified, packed
        // Every slot gets the same unspecified colour, so UI drawn outside AppTheme shows one uniform
        // colour instead of failing.
        return new AppColors(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null);
    }
}
