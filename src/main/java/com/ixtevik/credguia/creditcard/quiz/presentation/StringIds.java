/*
 * Copies R.string ids for the four step-progress labels of the quiz, one to four of four, and the
 * card transition name.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

/** String resources the quiz bindings read. */
public final class StringIds {
    /**
     * One label per quiz step, in step order.
     */
    public static final int one_of_four_credit_card_quiz = R.string.one_of_four_credit_card_quiz;
    public static final int two_of_four_credit_card_quiz = R.string.two_of_four_credit_card_quiz;
    public static final int three_of_four_credit_card_quiz = R.string.three_of_four_credit_card_quiz;
    public static final int four_of_four_credit_card_quiz = R.string.four_of_four_credit_card_quiz;
    public static final int card_quiz_transition_name = R.string.card_quiz_transition_name;

    private StringIds() {
    }
}
