/*
 * Holds direct references to the views of the large native-ad layout, so callers can fill in an ad
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each required view by ID in a fixed order and builds the binding only when all of
 * them are found; otherwise it throws NullPointerException naming the first missing ID. The root
 * must be a NativeAdView, and it is exposed both through getRoot and as adViewNative.
 */
package br.com.velnemex.cpflite.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.commons.CommonsLayouts;
import br.com.velnemex.cpflite.commons.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class AdLargeUnifiedBinding implements ViewBinding {
    /**
     * The inflated root; the same object is also stored in adViewNative.
     */
    private final NativeAdView rootView;

    public final AppCompatTextView adAdvertiser;

    public final AppCompatImageView adAppIcon;

    public final AppCompatTextView adBody;

    public final MaterialButton adCallToAction;

    public final AppCompatTextView adFlag;

    public final AppCompatTextView adHeadline;

    /**
     * MediaView from the Google Mobile Ads SDK, the area where the ad's media content is shown.
     */
    public final MediaView adMedia;

    public final AppCompatTextView adPrice;

    public final AppCompatRatingBar adStars;

    public final AppCompatTextView adStore;

    public final NativeAdView adViewNative;

    public final ConstraintLayout adViewNativeContent;

    /**
     * ConstraintLayout barriers are bound like the other views, so a layout that lacks them fails
     * in bind.
     */
    public final Barrier barrierAd;

    public final Barrier brBody;

    /**
     * Private: instances come only from bind, which has already checked that every view argument
     * is non-null.
     */
    private AdLargeUnifiedBinding(NativeAdView rootView,
                                  AppCompatTextView adAdvertiser,
                                  AppCompatImageView adAppIcon, AppCompatTextView adBody,
                                  MaterialButton adCallToAction, AppCompatTextView adFlag,
                                  AppCompatTextView adHeadline, MediaView adMedia,
                                  AppCompatTextView adPrice, AppCompatRatingBar adStars,
                                  AppCompatTextView adStore, NativeAdView adViewNative,
                                  ConstraintLayout adViewNativeContent,
                                  Barrier barrierAd, Barrier brBody) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adFlag = adFlag;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adViewNative = adViewNative;
        this.adViewNativeContent = adViewNativeContent;
        this.barrierAd = barrierAd;
        this.brBody = brBody;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static AdLargeUnifiedBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static AdLargeUnifiedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // When attachToParent is true the root is added by hand, so parent must then be non-null
        // or addView throws.
        View root = inflater.inflate(CommonsLayouts.ad_large_unified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdLargeUnifiedBinding bind(View rootView) {
        // id always holds the ID of the latest lookup, so when a lookup returns null the code
        // after the labeled block reports exactly that view.
        int id;
        missingId:
        {
            // The order of lookups decides which view is reported when several are absent: the
            // first one in this sequence wins.
            id = R.id.ad_advertiser;
            AppCompatTextView adAdvertiser = rootView.findViewById(id);
            if (adAdvertiser != null) {
                id = R.id.ad_app_icon;
                AppCompatImageView adAppIcon = rootView.findViewById(id);
                if (adAppIcon != null) {
                    id = R.id.ad_body;
                    AppCompatTextView adBody = rootView.findViewById(id);
                    if (adBody != null) {
                        id = R.id.ad_call_to_action;
                        MaterialButton adCallToAction = rootView.findViewById(id);
                        if (adCallToAction != null) {
                            id = R.id.ad_Flag;
                            AppCompatTextView adFlag = rootView.findViewById(id);
                            if (adFlag != null) {
                                id = R.id.ad_headline;
                                AppCompatTextView adHeadline = rootView.findViewById(id);
                                if (adHeadline != null) {
                                    id = R.id.ad_media;
                                    MediaView adMedia = rootView.findViewById(id);
                                    if (adMedia != null) {
                                        id = R.id.ad_price;
                                        AppCompatTextView adPrice = rootView.findViewById(id);
                                        if (adPrice != null) {
                                            id = R.id.ad_stars;
                                            AppCompatRatingBar adStars = rootView.findViewById(id);
                                            if (adStars != null) {
                                                id = R.id.ad_store;
                                                AppCompatTextView adStore = rootView.findViewById(id);
                                                if (adStore != null) {
                                                    // The root itself is cast, not looked up; a root of
                                                    // any other type fails here with ClassCastException.
                                                    NativeAdView adViewNative = (NativeAdView) rootView;
                                                    id = R.id.adViewNativeContent;
                                                    ConstraintLayout adViewNativeContent =
                                                            rootView.findViewById(id);
                                                    if (adViewNativeContent != null) {
                                                        id = R.id.barrierAd;
                                                        Barrier barrierAd = rootView.findViewById(id);
                                                        if (barrierAd != null) {
                                                            id = R.id.brBody;
                                                            Barrier brBody = rootView.findViewById(id);
                                                            if (brBody != null) {
                                                                return new AdLargeUnifiedBinding((NativeAdView) rootView,
                                                                        adAdvertiser, adAppIcon, adBody, adCallToAction, adFlag,
                                                                        adHeadline, adMedia, adPrice, adStars, adStore, adViewNative,
                                                                        adViewNativeContent, barrierAd, brBody);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; break leaves the block with id still
            // set to that view's ID.
            break missingId;
        }
        // Example: if ad_media is absent, every check through ad_headline passes, id is
        // R.id.ad_media, and the message ends with its full resource name in package:id/ad_media
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
