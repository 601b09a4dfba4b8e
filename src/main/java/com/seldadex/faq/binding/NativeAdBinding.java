/*
 * Wraps a native ad layout by looking up each of its child views by id and holding them as final
 * fields, with the root itself typed as NativeAdView. bind walks the ids in a fixed order inside a
 * labeled block. It records the current id before each lookup, so the first lookup that returns
 * null can be reported by its resource name. The binding is constructed only when every lookup
 * succeeds. getRoot then returns the same view that was passed to bind, which is also exposed as
 * adView.
 */
package com.seldadex.faq.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.seldadex.faq.IdRes;

public final class NativeAdBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot.
     */
    @NonNull
    private final NativeAdView root;

    @NonNull
    public final AppCompatTextView advertiser;
    @NonNull
    public final AppCompatImageView appIcon;
    @NonNull
    public final AppCompatTextView body;
    @NonNull
    public final MaterialButton callToAction;
    @NonNull
    public final AppCompatTextView flag;
    @NonNull
    public final AppCompatTextView headline;
    @NonNull
    public final MediaView media;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatRatingBar stars;
    @NonNull
    public final AppCompatTextView store;
    /**
     * The same object as the root; bind fills it by casting the root view to NativeAdView.
     */
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final ConstraintLayout nativeContent;
    @NonNull
    public final Barrier adBarrier;
    @NonNull
    public final Barrier bodyBarrier;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private NativeAdBinding(@NonNull NativeAdView rootView,
            @NonNull AppCompatTextView advertiser,
            @NonNull AppCompatImageView appIcon,
            @NonNull AppCompatTextView body,
            @NonNull MaterialButton callToAction,
            @NonNull AppCompatTextView flag,
            @NonNull AppCompatTextView headline,
            @NonNull MediaView media,
            @NonNull AppCompatTextView price,
            @NonNull AppCompatRatingBar stars,
            @NonNull AppCompatTextView store,
            @NonNull NativeAdView adView,
            @NonNull ConstraintLayout nativeContent,
            @NonNull Barrier adBarrier,
            @NonNull Barrier bodyBarrier) {
        this.root = rootView;
        this.advertiser = advertiser;
        this.appIcon = appIcon;
        this.body = body;
        this.callToAction = callToAction;
        this.flag = flag;
        this.headline = headline;
        this.media = media;
        this.price = price;
        this.stars = stars;
        this.store = store;
        this.adView = adView;
        this.nativeContent = nativeContent;
        this.adBarrier = adBarrier;
        this.bodyBarrier = bodyBarrier;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return root;
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the view that was
        // missing.
        int id;
        // Each break leaves this block and skips the constructor, so the code after the block runs
        // only when some lookup returned null. For example, if ad_body is absent, id still equals
        // IdRes.ad_body and the exception message names that resource.
        missingId: {
            id = IdRes.ad_advertiser;
            AppCompatTextView advertiser = rootView.findViewById(id);
            if (advertiser == null) {
                break missingId;
            }

            id = IdRes.ad_app_icon;
            AppCompatImageView appIcon = rootView.findViewById(id);
            if (appIcon == null) {
                break missingId;
            }

            id = IdRes.ad_body;
            AppCompatTextView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = IdRes.ad_call_to_action;
            MaterialButton callToAction = rootView.findViewById(id);
            if (callToAction == null) {
                break missingId;
            }

            id = IdRes.ad_Flag;
            AppCompatTextView flag = rootView.findViewById(id);
            if (flag == null) {
                break missingId;
            }

            id = IdRes.ad_headline;
            AppCompatTextView headline = rootView.findViewById(id);
            if (headline == null) {
                break missingId;
            }

            id = IdRes.ad_media;
            MediaView media = rootView.findViewById(id);
            if (media == null) {
                break missingId;
            }

            id = IdRes.ad_price;
            AppCompatTextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = IdRes.ad_stars;
            AppCompatRatingBar stars = rootView.findViewById(id);
            if (stars == null) {
                break missingId;
            }

            id = IdRes.ad_store;
            AppCompatTextView store = rootView.findViewById(id);
            if (store == null) {
                break missingId;
            }

            // This is not a lookup: the root itself must be a NativeAdView, otherwise this cast
            // throws ClassCastException before the remaining ids are checked.
            NativeAdView adView = (NativeAdView) rootView;

            id = IdRes.adViewNativeContent;
            ConstraintLayout nativeContent = rootView.findViewById(id);
            if (nativeContent == null) {
                break missingId;
            }

            id = IdRes.barrierAd;
            Barrier adBarrier = rootView.findViewById(id);
            if (adBarrier == null) {
                break missingId;
            }

            id = IdRes.brBody;
            Barrier bodyBarrier = rootView.findViewById(id);
            if (bodyBarrier == null) {
                break missingId;
            }

            // Casting rootView again yields the same object as adView, so root and adView refer to
            // one view.
            return new NativeAdBinding((NativeAdView) rootView, advertiser, appIcon, body,
                    callToAction, flag, headline, media, price, stars, store, adView, nativeContent,
                    adBarrier, bodyBarrier);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view by name as a NullPointerException; the ids after it are
        // not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
