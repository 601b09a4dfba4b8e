package br.com.velnemex.cpflite.views.activities;

import br.com.velnemex.cpflite.R;

/** Ids the card questionnaire looks up. */
final class ViewIds {
    static final int toolbar = R.id.toolbar;
    static final int creditCardQuestionnaireNext = R.id.creditCardQuestionnaireNext;

    private ViewIds() {
    }
}
