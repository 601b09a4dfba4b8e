/*
 * Copies the two constraint-set layout ids, one negative and one positive, from
 * br.com.velnemex.cpflite.R. The private constructor stops instantiation.
 */
package app.rating;

import br.com.velnemex.cpflite.R;

/** Layouts read only as ConstraintSet sources for the thumbs animation. */
public final class LayoutIds {
    public static final int app_rating_bottom_sheet_negative_constraint_set = R.layout.app_rating_bottom_sheet_negative_constraint_set;
    public static final int app_rating_bottom_sheet_positive_constraint_set = R.layout.app_rating_bottom_sheet_positive_constraint_set;

    private LayoutIds() {
    }
}
