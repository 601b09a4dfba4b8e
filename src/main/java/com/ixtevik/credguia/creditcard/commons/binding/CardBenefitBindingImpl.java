/*
 * Maps the three child views of the benefit item to slots 1 to 3 of a 4-slot array, with the root
 * ConstraintLayout in slot 0, and hands them to the parent constructor. With no variables to bind,
 * its only state is dirtyFlags. Construction sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.ixtevik.credguia.creditcard.commons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.credguia.creditcard.quiz.presentation.R;

public class CardBenefitBindingImpl extends CardBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from field order here: indicator is slot 1 but is the second
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set at creation, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public CardBenefitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // header comes from slot 2, indicator from slot 1 and subtitle from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding as the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit under the lock, then asks the runtime to run executeBindings later.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id, since the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the pending state is cleared.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
