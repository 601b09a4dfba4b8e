/*
 * Declares the data-binding base for the CPF home fragment layout. It holds typed fields for the
 * CPF and captcha inputs, the consult and clear buttons, a result card, a logo and title, a
 * content frame and an included app bar binding. The class is abstract: a concrete subclass
 * supplies the views through the protected constructor. Inflation is delegated to
 * ViewDataBinding.inflateInternal, whose result is cast to this type. The two inflate overloads
 * differ only in where the binding component comes from.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velnemex.cpflite.cpf.CpfLayouts;
import br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCpfHomeBinding extends ViewDataBinding {
  public final TextInputLayout cpfInputLayout;

  public final TextInputEditText cpfEditText;

  public final MaterialButton consultButton;

  public final MaterialButton clearButton;

  public final MaterialCardView resultCard;

  public final ConstraintLayout root;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView titleText;

  public final TextInputLayout captchaInputLayout;

  public final TextInputEditText captchaEditText;

  public final FrameLayout contentFrame;

  public final LayoutCommonsAppBarBinding appBar;

  /**
   * _localFieldCount, the binding component and the root go straight to the ViewDataBinding
   * constructor. The remaining arguments only fill the public fields, so whatever the subclass
   * passes, including null, is stored as is.
   */
  protected FragmentCpfHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cpfInputLayout, TextInputEditText cpfEditText, MaterialButton consultButton,
      MaterialButton clearButton, MaterialCardView resultCard, ConstraintLayout root,
      AppCompatImageView logoImage, AppCompatTextView titleText,
      TextInputLayout captchaInputLayout, TextInputEditText captchaEditText, FrameLayout contentFrame,
      LayoutCommonsAppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpfInputLayout = cpfInputLayout;
    this.cpfEditText = cpfEditText;
    this.consultButton = consultButton;
    this.clearButton = clearButton;
    this.resultCard = resultCard;
    this.root = root;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.captchaInputLayout = captchaInputLayout;
    this.captchaEditText = captchaEditText;
    this.contentFrame = contentFrame;
    this.appBar = appBar;
  }

  public static FragmentCpfHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which an app can set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpfHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast succeeds only if the binding created for this layout is a subclass of this type.
    // attachToRoot is handed through unchanged, so attaching happens during inflation rather than
    // afterwards.
    return (FragmentCpfHomeBinding)ViewDataBinding.inflateInternal(inflater, CpfLayouts.fragment_cpf_home, root, attachToRoot, bindingComponent);
  }
}
