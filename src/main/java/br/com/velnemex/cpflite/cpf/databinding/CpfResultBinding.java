/*
 * Declares the typed view handles and two bindable values for the CPF result screen
 * (fragment_cpf_result), leaving the variable setters to a concrete subclass. The subclass
 * resolves every view and passes it to the constructor, which stores each in a final field, so the
 * handles are fixed for the binding's life. mCpfInformation and mShowAltCards are written by the
 * subclass setters and read when bindings execute. Both inflate overloads load the same layout
 * through ViewDataBinding.inflateInternal; the short one supplies the default
 * DataBindingComponent.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velnemex.cpflite.cpf.CpfLayouts;
import br.com.velnemex.cpflite.commons.databinding.AdLargeUnifiedBinding;
import br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding;
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;

import com.google.android.material.button.MaterialButton;

public abstract class CpfResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView birthDateText;

  /**
   * Both alt cards are CardBinding instances of the same included layout; only their position and
   * the text and icon the subclass sets tell them apart.
   */
  @NonNull
  public final CardBinding creditCardAltCard;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final AppCompatTextView cpfText;

  @NonNull
  public final AppCompatTextView enrollmentDateText;

  @NonNull
  public final CardBinding understandSituationCard;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * The only nullable handle: the subclass builds it only when the ad view exists in the inflated
   * layout, so callers must check for null.
   */
  @Nullable
  public final AdLargeUnifiedBinding nativeAdBinding;

  @NonNull
  public final MaterialButton newConsultButton;

  @NonNull
  public final AppCompatTextView issueDateText;

  @NonNull
  public final LinearLayout altCardsLayout;

  @NonNull
  public final AppCompatTextView controlCodeText;

  /**
   * A Compose host inside this view-based layout; content is set on it from outside the binding.
   */
  @NonNull
  public final ComposeView rewardedDialogView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LayoutCommonsAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView verifierDigitText;

  /**
   * The data shown in the result texts; the subclass copies its fields into the views when this
   * value is marked dirty.
   */
  @Bindable
  protected CpfConsultation.CpfInformation mCpfInformation;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false
   * and hides the alt cards.
   */
  @Bindable
  protected Boolean mShowAltCards;

  /**
   * _localFieldCount is the number of observed child bindings; the subclass passes 3. Arguments
   * arrive in the parameter order shown, so adding a view means changing this signature and the
   * subclass call together.
   */
  protected CpfResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView birthDateText, CardBinding creditCardAltCard,
      CoordinatorLayout coordinatorLayout, AppCompatImageView copyIcon, AppCompatTextView cpfText,
      AppCompatTextView enrollmentDateText, CardBinding understandSituationCard,
      AppCompatTextView nameText, AdLargeUnifiedBinding nativeAdBinding,
      MaterialButton newConsultButton, AppCompatTextView issueDateText, LinearLayout altCardsLayout,
      AppCompatTextView controlCodeText, ComposeView rewardedDialogView, AppCompatImageView statusIcon,
      AppCompatTextView statusText, LayoutCommonsAppBarBinding appBar,
      AppCompatTextView verifierDigitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateText = birthDateText;
    this.creditCardAltCard = creditCardAltCard;
    this.coordinatorLayout = coordinatorLayout;
    this.copyIcon = copyIcon;
    this.cpfText = cpfText;
    this.enrollmentDateText = enrollmentDateText;
    this.understandSituationCard = understandSituationCard;
    this.nameText = nameText;
    this.nativeAdBinding = nativeAdBinding;
    this.newConsultButton = newConsultButton;
    this.issueDateText = issueDateText;
    this.altCardsLayout = altCardsLayout;
    this.controlCodeText = controlCodeText;
    this.rewardedDialogView = rewardedDialogView;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.appBar = appBar;
    this.verifierDigitText = verifierDigitText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views are updated
   * only when bindings next execute.
   */
  public abstract void setCpfInformation(@Nullable CpfConsultation.CpfInformation cpfInformation);

  public abstract void setShowAltCards(@Nullable Boolean showAltCards);

  @NonNull
  public static CpfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so any binding adapters registered there are used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpfResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_cpf_result and returns the binding created for it;
    // attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<CpfResultBinding>inflateInternal(inflater, CpfLayouts.fragment_cpf_result, parent, attachToParent, component);
  }
}
