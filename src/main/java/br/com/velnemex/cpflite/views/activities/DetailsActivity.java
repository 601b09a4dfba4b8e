/*
 * Shows the title of one card offer under a toolbar with a back-arrow icon.
 */
package br.com.velnemex.cpflite.views.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.velnemex.cpflite.R;

/** The card the questionnaire suggests (extra "card": a {@link CardOffer} name). */
public class DetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_credit_card);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        getSupportActionBar().setTitle(R.string.activity_details_credit_card_title);
        // The extra must match a constant name exactly, such as "IQ_AZUL"; valueOf throws for any
        // other string and for a missing extra.
        CardOffer offer = CardOffer.valueOf(getIntent().getStringExtra("card"));
        ((TextView) findViewById(R.id.cardOfferTitle)).setText(offer.title);
    }
}
