/*
 * Binds the fragment_tags_dialog layout, whose root is a FrameLayout, to typed fields for its
 * buttons, header, footer, inner card container and tag list. inflate inflates the layout
 * unattached, optionally adds it to the parent, and calls bind. bind looks up eight children by ID
 * in a fixed order. The first lookup that returns null breaks out of the labelled block and throws
 * a NullPointerException carrying that ID's resource name, so a constructed binding never holds a
 * null field.
 */
package com.seldadex.faq.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.seldadex.faq.IdRes;
import com.seldadex.faq.LayoutIds;

public final class FragmentTagsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final MaterialCardView header;

  /**
   * Typed only as View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View headerDivider;

  /**
   * Card found by the rootContainer ID inside the layout; it is distinct from rootView, which is
   * the outer FrameLayout returned by getRoot.
   */
  @NonNull
  public final MaterialCardView rootContainer;

  @NonNull
  public final RecyclerView tags;

  private FragmentTagsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull MaterialButton clearButton,
      @NonNull AppCompatImageView closeButton, @NonNull LinearLayout footer,
      @NonNull MaterialCardView header, @NonNull View headerDivider,
      @NonNull MaterialCardView rootContainer, @NonNull RecyclerView tags) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.footer = footer;
    this.header = header;
    this.headerDivider = headerDivider;
    this.rootContainer = rootContainer;
    this.tags = tags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_tags_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The apply, clear and close IDs fill applyButton, clearButton and closeButton, so searching
      // the layout for the field names finds nothing.
      id = IdRes.apply;
      MaterialButton applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = IdRes.clear;
      MaterialButton clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = IdRes.close;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = IdRes.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = IdRes.header;
      MaterialCardView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.headerDivider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = IdRes.rootContainer;
      MaterialCardView rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = IdRes.tags;
      RecyclerView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException even when every lookup succeeded.
      return new FragmentTagsDialogBinding((FrameLayout) rootView, applyButton, clearButton,
          closeButton, footer, header, headerDivider, rootContainer, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
