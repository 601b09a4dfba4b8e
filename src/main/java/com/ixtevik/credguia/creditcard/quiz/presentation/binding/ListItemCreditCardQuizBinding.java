/*
 * Data-binding implementation for a credit card list item. It maps 19 views and binds a single
 * variable, transitionName, into the card view's transition name after formatting it through a
 * string resource. It uses the same dirty-bit scheme: the setter sets 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the bits under the lock before writing. The transition name
 * is applied only when getBuildSdkInt reports 21 or higher.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemCreditCardQuizBinding extends CreditCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 2 through 18. Slot 0 is the root FrameLayout and slot 1 is
        // cardView; neither is listed here, and the constructor clears both of their tags.
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvRecommendation, 2);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.cvCreditCardImage, 3);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.ivCreditCard, 4);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvCardName, 5);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvCardFlag, 6);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.linearLayout, 7);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.appCompatImageView2, 8);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.appCompatTextView3, 9);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.layoutBenefits, 10);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvWithoutAnnuityBenefit, 11);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvImmediateApprovalBenefit, 12);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvHighLimitBenefit, 13);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvCashbackBenefit, 14);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvMilesBenefit, 15);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.ivInfo, 16);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.tvOpenAccount, 17);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.btKnowMore, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemCreditCardQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCreditCardQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the slot
        // numbers. Reordering them would hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Only transitionName is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (com.ixtevik.credguia.creditcard.quiz.presentation.BR.transitionName == variableId) {
            setTransitionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitionName(@Nullable String transitionName) {
        this.transitionName = transitionName;
        synchronized(this) {
            // Bit 0x1 marks transitionName as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtevik.credguia.creditcard.quiz.presentation.BR.transitionName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transitionName = this.transitionName;
        // Stays null when neither bit is set, but in that case nothing reads it.
        java.lang.String androidXTransitionTransition = null;

        // Mask 0x3 covers both the transitionName bit and the "all" bit, so either one rebuilds
        // the formatted name.
        if ((dirtyFlags & 0x3L) != 0) {
                // Passes transitionName as the format argument to the card_quiz_transition_name
                // resource, using the card view's own resources.
                androidXTransitionTransition = this.cardView.getResources().getString(com.ixtevik.credguia.creditcard.quiz.presentation.StringIds.card_quiz_transition_name, transitionName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setTransitionName exists only from API 21 on, so older devices skip it and the
            // card gets no transition name.
            if (getBuildSdkInt() >= 21) {

                this.cardView.setTransitionName(androidXTransitionTransition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitionName
        flag 1 (0x2L): null
    flag mapping end*/
}
