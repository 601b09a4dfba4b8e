package app.theme;

import c.f.d.o.a0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Fallback for localColors when no AppTheme is above the reader in the tree.
 */
final class DefaultColorsFactory extends Lambda implements Function0<AppColors> {
    public static final DefaultColorsFactory INSTANCE = new DefaultColorsFactory();

    DefaultColorsFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final AppColors invoke() {
        a0.a colorCompanion = a0.a;
        // Every slot gets the same a0.a.e() colour, so UI drawn outside AppTheme shows one uniform
        // colour instead of failing.
        return new AppColors(colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), colorCompanion.e(), null);
    }
}
