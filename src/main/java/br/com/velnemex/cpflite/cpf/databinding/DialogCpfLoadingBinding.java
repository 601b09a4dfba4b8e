/*
 * Binds the loading dialog layout, which has no child views referenced in code, so the binding
 * holds only its FrameLayout root.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.cpf.CpfLayouts;

public final class DialogCpfLoadingBinding implements ViewBinding {
  private final FrameLayout rootView;

  private DialogCpfLoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogCpfLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CpfLayouts.dialog_cpf_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, bind only rejects a null view; a root that is not a FrameLayout
   * throws ClassCastException at the cast.
   */
  public static DialogCpfLoadingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCpfLoadingBinding((FrameLayout) rootView);
  }
}
