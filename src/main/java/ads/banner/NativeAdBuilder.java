/*
 * Loads one native ad into a caller's NativeAdView by trying a three-entry id array in order,
 * moving on when an entry is unset or its load fails. The with* setters only store values and
 * return the builder. load and loadWithIds build the array, loadFloor recurses through the
 * loader's failure callback, and bind fills and shows the view. The suppression check runs before
 * every attempt; it and an exhausted array both hide the view.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.logging.Logger;
import ads.suppression.AdSuppressionChecker;
import ads.util.AdIdUtils;
import app.main.core.ViewIds;

/**
 * Native ads with the floor cascade high -> mid -> no floor, as the banners: each floor takes the
 * caller's id, or the builder's fallback id for that floor. The ad fills the given NativeAdView;
 * with no ad (or ads suppressed) the view is hidden.
 */
public final class NativeAdBuilder {
    private final Activity activity;
    /** Despite the name, the first native ad unit id (see AdsHelper.create). */
    private String privacyPolicyUrl;
    private String adUnitId;
    private String altAdUnitId;
    private String extraAdUnitId;
    private boolean adChoiceLinks;

    public NativeAdBuilder(Activity activity) {
        this.activity = activity;
    }

    public NativeAdBuilder withPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
        return this;
    }

    public NativeAdBuilder withAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public NativeAdBuilder withAltAdUnitId(String altAdUnitId) {
        this.altAdUnitId = altAdUnitId;
        return this;
    }

    public NativeAdBuilder withExtraAdUnitId(String extraAdUnitId) {
        this.extraAdUnitId = extraAdUnitId;
        return this;
    }

    public NativeAdBuilder withAdChoiceLinks(boolean adChoiceLinks) {
        this.adChoiceLinks = adChoiceLinks;
        return this;
    }

    /** Loads with the builder's ids; a non-null firstId takes the high floor. */
    public void load(String firstId, NativeAdView adView) {
        // A null firstId falls back to privacyPolicyUrl for the first entry. The other two entries
        // get null, so pick sends them to altAdUnitId and extraAdUnitId.
        loadWithIds(adView, firstId != null ? firstId : privacyPolicyUrl, null, null);
    }

    public void loadWithIds(NativeAdView adView, String primaryId, String secondId, String tertiaryId) {
        // Array order is the try order. Each entry is the caller's id when it is non-empty,
        // otherwise the builder's id for that index, which may itself be unset.
        String[] floors = {
                pick(primaryId, adUnitId), pick(secondId, altAdUnitId), pick(tertiaryId, extraAdUnitId)
        };
        loadFloor(adView, floors, 0);
    }

    private static String pick(String id, String fallbackId) {
        return AdIdUtils.isValidAdId(id) ? id : fallbackId;
    }

    private void loadFloor(NativeAdView adView, String[] floors, int floor) {
        if (AdSuppressionChecker.isSuppressed(activity)) {
            adView.setVisibility(View.GONE);
            return;
        }
        while (floor < floors.length && !AdIdUtils.isValidAdId(floors[floor])) floor++;
        // Reached when every remaining entry is unusable, or when the last failure recursed past
        // index 2.
        if (floor == floors.length) {
            adView.setVisibility(View.GONE);
            return;
        }
        // The listener needs a final copy of the index. On failure it recurses with current + 1,
        // which re-runs the suppression check and the skip loop.
        final int current = floor;
        new AdLoader.Builder(activity, floors[floor])
                .forNativeAd(ad -> bind(adView, ad))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Logger.logDebug("IRAds_IRNative", "floor " + current + " failed: " + error.getMessage());
                        loadFloor(adView, floors, current + 1);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void bind(NativeAdView adView, NativeAd ad) {
        // A finishing activity gets no binding; the ad is destroyed instead.
        if (activity.isFinishing()) {
            ad.destroy();
            return;
        }
        // The template's views (layout_native_ad_irads and the screens' copies of it) are
        // registered with the NativeAdView when the caller registered none.
        if (adView.getHeadlineView() == null) {
            adView.setHeadlineView(adView.findViewById(ViewIds.ad_headline));
            adView.setBodyView(adView.findViewById(ViewIds.ad_body));
            adView.setCallToActionView(adView.findViewById(ViewIds.ad_call_to_action));
            adView.setMediaView(adView.findViewById(ViewIds.ad_media));
        }
        // instanceof is also false for null, so a template without one of these views leaves that
        // field empty instead of throwing.
        if (adView.getHeadlineView() instanceof TextView) {
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        }
        if (adView.getBodyView() instanceof TextView) {
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }
        if (adView.getCallToActionView() instanceof TextView) {
            ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        }
        // The ad is attached only after its views are registered and filled, and VISIBLE undoes a
        // GONE left by an earlier load.
        adView.setNativeAd(ad);
        adView.setVisibility(View.VISIBLE);
    }
}
