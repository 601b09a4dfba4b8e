/*
 * Binds one quiz option to a checkable card. It sets the card's image, text and selected state
 * from the option and routes card taps to the OptionListener.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.viewholder;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;
import com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CreditCardQuizCheckableCardView;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.ListItemQuizOptionBinding2;
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.OptionListener;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class QuizOptionViewHolder extends BindingViewHolder<CreditCardQuizOptions.QuizOption> {
    @NotNull
    private final ListItemQuizOptionBinding2 binding;
    @NotNull
    private final OptionListener listener;

    public QuizOptionViewHolder(@NotNull ListItemQuizOptionBinding2 binding, @NotNull OptionListener listener) {
        super(binding);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(@NotNull CreditCardQuizOptions.QuizOption item) {

        final CreditCardQuizCheckableCardView checkableCard = binding.card;

        checkableCard.setImage(item.getIconPath());
        checkableCard.setText(item.getText());
        checkableCard.setSelected(item.isChosen());
        // The card's own selected value passed to the lambda is ignored and only the bound option
        // is reported, so what appears selected follows item.isChosen on the next bind.
        checkableCard.setOnCardClickListener(selected -> {
            listener.onOptionClicked(item);
            return Unit.INSTANCE;
        });

        binding.executePendingBindings();
    }
}
