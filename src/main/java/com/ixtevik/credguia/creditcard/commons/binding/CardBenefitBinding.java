/*
 * Exposes the header text, indicator image and subtitle text of the benefit item layout as final
 * fields, set once through the protected constructor. The inflate methods build the view tree from
 * the layout resource without a parent, so the caller must attach the root itself.
 */
package com.ixtevik.credguia.creditcard.commons.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.credguia.creditcard.quiz.presentation.R;

public abstract class CardBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * This parameter order must match the subclass casts, which pass header, indicator and subtitle
   * from slots 2, 1 and 3.
   */
  protected CardBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatImageView indicator, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.indicator = indicator;
    this.subtitle = subtitle;
  }

  @NonNull
  public static CardBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<CardBenefitBinding>inflateInternal(inflater, R.layout.layout_card_benefit_credit_card_commons, null, false, component);
  }
}
