/*
 * Holds final references to a label text view, a value text view and an icon image, set once by a
 * subclass through the protected constructor.
 */
package com.ixtevik.credguia.creditcard.commons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * This class declares no inflate method, so any instance comes from a subclass that supplies all
   * three views.
   */
  protected CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, AppCompatTextView value, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
    this.icon = icon;
  }
}
