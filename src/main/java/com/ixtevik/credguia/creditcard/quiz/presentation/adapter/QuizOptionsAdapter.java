/*
 * Shows credit card quiz options in a RecyclerView and wraps each option in a view holder that
 * reports taps to one shared listener. The list arrives through ListAdapter submissions. The
 * shared diff callback decides which rows to rebind: it matches rows by option text and redraws a
 * row only when the whole option differs by equals.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.ListItemQuizOptionBinding2;
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.OptionListener;
import com.ixtevik.credguia.creditcard.quiz.presentation.viewholder.QuizOptionViewHolder;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class QuizOptionsAdapter extends ListAdapter<CreditCardQuizOptions.QuizOption, BindingViewHolder<?>> {

    @NotNull
    private final OptionListener listener;
    @NotNull
    private final static QuizOptionsAdapter.QuizOptionDiffCallback diffCallback = new QuizOptionDiffCallback();

    public QuizOptionsAdapter(@NotNull OptionListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder<?> holder, int position) {
        // Only QuizOptionViewHolder rows are bound, and onCreateViewHolder builds nothing else, so
        // every row takes this branch.
        if (holder instanceof QuizOptionViewHolder) {
            CreditCardQuizOptions.QuizOption item = this.getItem(position);
            ((QuizOptionViewHolder) holder).bind(item);
        }
    }

    @NotNull
    @Override
    public BindingViewHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemQuizOptionBinding2 binding = ListItemQuizOptionBinding2.inflate(LayoutInflater.from(parent.getContext()));
        // Each new row gets the same listener, so every option reports to the one passed to the
        // constructor.
        return new QuizOptionViewHolder(binding, this.listener);
    }

    private static final class QuizOptionDiffCallback extends DiffUtil.ItemCallback<CreditCardQuizOptions.QuizOption> {

        @Override
        public boolean areContentsTheSame(@NotNull CreditCardQuizOptions.QuizOption oldItem, @NotNull CreditCardQuizOptions.QuizOption newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull CreditCardQuizOptions.QuizOption oldItem, @NotNull CreditCardQuizOptions.QuizOption newItem) {
            // Two options with the same text count as the same row, so a change elsewhere in the
            // option redraws that row in place instead of removing and inserting it. Options with
            // duplicate texts are treated as one identity.
            return Intrinsics.areEqual(oldItem.getText(), newItem.getText());
        }
    }
}
