/*
 * Copies one layout id from br.com.velnemex.cpflite.R, and the private constructor stops
 * instantiation.
 */
package app.rating.dialog;

import br.com.velnemex.cpflite.R;

/** Layout of the rating bottom sheet. */
public final class LayoutIds {
    public static final int app_rating_bottom_sheet = R.layout.app_rating_bottom_sheet;

    private LayoutIds() {
    }
}
