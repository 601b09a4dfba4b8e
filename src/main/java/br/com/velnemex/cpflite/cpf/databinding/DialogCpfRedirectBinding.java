/*
 * Binds the redirect dialog layout, exposing an animation, a message text and a card as final
 * public fields over a FrameLayout root. inflate creates the layout and passes its root to bind.
 * bind resolves the three children in order and throws with the resource name of the first absent
 * one.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.cpf.CpfLayouts;
import br.com.velnemex.cpflite.cpf.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class DialogCpfRedirectBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LottieAnimationView animation;

  public final AppCompatTextView message;

  public final MaterialCardView card;

  private DialogCpfRedirectBinding(FrameLayout rootView,
      LottieAnimationView animation,
      AppCompatTextView message,
      MaterialCardView card) {
    this.rootView = rootView;
    this.animation = animation;
    this.message = message;
    this.card = card;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogCpfRedirectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation so that bind receives the dialog's own root;
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(CpfLayouts.dialog_cpf_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCpfRedirectBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its id
    int id;
    missingId: {
      id = ResourceIds.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      // The message field is looked up under the id appCompatTextView6, so a failure here reports
      // that id name rather than message.
      id = ResourceIds.appCompatTextView6;
      AppCompatTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      return new DialogCpfRedirectBinding((FrameLayout) rootView, animation, message, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
