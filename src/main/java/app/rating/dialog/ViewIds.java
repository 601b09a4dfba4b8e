/*
 * Copies the R.id values of the rating bottom sheet views into constants of this package; each
 * field holds the same int as its R.id counterpart, and the class carries no other state.
 */
package app.rating.dialog;

import br.com.velnemex.cpflite.R;

/** Views of the rating bottom sheet that RatingBottomSheetBinding looks up. */
public final class ViewIds {
    /**
     * Each value is read from R.id, so a view id removed from or renamed in the layout resources
     * fails compilation here rather than at lookup.
     */
    public static final int animation = R.id.animation;
    public static final int buttonsLayout = R.id.buttonsLayout;
    public static final int dragIndicator = R.id.dragIndicator;
    public static final int image = R.id.image;
    public static final int mainText = R.id.mainText;
    public static final int negativeButton = R.id.negativeButton;
    public static final int negativeFeedback = R.id.negativeFeedback;
    public static final int negativeFeedbackContainer = R.id.negativeFeedbackContainer;
    public static final int negativeFeedbackHeader = R.id.negativeFeedbackHeader;
    public static final int negativeFeedbackLayout = R.id.negativeFeedbackLayout;
    public static final int negativeFeedbackLayoutRateLater = R.id.negativeFeedbackLayoutRateLater;
    public static final int normalLayout = R.id.normalLayout;
    public static final int normalLayoutRateLater = R.id.normalLayoutRateLater;
    public static final int positiveButton = R.id.positiveButton;
    public static final int resultLayout = R.id.resultLayout;
    public static final int sendFeedback = R.id.sendFeedback;
    public static final int sendingFeedbackProgress = R.id.sendingFeedbackProgress;

    /**
     * Never instantiated.
     */
    private ViewIds() {
    }
}
