/*
 * Immutable window styling for the quiz screen: a status-bar color variant, whether the status bar
 * is light, and a navigation-bar color style. The default constructor fills in Variant1, false and
 * Light through the masked constructor. copy$default lets a caller replace only some fields and
 * keep the others from an existing state. equals and hashCode cover all three fields, so states
 * built from the same values compare equal.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.commons.benefit.BenefitVariant;
import com.ixtevik.credguia.creditcard.quiz.presentation.model.ColorStyle;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenState {
    @NotNull
    private final BenefitVariant statusBarColor;
    private final boolean isLightStatusBar;
    @NotNull
    private final ColorStyle navigationBarColor;

    public ScreenState() {
        // Mask 7 is binary 111, so all three arguments are replaced by their defaults and the
        // nulls never reach the fields.
        this(null, false, null, 7, null);
    }

    public ScreenState(@NotNull BenefitVariant statusBarColor, boolean isLightStatusBar, @NotNull ColorStyle navigationBarColor) {
        this.statusBarColor = statusBarColor;
        this.isLightStatusBar = isLightStatusBar;
        this.navigationBarColor = navigationBarColor;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public ScreenState(BenefitVariant statusBarColor, boolean isLightStatusBar, ColorStyle navigationBarColor, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps the given status-bar color and light flag but forces the
        // navigation bar to ColorStyle.Light.
        this((mask & 1) != 0 ? BenefitVariant.Variant1.INSTANCE : statusBarColor, (mask & 2) != 0 ? false : isLightStatusBar, (mask & 4) != 0 ? ColorStyle.Light.INSTANCE : navigationBarColor);
    }

    /**
     * Here a set bit means keep the existing value. For example, mask 6 takes isLightStatusBar and
     * navigationBarColor from state and uses only the passed statusBarColor. The trailing
     * parameter is not read.
     */
    public static ScreenState copy$default(ScreenState state, BenefitVariant statusBarColor, boolean isLightStatusBar, ColorStyle navigationBarColor, int mask, Object unused) {
        if ((mask & 1) != 0) {
            statusBarColor = state.statusBarColor;
        }
        if ((mask & 2) != 0) {
            isLightStatusBar = state.isLightStatusBar;
        }
        if ((mask & 4) != 0) {
            navigationBarColor = state.navigationBarColor;
        }
        return state.copy(statusBarColor, isLightStatusBar, navigationBarColor);
    }

    @NotNull
    public final ScreenState copy(@NotNull BenefitVariant statusBarColor, boolean isLightStatusBar, @NotNull ColorStyle navigationBarColor) {
        return new ScreenState(statusBarColor, isLightStatusBar, navigationBarColor);
    }

    @NotNull
    public final ColorStyle getNavigationBarColor() {
        return this.navigationBarColor;
    }

    @NotNull
    public final BenefitVariant getStatusBarColor() {
        return this.statusBarColor;
    }

    public final boolean isLightStatusBar() {
        return this.isLightStatusBar;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) other;
        if (!Objects.equals(this.statusBarColor, screenState.statusBarColor) || this.isLightStatusBar != screenState.isLightStatusBar || !Objects.equals(this.navigationBarColor, screenState.navigationBarColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal states give equal hashes because every field that equals compares is folded in
        // with multiplier 31, with the boolean counted as 1 or 0.
        return (((this.statusBarColor.hashCode() * 31) + (this.isLightStatusBar ? 1 : 0)) * 31) + this.navigationBarColor.hashCode();
    }

    @NotNull
    public String toString() {
        return "State(statusBarColor=" + this.statusBarColor + ", isLightStatusBar=" + this.isLightStatusBar + ", navigationBarColor=" + this.navigationBarColor + ')';
    }
}
