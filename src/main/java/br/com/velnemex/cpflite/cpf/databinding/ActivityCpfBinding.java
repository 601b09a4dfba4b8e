/*
 * Holds typed references to the activity layout's root and its navigation host container. Both
 * inflate overloads end in bind, which looks up the one required child and throws if it is absent,
 * so a returned binding always has both views.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.cpf.CpfLayouts;
import br.com.velnemex.cpflite.cpf.ResourceIds;

public final class ActivityCpfBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragment;

  private ActivityCpfBinding(ConstraintLayout rootView,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout is inflated without parent layout params and is attached
   * nowhere.
   */
  public static ActivityCpfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCpfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root pointing at the inflated view, which bind
    // needs; a true flag with a null parent fails at addView.
    View root = inflater.inflate(CpfLayouts.activity_cpf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCpfBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its id
    int id;
    missingId: {
      id = ResourceIds.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityCpfBinding((ConstraintLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
