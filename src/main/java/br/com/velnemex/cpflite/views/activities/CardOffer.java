/*
 * Lists the card offers, each tied to a string resource for its title.
 */
package br.com.velnemex.cpflite.views.activities;

import br.com.velnemex.cpflite.R;

/** The cards the questionnaire suggests; DetailsActivity finds one by its name. */
public enum CardOffer {
    IQ_CLICK(R.string.old_card_offer_iq_click),
    IQ_AZUL(R.string.old_card_offer_iq_azul),
    MELIUZ(R.string.old_card_offer_meliuz);

    /**
     * This is a string resource id, which DetailsActivity passes to TextView.setText.
     */
    public final int title;

    CardOffer(int title) {
        this.title = title;
    }
}
