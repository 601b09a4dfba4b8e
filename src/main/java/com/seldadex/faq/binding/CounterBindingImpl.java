/*
 * Binds a counter layout whose views are located once by mapBindings and handed to
 * IndicatorBinding as its card, text, image and root card fields. No variables are bound, so a
 * single dirty bit only tracks whether a rebind is outstanding. The constructor and invalidateAll
 * set that bit, and requestRebind schedules executeBindings, which clears it without touching any
 * view.
 */
package com.seldadex.faq.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldadex.faq.IdRes;

public class CounterBindingImpl extends IndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        // Maps each view id to its slot in the bindings array: image to 1, counter container to 2
        // and counter text to 3. Slot 0 is left for the root, which the constructor casts to the
        // root card.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(IdRes.image, 1);
        sparseIntArray.put(IdRes.counterContainer, 2);
        sparseIntArray.put(IdRes.counterText, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; invalidateAll then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views, the root plus the three mapped ids, into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    private CounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
