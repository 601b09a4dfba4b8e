/*
 * Binds an optional icon and text onto a card that holds an image view and a text view. Each
 * setter stores its value in the base class, marks one dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits and writes only the changed values into the
 * views. The constructor starts with the full-rebind bit set, so the first pass writes both views
 * even if neither setter was called.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.velnemex.cpflite.cpf.BindingVariables;

import com.google.android.material.card.MaterialCardView;

public class IconTextCardBinding extends CardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both stay null because the three views are found by their layout tags; there are no included
    // layouts and no views looked up by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final AppCompatImageView iconView;
  @NonNull
  private final AppCompatTextView textView;
  private long mDirtyFlags = -1L;

  public IconTextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the card root, 1 is the image view and 2 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IconTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[0]
      );
    this.cardView.setTag(null);
    this.iconView = (AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.textView = (AppCompatTextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the initial -1 with just the full-rebind bit, which
        // both masks in executeBindings include.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.icon == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (BindingVariables.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String text) {
    this.text = text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.text);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable icon) {
    this.icon = icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.icon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter called during this pass mark a fresh bit for the
      // next pass instead of losing it.
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = this.icon;
    java.lang.String text = this.text;
    // For example, after only setText the flags are 0x2. 0x2 & 0x5 is zero, so the icon is left
    // alone, while 0x2 & 0x6 is nonzero, so the text is written.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.textView, text);
    }
  }
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): text
      flag 2 (0x4L): null
    flag mapping end*/
}
