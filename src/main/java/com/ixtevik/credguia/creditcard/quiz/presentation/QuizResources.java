/*
 * Integer resource ids for the quiz's animation and raw assets.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

public final class QuizResources {
    public static final int anim_card_indication_credit_card_commons = 2131886081;
    public static final int anim_redirect_credit_card_commons = 2131886082;
    /**
     * This field gets its value in the static block, so it is not a compile-time constant. Reading
     * it from QuizState loads this class, while the other fields are copied into the code that
     * reads them when that code is compiled.
     */
    public static final int credit_cards_fetching_animation;
    public static final int indication_dialog_share_anim = 2131886086;
    public static final int loading_rewarded_design_system = 2131886087;
    public static final int omsdk_v_1_0 = 2131886088;
    public static final int trying_internet_connection = 2131886092;

    static {
        credit_cards_fetching_animation = 2131886085;
    }
}
