/*
 * Binds the fragment_answer layout. inflate inflates it unattached, optionally adds it to the
 * parent, and calls bind, which looks up six child views by ID in a fixed order. The included
 * native ad layout is found as a plain view and wrapped by NativeAdBinding.bind before the
 * remaining lookups run. The first lookup that returns null stops the chain and throws with that
 * ID's resource name, so a constructed binding has every field set.
 */
package com.seldadex.faq.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldadex.faq.IdRes;
import com.seldadex.faq.LayoutIds;

public final class FragmentAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included ad layout, not a view.
   */
  @NonNull
  public final NativeAdBinding adView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView header;

  /**
   * Filled from the inlineBannerAd ID, not from an ID named bannerAd, so searching the layout for
   * the field name finds nothing.
   */
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final MaterialButton openLink;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdBinding adView, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView header, @NonNull FrameLayout bannerAd,
      @NonNull MaterialButton openLink, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.adView = adView;
    this.description = description;
    this.header = header;
    this.bannerAd = bannerAd;
    this.openLink = openLink;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root can be bound whether or not it is then added;
    // if attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.adViewInclude;
      View adViewInclude = rootView.findViewById(id);
      if (adViewInclude == null) {
        break missingId;
      }
      NativeAdBinding adView = NativeAdBinding.bind(adViewInclude);

      id = IdRes.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = IdRes.header;
      AppCompatTextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.inlineBannerAd;
      FrameLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = IdRes.openLink;
      MaterialButton openLink = rootView.findViewById(id);
      if (openLink == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentAnswerBinding((ConstraintLayout) rootView, adView, description, header,
          bannerAd, openLink, scrollView);
    }
    // id still holds the last ID looked up, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
