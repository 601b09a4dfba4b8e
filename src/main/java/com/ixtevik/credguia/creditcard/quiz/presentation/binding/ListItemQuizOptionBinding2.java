/*
 * Abstract binding type for the quiz option item. It exposes its checkable card view and inflates
 * the list_item_quiz_option layout through data binding.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.customviews.CreditCardQuizCheckableCardView;

public abstract class ListItemQuizOptionBinding2 extends ViewDataBinding {
  /**
   * Passed in by the subclass after it maps the layout's views.
   */
  public final CreditCardQuizCheckableCardView card;

  protected ListItemQuizOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CreditCardQuizCheckableCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  /**
   * Uses the default binding component that DataBindingUtil has registered.
   */
  public static ListItemQuizOptionBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuizOptionBinding2 inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself. The cast assumes the layout's registered binding extends this class.
    return (ListItemQuizOptionBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.list_item_quiz_option, null, false, bindingComponent);
  }
}
