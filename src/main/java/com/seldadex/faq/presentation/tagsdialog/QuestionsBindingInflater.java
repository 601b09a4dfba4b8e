/*
 * Wraps FragmentQuestionsBinding.inflate as one shared three-argument function object, INSTANCE.
 * QuestionsFragment passes it to its base class, so the base can inflate the question list layout
 * without knowing the binding type.
 */
package com.seldadex.faq.presentation.tagsdialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seldadex.faq.binding.FragmentQuestionsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class QuestionsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final QuestionsBindingInflater INSTANCE = new QuestionsBindingInflater();

    QuestionsBindingInflater() {
        super(3, FragmentQuestionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/seldadex/faq/databinding/FragmentQuestionsBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments in order (inflater, parent, attach flag) and forwards them
        // to inflate. A third argument that is not a Boolean fails with ClassCastException, and a
        // null one fails with NullPointerException.
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    @NotNull
    public final FragmentQuestionsBinding inflate(@NotNull LayoutInflater p0, @Nullable ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentQuestionsBinding.inflate(p0, p1, p2);
    }
}
