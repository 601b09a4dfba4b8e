/*
 * Copies layout resource ids from R.layout into constants of one holder class, read from R when
 * the class initialises. CreditCardItemBinding.inflate takes list_item_credit_card_quiz from here,
 * so a layout reached through this class has its id in one place. The first fourteen fields are
 * the quiz's own screens, sheets, option card, toolbar and list rows. The last five are commons
 * layouts that quiz screens show, such as card details and result rows.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

/** Layout resources of the quiz (and the commons layouts the quiz shows), as the bindings name them. */
public final class LayoutIds {
    /**
     * Each constant equals the same-named R.layout field, so renaming a layout means changing both
     * sides of the line.
     */
    public static final int activity_credit_card_quiz = R.layout.activity_credit_card_quiz;
    public static final int bottom_sheet_answer_quiz_credit_card_quiz = R.layout.bottom_sheet_answer_quiz_credit_card_quiz;
    public static final int bottom_sheet_give_up_credit_card_quiz = R.layout.bottom_sheet_give_up_credit_card_quiz;
    public static final int checkable_card_view_credit_card_quiz = R.layout.checkable_card_view_credit_card_quiz;
    public static final int fragment_benefit_credit_card_quiz = R.layout.fragment_benefit_credit_card_quiz;
    public static final int fragment_financial_status_credit_card_quiz = R.layout.fragment_financial_status_credit_card_quiz;
    public static final int fragment_home_credit_card_quiz = R.layout.fragment_home_credit_card_quiz;
    public static final int fragment_monthly_income_credit_card_quiz = R.layout.fragment_monthly_income_credit_card_quiz;
    public static final int fragment_profession_credit_card_quiz = R.layout.fragment_profession_credit_card_quiz;
    public static final int fragment_redirect_credit_card_quiz = R.layout.fragment_redirect_credit_card_quiz;
    public static final int fragment_recommendations_credit_card_quiz = R.layout.fragment_recommendations_credit_card_quiz;
    public static final int layout_quiz_questions_toolbar = R.layout.layout_quiz_questions_toolbar;
    public static final int list_item_credit_card_quiz = R.layout.list_item_credit_card_quiz;
    public static final int list_item_quiz_option = R.layout.list_item_quiz_option;
    /**
     * From here on, the ids belong to the commons layouts and keep their credit_card_commons
     * suffix; the quiz only displays them.
     */
    public static final int fragment_card_details_credit_card_commons = R.layout.fragment_card_details_credit_card_commons;
    public static final int layout_card_ad_result_credit_card_commons = R.layout.layout_card_ad_result_credit_card_commons;
    public static final int layout_card_benefit_credit_card_commons = R.layout.layout_card_benefit_credit_card_commons;
    public static final int layout_card_card_pros_and_cons_credit_card_commons = R.layout.layout_card_card_pros_and_cons_credit_card_commons;
    public static final int layout_card_list_header_credit_card_commons = R.layout.layout_card_list_header_credit_card_commons;

    /**
     * Private, so the class can't be instantiated from outside and serves only as a constant
     * holder.
     */
    private LayoutIds() {
    }
}
