/*
 * Abstract data-binding base for a card layout. It exposes the card view and holds the bindable
 * icon and text values. Subclasses implement the setters, which store those values and schedule
 * the views to be redrawn.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @Bindable
  protected Drawable icon;

  @Bindable
  protected String text;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setIcon(@Nullable Drawable icon);
}
