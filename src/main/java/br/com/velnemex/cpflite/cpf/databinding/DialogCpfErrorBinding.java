/*
 * Binds the error dialog layout, whose FrameLayout root holds a card, an image, a title, a
 * description and a confirmation button as final public fields. inflate builds the view tree
 * without attaching it during inflation and then passes the root to bind. bind checks the five
 * children in declaration order and throws, naming the first one not found.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.cpf.CpfLayouts;
import br.com.velnemex.cpflite.cpf.ResourceIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogCpfErrorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialCardView card;

  public final AppCompatTextView description;

  public final MaterialButton gotIt;

  public final AppCompatImageView image;

  public final AppCompatTextView title;

  private DialogCpfErrorBinding(FrameLayout rootView,
      MaterialCardView card,
      AppCompatTextView description,
      MaterialButton gotIt,
      AppCompatImageView image,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.gotIt = gotIt;
    this.image = image;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogCpfErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false and calling addView afterwards
    // keeps root pointing at the dialog's own FrameLayout rather than at the parent.
    View root = inflater.inflate(CpfLayouts.dialog_cpf_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding an existing view goes through the same checks; the root must be a FrameLayout, or the
   * cast at the end fails.
   */
  public static DialogCpfErrorBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its id
    int id;
    missingId: {
      id = ResourceIds.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.gotIt;
      MaterialButton gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      id = ResourceIds.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed, so no field of a returned
      // binding is null.
      return new DialogCpfErrorBinding((FrameLayout) rootView, card, description, gotIt, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
