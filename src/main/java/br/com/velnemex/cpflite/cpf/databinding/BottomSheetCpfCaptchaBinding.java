/*
 * Binds the captcha bottom sheet layout, exposing its seven required child views as final public
 * fields over a ConstraintLayout root. inflate creates the view tree without attaching it during
 * inflation and hands the root to bind. bind resolves every child by id in a fixed order and
 * builds the binding only when all are found; otherwise it throws, naming the first missing id.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.cpf.CpfLayouts;
import br.com.velnemex.cpflite.cpf.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetCpfCaptchaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView captchaImage;

  public final TextInputEditText editCaptcha;

  public final FrameLayout frame;

  public final ProgressBar progress;

  public final AppCompatImageView reloadCaptcha;

  public final TextInputLayout textInputLayout;

  public final MaterialToolbar toolbar;

  private BottomSheetCpfCaptchaBinding(ConstraintLayout rootView,
      AppCompatImageView captchaImage,
      TextInputEditText editCaptcha,
      FrameLayout frame, ProgressBar progress,
      AppCompatImageView reloadCaptcha,
      TextInputLayout textInputLayout,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.captchaImage = captchaImage;
    this.editCaptcha = editCaptcha;
    this.frame = frame;
    this.progress = progress;
    this.reloadCaptcha = reloadCaptcha;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so callers must supply a parent, which may be null,
   * and the attach flag.
   */
  public static BottomSheetCpfCaptchaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CpfLayouts.bottom_sheet_cpf_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when the block is left, id still names the missing
   * view; with captchaImage and editCaptcha both absent, only captchaImage is reported.
   */
  public static BottomSheetCpfCaptchaBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its id
    int id;
    missingId: {
      id = ResourceIds.captchaImage;
      AppCompatImageView captchaImage = rootView.findViewById(id);
      if (captchaImage == null) {
        break missingId;
      }

      id = ResourceIds.editCaptcha;
      TextInputEditText editCaptcha = rootView.findViewById(id);
      if (editCaptcha == null) {
        break missingId;
      }

      id = ResourceIds.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.reloadCaptcha;
      AppCompatImageView reloadCaptcha = rootView.findViewById(id);
      if (reloadCaptcha == null) {
        break missingId;
      }

      id = ResourceIds.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type throws
      // ClassCastException even when every child is present.
      return new BottomSheetCpfCaptchaBinding((ConstraintLayout) rootView, captchaImage, editCaptcha,
          frame, progress, reloadCaptcha, textInputLayout, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
