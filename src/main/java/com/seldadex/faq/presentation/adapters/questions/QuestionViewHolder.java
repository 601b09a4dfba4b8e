/*
 * Binds one Question to a QuestionBinding row, together with a click listener that is fixed when
 * the holder is created and may be null.
 */
package com.seldadex.faq.presentation.adapters.questions;

import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;
import com.seldadex.faq.binding.QuestionBinding;
import com.seldadex.faq.data.model.Question;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuestionViewHolder extends BindingViewHolder<Question> {
    @NotNull
    private final QuestionBinding binding;
    /**
     * Captured at construction, so a later change to the adapter's listener does not reach this
     * holder.
     */
    @Nullable
    private final QuestionsAdapter.OnQuestionClickListener listener;

    public QuestionViewHolder(@NotNull QuestionBinding binding, @Nullable QuestionsAdapter.OnQuestionClickListener onQuestionClickListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.listener = onQuestionClickListener;
    }

    // Bit 2 of mask leaves the click listener unset.
    public QuestionViewHolder(QuestionBinding questionBinding, QuestionsAdapter.OnQuestionClickListener onQuestionClickListener, int mask, DefaultConstructorMarker marker) {
        // QuestionsAdapter calls this with a mask of 2 for an unknown view type, which produces a
        // row with a null callback.
        this(questionBinding, (mask & 2) != 0 ? null : onQuestionClickListener);
    }

    public void bind(@NotNull Question item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.binding.setQuestion(item);
        this.binding.setCallback(this.listener);
        // Applies the question and callback now, so a recycled row shows no stale content.
        this.binding.executePendingBindings();
    }
}
