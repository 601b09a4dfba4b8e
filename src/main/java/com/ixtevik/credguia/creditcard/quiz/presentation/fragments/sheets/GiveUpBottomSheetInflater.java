package com.ixtevik.credguia.creditcard.quiz.presentation.fragments.sheets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixtevik.credguia.creditcard.quiz.presentation.binding.BottomSheetGiveUpBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton function reference to BottomSheetGiveUpBinding.inflate, passed to the base fragment so
 * it can inflate the layout without reflection.
 */
final class GiveUpBottomSheetInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, BottomSheetGiveUpBinding> {
    public static final GiveUpBottomSheetInflater INSTANCE = new GiveUpBottomSheetInflater();

    GiveUpBottomSheetInflater() {
        // Arity 3 matches Function3; the name and signature strings only describe the reference
        // for reflection and equality, not which method invoke() calls.
        super(3, BottomSheetGiveUpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixtevik/credguia/creditcard/quiz/presentation/databinding/BottomSheetGiveUpCreditCardQuizBinding;", 0);
    }

    @Override
    public BottomSheetGiveUpBinding invoke(LayoutInflater p0, ViewGroup viewGroup, Boolean z) {
        // Boxed entry point from Function3; a null Boolean throws NullPointerException when it is
        // unboxed.
        return invoke(p0, viewGroup, z.booleanValue());
    }

    @NotNull
    public final BottomSheetGiveUpBinding invoke(@NotNull LayoutInflater p0, @Nullable ViewGroup viewGroup, boolean z) {
        return BottomSheetGiveUpBinding.inflate(p0, viewGroup, z);
    }
}
