/*
 * Resolves the 30 identified views of the card details layout into a 31-slot array and passes
 * them, cast to their field types, to the parent constructor; slot 0 holds the root
 * CoordinatorLayout. The layout binds no variables, so the only state is dirtyFlags, which
 * construction and invalidateAll set and executeBindings clears. Construction follows a fixed
 * order: map the views, clear the root tag, tag the root with this binding, then schedule the
 * first rebind.
 */
package com.ixtevik.credguia.creditcard.commons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.credguia.creditcard.quiz.presentation.R;

public class CardDetailsBindingImpl extends CardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 30 follow the order listed here. A new view needs a slot below the array size
        // passed to mapBindings, or that size must grow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.cardImage, 5);
        sViewsWithIds.put(R.id.cardTitle, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.annuityLayout, 9);
        sViewsWithIds.put(R.id.annuity, 10);
        sViewsWithIds.put(R.id.benefitsLayout, 11);
        sViewsWithIds.put(R.id.benefits, 12);
        sViewsWithIds.put(R.id.coverageLayout, 13);
        sViewsWithIds.put(R.id.coverage, 14);
        sViewsWithIds.put(R.id.flagLayout, 15);
        sViewsWithIds.put(R.id.flag, 16);
        sViewsWithIds.put(R.id.minimumIncomeLayout, 17);
        sViewsWithIds.put(R.id.minimumIncome, 18);
        sViewsWithIds.put(R.id.cardsBenefitsLabel, 19);
        sViewsWithIds.put(R.id.cardsBenefits, 20);
        sViewsWithIds.put(R.id.cardProsLayout, 21);
        sViewsWithIds.put(R.id.prosHeader, 22);
        sViewsWithIds.put(R.id.prosImage, 23);
        sViewsWithIds.put(R.id.cardPros, 24);
        sViewsWithIds.put(R.id.cardConsLayout, 25);
        sViewsWithIds.put(R.id.consHeader, 26);
        sViewsWithIds.put(R.id.consImage, 27);
        sViewsWithIds.put(R.id.cardCons, 28);
        sViewsWithIds.put(R.id.flagBenefits, 29);
        sViewsWithIds.put(R.id.btRequest, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * -1 sets every bit, so a freshly built binding reports pending work before invalidateAll
     * narrows the flags to a single bit.
     */
    private long dirtyFlags = -1L;

    public CardDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: slot 0 for the root plus 30 mapped ids, the highest being btRequest at 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. The casts follow the parent's parameter order, not slot
        // order: annuity is bindings[10], annuityLayout is bindings[9], and toolbar, the last
        // argument, is bindings[2]. If a slot's view does not match its cast, ClassCastException
        // is thrown when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The root is cast to CoordinatorLayout, so this fails if the layout's root type changes.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the runtime can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit inside the lock; requestRebind is called outside the lock, so no
                // lock is held while scheduling.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared; every id returns true and nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never marks the binding dirty.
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
