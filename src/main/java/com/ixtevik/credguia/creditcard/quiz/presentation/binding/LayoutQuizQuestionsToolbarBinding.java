/*
 * Data-binding implementation for a toolbar with a title text and a progress bar, bound to two
 * variables, title and progress. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits under the object's lock and
 * writes only the views whose bits are set. invalidateAll sets a separate bit that both update
 * checks accept, so both views get refreshed.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutQuizQuestionsToolbarBinding extends QuizQuestionsToolbarBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: closeIcon to 3 and divider to 4. Slots 0 to 2
     * are the root, the progress bar and the title, whose tags the constructor clears after
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.closeIcon, 3);
        sViewsWithIds.put(com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds.divider, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutQuizQuestionsToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuizQuestionsToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty at creation, so the first binding pass writes both the title and
        // the progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. Both masks in executeBindings (0x6 and 0x5) contain it, so
                // both views update.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixtevik.credguia.creditcard.quiz.presentation.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.ixtevik.credguia.creditcard.quiz.presentation.BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 marks the title as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtevik.credguia.creditcard.quiz.presentation.BR.title);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer progress) {
        this.progress = progress;
        synchronized(this) {
            // Bit 0x2 marks the progress as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtevik.credguia.creditcard.quiz.presentation.BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Integer progress = this.progress;

        // Mask 0x6 is progress or all. For example, after only setProgress the flags are 0x2: 0x2
        // & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the bar updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null progress into 0 rather than throwing.
            this.progressIndicator.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(progress));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
