/*
 * Gives the older screens a shared base for ads and the rating sheet. The activity listens to the
 * rating sheet itself. The review-flow, feedback-sent and cancel callbacks all go through
 * onRatingClosed, which closes the screen only when finishOnRatingClosed was set beforehand; the
 * positive and negative clicks do nothing here. AdsController is an inner class, so its ad
 * callbacks can close this same activity.
 */
package br.com.velnemex.cpflite.views.activities;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.rewarded.RewardItem;

import org.jetbrains.annotations.NotNull;

import ads.core.AdsHelper;
import ads.rewarded.AdEventListener;
import app.rating.sheet.AppRatingBottomSheet;

/**
 * Base of the older screens in this package: their ads and the rating prompt.
 */
public abstract class BaseActivity extends AppCompatActivity implements AppRatingBottomSheet.AppRatingListener {

    /** Set once a consultation succeeded (back then offers the rating prompt). */
    protected boolean querySucceeded;

    protected final AdsController adsController = new AdsController();

    /** Set by {@link RateDialogs#show}: the screen closes when the rating sheet does. */
    boolean finishOnRatingClosed;

    private void onRatingClosed() {
        if (finishOnRatingClosed) {
            finish();
        }
    }

    @Override
    public void onReviewFlowStarted() {
        onRatingClosed();
    }

    @Override
    public void onPositiveClick() {
    }

    @Override
    public void onFeedbackSent() {
        onRatingClosed();
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onCancelled() {
        onRatingClosed();
    }

    /** The older screens' ads, through the app's {@link AdsHelper}. */
    protected class AdsController {

        /** Shows an interstitial; with finishAfter the screen closes once the ad is done. */
        public void showInterstitial(boolean finishAfter) {
            AdsHelper.create(BaseActivity.this).loadInterstitial(new AdEventListener() {
                @Override
                public void onAdLoadFailed() {
                    // A failed load is treated as a closed ad, so with finishAfter the screen
                    // still closes.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {
                    if (finishAfter) {
                        finish();
                    }
                }

                @Override
                public void onUserEarnedReward(@NotNull RewardItem rewardItem) {
                }
            });
        }

        public void loadBanner(ViewGroup container, Activity activity) {
            // The banner goes to the activity passed in, not necessarily this one, and the three
            // trailing arguments are passed as null.
            AdsHelper.create(activity).showBannerAd(container, activity, null, null, null);
        }
    }
}
