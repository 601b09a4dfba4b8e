/*
 * Holds copies of the R.attr ids used when the option cards resolve theme colors; each field
 * equals the id of the same name.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

/** Theme attributes the option cards resolve. */
public final class AttrIds {
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int colorSurface = R.attr.colorSurface;
    public static final int borderSecondaryColor = R.attr.borderSecondaryColor;
    public static final int checkableCardViewCheckedTextColorCreditCardQuiz = R.attr.checkableCardViewCheckedTextColorCreditCardQuiz;
    public static final int checkableCardViewUncheckedTextColorCreditCardQuiz = R.attr.checkableCardViewUncheckedTextColorCreditCardQuiz;

    /**
     * Private, so the class only serves its static fields.
     */
    private AttrIds() {
    }
}
