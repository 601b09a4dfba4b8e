/*
 * Exposes the indicator image and the single text view of the pros-and-cons item layout, stored in
 * final fields by the protected constructor. inflate builds the view tree from its layout resource
 * with no parent, so the root is not attached and gets no parent layout params.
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

public abstract class CardProsAndConsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatTextView proOrCon;

  /**
   * This parameter order matches the subclass casts of slots 1 and 2.
   */
  protected CardProsAndConsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView indicator, AppCompatTextView proOrCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.proOrCon = proOrCon;
  }

  /**
   * Fills in the default binding component before delegating.
   */
  @NonNull
  public static CardProsAndConsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProsAndConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardProsAndConsBinding>inflateInternal(inflater, R.layout.layout_card_card_pros_and_cons_credit_card_commons, null, false, component);
  }
}
