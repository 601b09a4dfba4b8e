/*
 * Declares the typed view handles and one bindable CpfInformation for the CPF result share screen
 * (fragment_cpf_result_share), leaving the setter to a concrete subclass. The subclass passes
 * every view and child binding to the constructor, which stores each in a final field. The app bar
 * and the share options are child bindings of shared layouts. Both inflate overloads load the same
 * layout through ViewDataBinding.inflateInternal, the short one with the default
 * DataBindingComponent.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velnemex.cpflite.cpf.CpfLayouts;
import br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding;
import br.com.velnemex.cpflite.commons.databinding.LayoutCommonsResultShareOptionsBinding;
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;

import com.google.android.material.card.MaterialCardView;

public abstract class CpfResultShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final MaterialCardView shareCard;

  /**
   * A child binding of the shared share-options layout, not a single view.
   */
  @NonNull
  public final LayoutCommonsResultShareOptionsBinding shareOptions;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final LayoutCommonsAppBarBinding appBar;

  /**
   * Written only by the subclass setter and read when its bindings execute.
   */
  @Bindable
  protected CpfConsultation.CpfInformation mCpfInformation;

  /**
   * _localFieldCount is the number of observed child bindings the subclass reserves; the views
   * arrive in the parameter order shown.
   */
  protected CpfResultShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView shareIcon, MaterialCardView shareCard,
      LayoutCommonsResultShareOptionsBinding shareOptions, AppCompatImageView closeIcon,
      AppCompatTextView actionText, LayoutCommonsAppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.shareIcon = shareIcon;
    this.shareCard = shareCard;
    this.shareOptions = shareOptions;
    this.closeIcon = closeIcon;
    this.actionText = actionText;
    this.appBar = appBar;
  }

  /**
   * Implementations store the value and mark it dirty; the views change only when bindings next
   * execute.
   */
  public abstract void setCpfInformation(@Nullable CpfConsultation.CpfInformation cpfInformation);

  @NonNull
  public static CpfResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpfResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; the returned binding is
    // the one created for fragment_cpf_result_share.
    return ViewDataBinding.<CpfResultShareBinding>inflateInternal(inflater, CpfLayouts.fragment_cpf_result_share, parent, attachToParent, component);
  }
}
