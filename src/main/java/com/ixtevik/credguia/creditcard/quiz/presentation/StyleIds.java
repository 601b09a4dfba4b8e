/*
 * Copies the bottom-sheet dialog theme id from R.style for the quiz's sheets.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

/** Styles the quiz sheets use. */
public final class StyleIds {
    public static final int Theme_CreditCard_Commons_BottomSheetDialog = R.style.Theme_CreditCard_Commons_BottomSheetDialog;

    private StyleIds() {
    }
}
