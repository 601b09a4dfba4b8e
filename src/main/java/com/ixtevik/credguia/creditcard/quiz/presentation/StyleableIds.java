/*
 * Copies the option card's styleable: the attribute array handed to obtainStyledAttributes, and
 * the indices of the card's text and image within the resulting TypedArray.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

/** The option card's styleable. */
public final class StyleableIds {
    public static final int[] CreditCardQuizCheckableCardView = R.styleable.CreditCardQuizCheckableCardView;
    public static final int CreditCardQuizCheckableCardView_checkableCardViewTextCreditCardQuiz = R.styleable.CreditCardQuizCheckableCardView_checkableCardViewTextCreditCardQuiz;
    public static final int CreditCardQuizCheckableCardView_checkableCardViewImageCreditCardQuiz = R.styleable.CreditCardQuizCheckableCardView_checkableCardViewImageCreditCardQuiz;

    private StyleableIds() {
    }
}
