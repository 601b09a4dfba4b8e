/*
 * Holds typed references to the views of the ad card layout, so callers can fill them directly
 * instead of looking each one up by id. A subclass resolves each view from the inflated tree and
 * passes it to the protected constructor, which stores it in a final field. The static inflate
 * methods build an instance from the layout resource through the data binding runtime. The
 * NativeAdView and MediaView types come from the Google Mobile Ads library.
 */
package com.ixtevik.credguia.creditcard.commons.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.ixtevik.credguia.creditcard.quiz.presentation.R;

public abstract class AdCardResultBinding extends ViewDataBinding {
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

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Barriers hold no content; ConstraintLayout uses them to position siblings by the outer edge of
   * the views they reference.
   */
  @NonNull
  public final Barrier barrierAd;

  @NonNull
  public final Barrier brBody;

  /**
   * The subclass supplies the views in this exact parameter order, so reordering the parameters
   * means reordering its casts too. _localFieldCount is the number of observable fields the
   * runtime tracks; the subclass passes zero.
   */
  protected AdCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView advertiser, AppCompatImageView appIcon, AppCompatTextView body,
      MaterialButton callToAction, AppCompatTextView flag, AppCompatTextView headline,
      MediaView media, AppCompatTextView price, AppCompatRatingBar stars, AppCompatTextView store,
      NativeAdView adView, ConstraintLayout contentView, Barrier barrierAd, Barrier brBody) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.contentView = contentView;
    this.barrierAd = barrierAd;
    this.brBody = brBody;
  }

  /**
   * Fills in the default binding component so that callers only pass an inflater.
   */
  @NonNull
  public static AdCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attach set to false. The root view therefore gets no layout
   * params from a parent, and the caller must add it to a container.
   */
  @Deprecated
  @NonNull
  public static AdCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCardResultBinding>inflateInternal(inflater, R.layout.layout_card_ad_result_credit_card_commons, null, false, component);
  }
}
