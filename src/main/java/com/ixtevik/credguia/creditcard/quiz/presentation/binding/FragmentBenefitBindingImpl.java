/*
 * Concrete binding for the benefit step: it maps the inflated views into the base class fields and
 * drives the included toolbar. Bit 0x2 of the dirty flags, set by invalidateAll, makes
 * executeBindings push a fixed progress of 75 and the three_of_four string as the toolbar title.
 * Bit 0x1 records a change that the toolbar reports. Each pass ends by running the toolbar's own
 * pending bindings.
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

public class FragmentBenefitBindingImpl extends FragmentBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills eight slots: 0 is the root ConstraintLayout, 1 the AppBarLayout, 2 the
        // included toolbar, and 3 to 7 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside the view at slot 1, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"layout_quiz_questions_toolbar"}, new int[]{2}, new int[]{LayoutIds.layout_quiz_questions_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header, 3);
        sViewsWithIds.put(ViewIds.options, 4);
        sViewsWithIds.put(ViewIds.bottomLayout, 5);
        sViewsWithIds.put(ViewIds.backButton, 6);
        sViewsWithIds.put(ViewIds.btContinue, 7);
    }

    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The flags start with every bit set; the constructor's invalidateAll replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBenefitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MaterialCardView) bindings[6]
                , (FrameLayout) bindings[5]
                , (MaterialButton) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (QuizQuestionsToolbarBinding) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's bindings as part of this pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChange((QuizQuestionsToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChange(QuizQuestionsToolbarBinding Toolbar, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the progress of 75 and the title are
        // set; a later pass with only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarBinding.setProgress(75);
            this.toolbarBinding.setTitle(getRoot().getResources().getString(StringIds.three_of_four_credit_card_quiz));
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
