/*
 * Binds fourteen native ad views from a layout inflated straight into a parent the caller
 * supplies, which becomes the root. It looks up exactly the same view IDs, in the same order, as
 * BigButtonNativeAdBinding and differs only in the layout constant it inflates. bind succeeds only
 * when every view is present and otherwise throws naming the first ID it could not find. Fields
 * are final and set once, so a new bind is needed to follow a rebuilt tree.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.main.core.LayoutIds;
import app.main.core.ViewIds;

public final class NativeAdBinding implements ViewBinding {
  /**
   * Whatever view was handed to bind, which is the caller's parent when built through inflate; its
   * type is not checked or cast.
   */
  private final View rootView;

  public final AppCompatTextView advertiser;

  public final AppCompatImageView appIcon;

  public final AppCompatTextView body;

  public final Button callToAction;

  public final AppCompatTextView flag;

  public final AppCompatTextView headline;

  public final MediaView media;

  public final AppCompatTextView price;

  public final AppCompatRatingBar stars;

  public final AppCompatTextView store;

  /**
   * Found from rootView like its siblings, so the ad views are not required to be its descendants
   * for bind to succeed.
   */
  public final NativeAdView nativeAdView;

  public final ConstraintLayout contentLayout;

  public final Barrier barrier;

  public final Barrier barrierBody;

  private NativeAdBinding(View rootView, AppCompatTextView advertiser,
      AppCompatImageView appIcon, AppCompatTextView body,
      Button callToAction, AppCompatTextView flag,
      AppCompatTextView headline, MediaView media,
      AppCompatTextView price, AppCompatRatingBar stars,
      AppCompatTextView store, NativeAdView nativeAdView,
      ConstraintLayout contentLayout, Barrier barrier,
      Barrier barrierBody) {
    this.rootView = rootView;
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
    this.nativeAdView = nativeAdView;
    this.contentLayout = contentLayout;
    this.barrier = barrier;
    this.barrierBody = barrierBody;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NativeAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is refused because the inflated content is attached to it and the parent
    // itself is bound afterward.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call attaches the layout's views to parent. Repeating it on the
    // same parent adds duplicates, and bind then receives one of the matching views for each ID.
    inflater.inflate(LayoutIds.layout_native_ad_irads, parent);
    return bind(parent);
  }

  public static NativeAdBinding bind(View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // Each assignment to id precedes its lookup, so breaking out leaves id on the missing view. If
    // ad_store were missing, nine lookups would succeed first and the exception would name
    // ad_store.
    missingId: {
      id = ViewIds.ad_advertiser;
      AppCompatTextView advertiser = rootView.findViewById(id);
      if (advertiser == null) {
        break missingId;
      }

      id = ViewIds.ad_app_icon;
      AppCompatImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = ViewIds.ad_body;
      AppCompatTextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.ad_call_to_action;
      Button callToAction = rootView.findViewById(id);
      if (callToAction == null) {
        break missingId;
      }

      id = ViewIds.ad_Flag;
      AppCompatTextView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = ViewIds.ad_headline;
      AppCompatTextView headline = rootView.findViewById(id);
      if (headline == null) {
        break missingId;
      }

      id = ViewIds.ad_media;
      MediaView media = rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }

      id = ViewIds.ad_price;
      AppCompatTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds.ad_stars;
      AppCompatRatingBar stars = rootView.findViewById(id);
      if (stars == null) {
        break missingId;
      }

      id = ViewIds.ad_store;
      AppCompatTextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = ViewIds.adViewNative;
      NativeAdView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.adViewNativeContent;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.barrierAd;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.brBody;
      Barrier barrierBody = rootView.findViewById(id);
      if (barrierBody == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block, so all fourteen arguments are
      // non-null.
      return new NativeAdBinding(rootView, advertiser, appIcon, body, callToAction, flag, headline,
          media, price, stars, store, nativeAdView, contentLayout, barrier, barrierBody);
    }
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric ID is converted to its resource name for the message. An ID unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
