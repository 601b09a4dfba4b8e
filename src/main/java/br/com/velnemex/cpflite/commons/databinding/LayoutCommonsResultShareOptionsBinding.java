/*
 * Gives typed access to the share-options layout: one text view plus, for each of five share
 * targets, an icon and its container. inflate builds the view tree, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every child by id and either returns a binding
 * whose fields are all non-null or throws, naming the first id it could not find. Callers then use
 * the public fields directly and getRoot to reach the layout's top view.
 */
package br.com.velnemex.cpflite.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.commons.CommonsLayouts;
import br.com.velnemex.cpflite.commons.R;

public final class LayoutCommonsResultShareOptionsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView facebookIcon;

  public final LinearLayout facebookLayout;

  public final AppCompatImageView instagramIcon;

  public final LinearLayout instagramLayout;

  public final AppCompatImageView messengerIcon;

  public final LinearLayout messengerLayout;

  public final AppCompatImageView othersIcon;

  public final LinearLayout othersLayout;

  public final AppCompatTextView text;

  public final AppCompatImageView whatsAppIcon;

  public final LinearLayout whatsappLayout;

  /**
   * Private, so bind is the only way to build a binding, and only after every lookup succeeded.
   */
  private LayoutCommonsResultShareOptionsBinding(ConstraintLayout rootView,
      AppCompatImageView facebookIcon, LinearLayout facebookLayout,
      AppCompatImageView instagramIcon, LinearLayout instagramLayout,
      AppCompatImageView messengerIcon, LinearLayout messengerLayout,
      AppCompatImageView othersIcon, LinearLayout othersLayout,
      AppCompatTextView text, AppCompatImageView whatsAppIcon,
      LinearLayout whatsappLayout) {
    this.rootView = rootView;
    this.facebookIcon = facebookIcon;
    this.facebookLayout = facebookLayout;
    this.instagramIcon = instagramIcon;
    this.instagramLayout = instagramLayout;
    this.messengerIcon = messengerIcon;
    this.messengerLayout = messengerLayout;
    this.othersIcon = othersIcon;
    this.othersLayout = othersLayout;
    this.text = text;
    this.whatsAppIcon = whatsAppIcon;
    this.whatsappLayout = whatsappLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCommonsResultShareOptionsBinding inflate(LayoutInflater inflater) {
    // With no parent the root's layout_* attributes have no container to resolve against until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static LayoutCommonsResultShareOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(CommonsLayouts.layout_commons_result_share_options, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  public static LayoutCommonsResultShareOptionsBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; reaching the return means all eleven views were found.
    missingId: {
      id = R.id.facebookIcon;
      // findViewById searches rootView and its descendants; its generic result is cast on
      // assignment, so a view of the wrong type fails here with ClassCastException instead of the
      // missing-view path.
      AppCompatImageView facebookIcon = rootView.findViewById(id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebookLayout;
      LinearLayout facebookLayout = rootView.findViewById(id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.instagramIcon;
      AppCompatImageView instagramIcon = rootView.findViewById(id);
      if (instagramIcon == null) {
        break missingId;
      }

      id = R.id.instagramLayout;
      LinearLayout instagramLayout = rootView.findViewById(id);
      if (instagramLayout == null) {
        break missingId;
      }

      id = R.id.messengerIcon;
      AppCompatImageView messengerIcon = rootView.findViewById(id);
      if (messengerIcon == null) {
        break missingId;
      }

      id = R.id.messengerLayout;
      LinearLayout messengerLayout = rootView.findViewById(id);
      if (messengerLayout == null) {
        break missingId;
      }

      id = R.id.othersIcon;
      AppCompatImageView othersIcon = rootView.findViewById(id);
      if (othersIcon == null) {
        break missingId;
      }

      id = R.id.othersLayout;
      LinearLayout othersLayout = rootView.findViewById(id);
      if (othersLayout == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.whatsAppIcon;
      AppCompatImageView whatsAppIcon = rootView.findViewById(id);
      if (whatsAppIcon == null) {
        break missingId;
      }

      id = R.id.whatsappLayout;
      LinearLayout whatsappLayout = rootView.findViewById(id);
      if (whatsappLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new LayoutCommonsResultShareOptionsBinding((ConstraintLayout) rootView, facebookIcon,
          facebookLayout, instagramIcon, instagramLayout, messengerIcon, messengerLayout,
          othersIcon, othersLayout, text, whatsAppIcon, whatsappLayout);
    }
    // getResourceName turns the numeric id into its readable "package:id/name" form for the
    // message, e.g. ending in id/whatsappLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in the lookup order above is reported, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
