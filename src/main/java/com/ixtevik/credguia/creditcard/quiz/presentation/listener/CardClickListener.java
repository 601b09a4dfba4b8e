/*
 * Callback for a tap on a credit card item; CreditCardViewHolder calls it with the card view and
 * the card bound at that time.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.listener;

import android.view.View;

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;

import org.jetbrains.annotations.NotNull;

public interface CardClickListener {

    void onCardClick(@NotNull View view, @NotNull CreditCard creditCard);
}
