/*
 * Callback for a tap on a quiz option; QuizOptionViewHolder calls it with the option it last
 * bound.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.listener;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import org.jetbrains.annotations.NotNull;

public interface OptionListener {

    void onOptionClicked(@NotNull CreditCardQuizOptions.QuizOption option);
}
