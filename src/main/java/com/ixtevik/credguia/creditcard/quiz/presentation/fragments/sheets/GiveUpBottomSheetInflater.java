/*
 * Adapts BottomSheetGiveUpBinding.inflate to the Kotlin three-argument function type that the
 * bottom sheet base class takes, through one shared instance.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments.sheets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixtevik.credguia.creditcard.quiz.presentation.binding.BottomSheetGiveUpBinding;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class GiveUpBottomSheetInflater implements Function3<LayoutInflater, ViewGroup, Boolean, BottomSheetGiveUpBinding> {
    public static final GiveUpBottomSheetInflater INSTANCE = new GiveUpBottomSheetInflater();

    /**
     * The constructor is package-private; callers use INSTANCE.
     */
    GiveUpBottomSheetInflater() {
    }

    /**
     * This bridge overload for the generic interface unboxes the Boolean, so a null value throws
     * NullPointerException.
     */
    @Override
    public BottomSheetGiveUpBinding invoke(LayoutInflater p0, ViewGroup viewGroup, Boolean z) {
        return invoke(p0, viewGroup, z.booleanValue());
    }

    @NotNull
    public final BottomSheetGiveUpBinding invoke(@NotNull LayoutInflater p0, @Nullable ViewGroup viewGroup, boolean z) {
        return BottomSheetGiveUpBinding.inflate(p0, viewGroup, z);
    }
}
