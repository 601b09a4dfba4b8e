/*
 * Binds the second quiz step, on top of the profession layout, to its included toolbar and gives
 * that toolbar a fixed progress of 50 and this step's title. The public constructor maps the view
 * tree into eight slots. The private one passes them to ProfessionCreditCardQuizBinding, registers
 * the toolbar and calls invalidateAll, which sets the dirty value 2 and requests a rebind.
 * executeBindings consumes the flags under the lock, applies the toolbar values, and then runs the
 * toolbar's pass; hasPendingBindings, invalidateAll and setLifecycleOwner also reach the toolbar.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.ixtevik.credguia.creditcard.quiz.presentation.BR;
import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.StringIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

public class TwoOfFourQuizBinding extends ProfessionCreditCardQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    private long mDirtyFlags;

    static {
        // Eight slots: 0 the root, 1 the app bar holding the toolbar include, 2 the toolbar's
        // binding, and 3 to 7 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_quiz_questions_toolbar"}, new int[]{2}, new int[]{LayoutIds.layout_quiz_questions_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the private constructor casts; for example the view
        // with id backButton goes to slot 6, which is passed as the MaterialCardView argument.
        sViewsWithIds.put(ViewIds.header, 3);
        sViewsWithIds.put(ViewIds.options, 4);
        sViewsWithIds.put(ViewIds.bottomLayout, 5);
        sViewsWithIds.put(ViewIds.backButton, 6);
        sViewsWithIds.put(ViewIds.btContinue, 7);
    }

    public TwoOfFourQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the root's tree by mapBindings fills the array before the private
        // constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TwoOfFourQuizBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The slot order differs from the superclass's parameter order: card 6, bottom layout 5,
        // button 7, header 3, options 4, toolbar 2, so each index must be kept in step with the
        // static table.
        super(bindingComponent, root_, 1, (MaterialCardView) bindings[6], (FrameLayout) bindings[5], (MaterialButton) bindings[7], (AppCompatTextView) bindings[3], (RecyclerView) bindings[4], (QuizQuestionsToolbarBinding) bindings[2]);
        // All bits start set, and invalidateAll at the end of the constructor replaces them with
        // 2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (AppBarLayout) bindings[1]).setTag(null);
        // The toolbar is registered as contained before invalidateAll calls into it, so its rebind
        // requests go through this binding.
        this.setContainedBinding((ViewDataBinding) this.toolbar);
        // Associates this binding with its root so it can be retrieved from the view.
        this.setRootTag(root_);
        // Queues the pass that sets the toolbar's progress and title.
        this.invalidateAll();
    }

    /**
     * For the viewModel property it ORs in value 1 and returns true so a rebind is scheduled;
     * other property ids return false.
     */
    private boolean onChangeViewModel(QuizQuestionsToolbarBinding ViewModel, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot-and-clear happens under the lock, so a bit set during this pass survives
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After construction the flags are 2, so 2 & 2 = 2 and the toolbar receives 50 and the
        // two-of-four title; with flags 0 nothing is set.
        if ((dirtyFlags & 2) != 0) {
            this.toolbar.setProgress(50);
            this.toolbar.setTitle(this.getRoot().getResources().getString(StringIds.two_of_four_credit_card_quiz));
        }
        // Pushes the toolbar's new values to its views within this same pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (this.toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel((QuizQuestionsToolbarBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
