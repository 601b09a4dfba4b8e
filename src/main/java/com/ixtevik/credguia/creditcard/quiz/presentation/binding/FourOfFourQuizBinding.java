/*
 * Binds the fourth quiz step's layout to an included toolbar binding and gives that toolbar a
 * fixed progress of 100 and this step's title string. The public constructor maps the inflated
 * view tree into a nine-slot array. The private constructor passes those slots to
 * FragmentFinancialStatusBinding, registers the toolbar and calls invalidateAll, which marks the
 * constants dirty and asks for a rebind. executeBindings later takes the dirty bits under the
 * object lock, pushes values into the toolbar and then runs the toolbar's own pass;
 * hasPendingBindings and setLifecycleOwner also forward to the toolbar.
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

public class FourOfFourQuizBinding extends FragmentFinancialStatusBinding {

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
        // Nine slots: 0 and 1 are the root and the app bar, 2 is the binding of the
        // layout_quiz_questions_toolbar include found inside slot 1, and 3 to 8 are the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_quiz_questions_toolbar"}, new int[]{2}, new int[]{LayoutIds.layout_quiz_questions_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot; for example the view with id backButton lands in
        // slot 7, which the private constructor passes on as the MaterialCardView argument.
        sViewsWithIds.put(ViewIds.header, 3);
        sViewsWithIds.put(ViewIds.subtitle, 4);
        sViewsWithIds.put(ViewIds.options, 5);
        sViewsWithIds.put(ViewIds.bottomLayout, 6);
        sViewsWithIds.put(ViewIds.backButton, 7);
        sViewsWithIds.put(ViewIds.btContinue, 8);
    }

    public FourOfFourQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array that the private constructor
        // then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FourOfFourQuizBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The indices here must match the table in the static block, or a view is cast to the
        // wrong type; the local field count of 1 matches the single case handled in onFieldChange.
        super(bindingComponent, root_, 1, (MaterialCardView) bindings[7], (FrameLayout) bindings[6], (MaterialButton) bindings[8], (AppCompatTextView) bindings[3], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (QuizQuestionsToolbarBinding) bindings[2]);
        // Starts with every bit set; invalidateAll at the end of this constructor replaces it with
        // 2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (AppBarLayout) bindings[1]).setTag(null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding; it must happen before invalidateAll, which calls into toolbarBinding.
        this.setContainedBinding((ViewDataBinding) this.toolbarBinding);
        // Tags the root with this binding so it can later be found from the view.
        this.setRootTag(root_);
        // Schedules the first pass, which is the one that sets the toolbar's progress and title.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0; for the viewModel property it ORs in bit
     * value 1 and returns true so the framework schedules a rebind, and for any other property it
     * returns false.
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit value 2 is the one invalidateAll sets: after construction the flags are 2, so 2 & 2
        // = 2 and the toolbar gets 100 and the title resolved from the root's resources; a later
        // pass with flags 0 skips this.
        if ((dirtyFlags & 2) != 0) {
            this.toolbarBinding.setProgress(100);
            this.toolbarBinding.setTitle(this.getRoot().getResources().getString(StringIds.four_of_four_credit_card_quiz));
        }
        // Runs the toolbar's pending bindings now, so the values set above reach its views in this
        // same pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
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
        // The toolbar gets the same owner so both bindings observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
