/*
 * Holds typed references to the splash screen's views, taken from an inflated layout whose root
 * must be a ConstraintLayout. Both inflate overloads lead into bind, and callers can also call
 * bind directly on a view tree that is already inflated. bind looks up nine required children by
 * ID and builds a binding only when it finds every one of them. The fields are final and set once,
 * so a binding reflects the tree as it was when bind ran.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import br.com.velnemex.cpflite.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView companyHelperText;

  public final AppCompatTextView companyText;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline4;

  public final Guideline guideline6;

  public final AppCompatImageView logo;

  public final LottieAnimationView lottieAnimationView;

  private ActivitySplashBinding(ConstraintLayout rootView,
      AppCompatTextView companyHelperText, AppCompatTextView companyText,
      Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline6,
      AppCompatImageView logo, LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.companyHelperText = companyHelperText;
    this.companyText = companyText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.logo = logo;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view, so bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found. Checks
    // run in field order and stop at the first failure.
    missingId: {
      id = R.id.companyHelperText;
      AppCompatTextView companyHelperText = rootView.findViewById(id);
      if (companyHelperText == null) {
        break missingId;
      }

      id = R.id.companyText;
      AppCompatTextView companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException here
      // even when every child was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, companyHelperText, companyText,
          guideline, guideline2, guideline3, guideline4, guideline6, logo, lottieAnimationView);
    }
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // missing ID and throws Resources.NotFoundException if the ID is unknown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
