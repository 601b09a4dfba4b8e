/*
 * Binds the single banner container from a layout that is inflated straight into a parent the
 * caller supplies, so the parent itself becomes the binding's root. inflate attaches the layout
 * first and then calls bind on the parent. bind throws NullPointerException naming the ID if the
 * container is absent.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.main.core.LayoutIds;
import app.main.core.ViewIds;

public final class AdaptiveBannerAdBinding implements ViewBinding {
  private final View rootView;

  public final FrameLayout adaptiveBannerContainer;

  private AdaptiveBannerAdBinding(View rootView,
      FrameLayout adaptiveBannerContainer) {
    this.rootView = rootView;
    this.adaptiveBannerContainer = adaptiveBannerContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdaptiveBannerAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is added directly into it and it then becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_adaptive_banner_ad_irads, parent);
    // Binding the parent rather than an inflated child makes getRoot return the caller's own
    // container.
    return bind(parent);
  }

  public static AdaptiveBannerAdBinding bind(View rootView) {
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      id = ViewIds.adaptiveBannerContainer;
      FrameLayout adaptiveBannerContainer = rootView.findViewById(id);
      if (adaptiveBannerContainer == null) {
        break missingId;
      }

      return new AdaptiveBannerAdBinding(rootView, adaptiveBannerContainer);
    }
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
