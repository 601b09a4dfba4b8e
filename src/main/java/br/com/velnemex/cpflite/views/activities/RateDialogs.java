/*
 * Opens the rating sheet for a BaseActivity. The flag is written before show, so the activity's
 * rating callbacks already see it. The private constructor limits the class to its static method.
 */
package br.com.velnemex.cpflite.views.activities;

import app.rating.sheet.AppRatingBottomSheet;
import br.com.velnemex.cpflite.R;

/**
 * Rating prompt of the older screens: the app's rating sheet; with finishOnClose the screen closes
 * once the sheet is answered or dismissed.
 */
final class RateDialogs {

    private RateDialogs() {
    }

    static void show(BaseActivity activity, boolean finishOnClose) {
        activity.finishOnRatingClosed = finishOnClose;
        AppRatingBottomSheet.Builder builder = new AppRatingBottomSheet.Builder(activity.getSupportFragmentManager());
        builder.setImage(R.drawable.imagery_rate);
        builder.show();
    }
}
