/*
 * Binds the fragment_questions layout to typed fields for its controls, list, guidelines, scroll
 * view and included tag indicator. inflate inflates the layout unattached, optionally adds it to
 * the parent, and passes the root to bind. bind looks up nine children by ID in a fixed order
 * inside a labelled block. The first null result breaks out, and the ID left in id becomes the
 * resource name in the thrown NullPointerException. The tag indicator is an included layout, so it
 * is found as a plain view and wrapped by IndicatorBinding.bind.
 */
package com.seldadex.faq.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldadex.faq.IdRes;
import com.seldadex.faq.LayoutIds;

public final class FragmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backToTop;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RecyclerView doubts;

  /**
   * Both guidelines are required: a layout missing either one makes bind throw, just as a missing
   * visible view does.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a binding for the included indicator layout, not the include's root view itself.
   */
  @NonNull
  public final IndicatorBinding tagIndicator;

  private FragmentQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backToTop, @NonNull FrameLayout bannerAd,
      @NonNull AppCompatTextView description, @NonNull RecyclerView doubts,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull AppCompatImageView image,
      @NonNull NestedScrollView scrollView, @NonNull IndicatorBinding tagIndicator) {
    this.rootView = rootView;
    this.backToTop = backToTop;
    this.bannerAd = bannerAd;
    this.description = description;
    this.doubts = doubts;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.image = image;
    this.scrollView = scrollView;
    this.tagIndicator = tagIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind always receives the layout's own root; if
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.backToTop;
      MaterialButton backToTop = rootView.findViewById(id);
      if (backToTop == null) {
        break missingId;
      }

      id = IdRes.bannerAd;
      FrameLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = IdRes.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = IdRes.doubts;
      RecyclerView doubts = rootView.findViewById(id);
      if (doubts == null) {
        break missingId;
      }

      id = IdRes.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = IdRes.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = IdRes.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up by the include's ID, which differs from the field name tagIndicator.
      id = IdRes.tagIndicatorInclude;
      View tagIndicatorInclude = rootView.findViewById(id);
      if (tagIndicatorInclude == null) {
        break missingId;
      }
      IndicatorBinding tagIndicator = IndicatorBinding.bind(tagIndicatorInclude);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentQuestionsBinding((ConstraintLayout) rootView, backToTop, bannerAd,
          description, doubts, guideline, guideline2, image, scrollView, tagIndicator);
    }
    // Example: if image is absent, id still holds IdRes.image, so the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
