/*
 * Exposes the view ids of the recommendation UI module's R class as static int fields in a shared
 * package, so callers can look up those views through this class.
 */
package app.shared.recommendation;

import app.recommendation.ui.R;

/**
 * View ids of the recommendations carousel layouts (app/recommendation/ui/binding).
 */
public final class ResourceIds {
    /**
     * Each field takes the value of the matching R.id entry when this class is initialized.
     */
    public static final int adFlag = R.id.adFlag;
    public static final int barrier2 = R.id.barrier2;
    public static final int cardButtonNext = R.id.cardButtonNext;
    public static final int cardDesc = R.id.cardDesc;
    public static final int cardImage = R.id.cardImage;
    public static final int cardSubtitle = R.id.cardSubtitle;
    public static final int cardTitle = R.id.cardTitle;
    public static final int introIndicator = R.id.introIndicator;
    public static final int motionLayout = R.id.motionLayout;
    public static final int tvCheckItOut = R.id.tvCheckItOut;
    public static final int tvSeeMore = R.id.tvSeeMore;
    public static final int viewPager = R.id.viewPager;

    /**
     * A private constructor keeps the class from being instantiated, since it only holds static
     * ids.
     */
    private ResourceIds() {
    }
}
