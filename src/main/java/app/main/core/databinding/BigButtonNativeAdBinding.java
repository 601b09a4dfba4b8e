/*
 * Binds fourteen views of a native ad layout that is inflated directly into a parent the caller
 * supplies, and that parent then serves as the binding's root. inflate adds the layout to the
 * parent and passes the parent to bind. bind resolves each required view by ID in a fixed order
 * and throws on the first one missing. All references are final and assigned once, and callers
 * reach the ad's views through the public fields after a successful bind.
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

public final class BigButtonNativeAdBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or the view passed to bind; unlike the splash binding, no
   * particular root type is required.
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
   * Looked up like the others from rootView, so the other views need only lie somewhere under the
   * root, not necessarily inside this view.
   */
  public final NativeAdView nativeAdView;

  public final ConstraintLayout contentLayout;

  public final Barrier barrier;

  public final Barrier barrierBody;

  private BigButtonNativeAdBinding(View rootView, AppCompatTextView advertiser,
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

  public static BigButtonNativeAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejected up front because the layout is attached into the parent and the parent is then what
    // gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Calling it again on the same
    // parent adds a second copy, and each lookup then returns only one of the matching views.
    inflater.inflate(LayoutIds.layout_big_button_native_ad_irads, parent);
    return bind(parent);
  }

  public static BigButtonNativeAdBinding bind(View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // id is updated before every lookup, so on a break it holds the ID that was not found. For
    // example, if ad_price is absent, the seven earlier lookups succeed and the error names
    // ad_price.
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

      // Reached only when all fourteen lookups returned views, so every public field of the result
      // is non-null.
      return new BigButtonNativeAdBinding(rootView, advertiser, appIcon, body, callToAction, flag,
          headline, media, price, stars, store, nativeAdView, contentLayout, barrier, barrierBody);
    }
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into a readable name for the message and throws
    // Resources.NotFoundException if the resources do not know the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
