/*
 * Takes both ids from app.recommendation.ui.R, not the app's own R, so they follow that module's
 * resources; the private constructor stops instantiation.
 */
package app.shared.recommendation;

import app.recommendation.ui.R;

/**
 * Layouts of the recommendations carousel (app/recommendation/ui/binding).
 */
public final class LayoutIds {
    public static final int motion_card_recommendation = R.layout.motion_card_recommendation;
    public static final int recommendation_view = R.layout.recommendation_view;

    private LayoutIds() {
    }
}
