/*
 * Integer resource identifiers for the module's animation assets, exposed as constants so code can
 * refer to an animation by name rather than by raw number.
 */
package br.com.velnemex.cpflite.cpf;

/**
 * A class containing all of the animation resources from the
 * application.
 */
public final class AnimResources {
    /**
     * Being static final int values, these are compile-time constants, so any class that reads one
     * gets the number copied into its own code at compile time.
     */
    public static final int anim_calculations_commons = 2131886080;

    public static final int anim_card_indication_credit_card_commons = 2131886081;

    public static final int anim_redirect_credit_card_commons = 2131886082;

    public static final int calculation_anim = 2131886083;

    public static final int cpf_anim = 2131886084;

    public static final int credit_cards_fetching_animation = 2131886085;

    public static final int indication_dialog_share_anim = 2131886086;

    public static final int loading_rewarded_design_system = 2131886087;

    public static final int omsdk_v_1_0 = 2131886088;

    public static final int padlock = 2131886089;

    public static final int rewarded_interstitial_anim = 2131886090;

    public static final int trying_internet_connection = 2131886092;
}
