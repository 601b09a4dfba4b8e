/*
 * Holds typed references to the views of a collapsible toolbar layout, looked up once by id under
 * a root view that must itself be a CollapsibleToolbar. bind resolves each required child in a
 * fixed order. It either returns a fully filled binding or throws an exception that names the
 * first id it could not find. getRoot and collapsingToolbar both hand back the root view, because
 * both are set from the same rootView argument.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

public final class CollapsibleToolbarBinding implements ViewBinding {
  /**
   * Same instance as collapsingToolbar; both are the view passed to bind, cast to
   * CollapsibleToolbar.
   */
  private final com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CollapsibleToolbar rootView;

  public final androidx.appcompat.widget.AppCompatImageView btClose;

  public final androidx.appcompat.widget.AppCompatImageView ivCreditCards;

  public final androidx.appcompat.widget.AppCompatImageView ivInfo;

  /**
   * Not looked up by id: bind fills this with the root view itself.
   */
  public final com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CollapsibleToolbar
      collapsingToolbar;

  public final androidx.appcompat.widget.AppCompatTextView tvCollapsedTitle;

  public final androidx.appcompat.widget.AppCompatTextView tvExpandedTitle;

  public final androidx.appcompat.widget.AppCompatTextView tvInfo;

  /**
   * Private, so an instance only comes from bind, after every required child was found.
   */
  private CollapsibleToolbarBinding(
      com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CollapsibleToolbar rootView,
      androidx.appcompat.widget.AppCompatImageView btClose,
      androidx.appcompat.widget.AppCompatImageView ivCreditCards,
      androidx.appcompat.widget.AppCompatImageView ivInfo,
      com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CollapsibleToolbar
          collapsingToolbar,
      androidx.appcompat.widget.AppCompatTextView tvCollapsedTitle,
      androidx.appcompat.widget.AppCompatTextView tvExpandedTitle,
      androidx.appcompat.widget.AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.ivCreditCards = ivCreditCards;
    this.ivInfo = ivInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.tvCollapsedTitle = tvCollapsedTitle;
    this.tvExpandedTitle = tvExpandedTitle;
    this.tvInfo = tvInfo;
  }

  @Override
  public com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CollapsibleToolbar getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CollapsibleToolbar. The cast runs only after the three image
   * views are found, so a root of the wrong type that also lacks one of those images reports the
   * missing id instead of a ClassCastException.
   */
  public static CollapsibleToolbarBinding bind(View rootView) {
    // Always holds the id most recently tried, so after a break it names the view that was not
    // found.
    int id;
    // Any break jumps past the return to the error path below, so the block finishes only by
    // returning a complete binding.
    missingId: {
      id = ViewIds.btClose;
      androidx.appcompat.widget.AppCompatImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = ViewIds.ivCreditCards;
      androidx.appcompat.widget.AppCompatImageView ivCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCards == null) {
        break missingId;
      }

      id = ViewIds.ivInfo;
      androidx.appcompat.widget.AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CollapsibleToolbar collapsingToolbar = (com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CollapsibleToolbar) rootView;

      id = ViewIds.tvCollapsedTitle;
      androidx.appcompat.widget.AppCompatTextView tvCollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsedTitle == null) {
        break missingId;
      }

      id = ViewIds.tvExpandedTitle;
      androidx.appcompat.widget.AppCompatTextView tvExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedTitle == null) {
        break missingId;
      }

      id = ViewIds.tvInfo;
      androidx.appcompat.widget.AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new CollapsibleToolbarBinding((com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CollapsibleToolbar) rootView,
          btClose, ivCreditCards, ivInfo, collapsingToolbar, tvCollapsedTitle, tvExpandedTitle,
          tvInfo);
    }
    // Reached only through a break; turns the failing numeric id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
