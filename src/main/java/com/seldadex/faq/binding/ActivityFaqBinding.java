/*
 * Binds the activity_faq layout to typed fields. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up the toolbar and
 * then the view pager by ID. The first lookup that finds nothing stops the search and throws, so a
 * constructed binding always holds both views.
 */
package com.seldadex.faq.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.seldadex.core.presentation.custom_views.NoSwipeableViewPager;
import com.seldadex.faq.IdRes;
import com.seldadex.faq.LayoutIds;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final NoSwipeableViewPager viewPager;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull NoSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_faq, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the error after the block can name the view that
    // was missing.
    int id;
    missingId: {
      id = IdRes.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.viewPager;
      NoSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityFaqBinding((ConstraintLayout) rootView, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
