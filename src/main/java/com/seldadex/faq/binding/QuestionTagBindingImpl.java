/*
 * Binds one tag row: the check box state and the title come from the tag. A click on the check box
 * goes through PositionClickListener to onItemClick, which hands the current tag to the callback.
 * Setters mark dirty bits and schedule a rebind, and executeBindings applies only the updates
 * whose bits are set. The callback is read at click time.
 */
package com.seldadex.faq.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldadex.faq.BindingConstants;
import com.seldadex.faq.data.model.Tag;
import com.seldadex.faq.presentation.adapters.TagsAdapter;
import com.seldadex.faq.ui.listener.PositionClickListener;

public class QuestionTagBindingImpl extends QuestionTagBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    private final android.view.View.OnClickListener checkBoxClickListener;

    /**
     * Bit 0x1 is the tag, 0x2 the callback and 0x4 a full invalidate; -1 marks everything as
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    static {
        sparseIntArray = null;
    }

    public QuestionTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card, 1 the title text and 2 the check box, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }
    private QuestionTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the full pass has a listener to attach.
        checkBoxClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingConstants.tag == variableId) {
            setTag((Tag) variable);
        }
        else if (BindingConstants.callback == variableId) {
            setCallback((TagsAdapter.TagClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable android.view.View view) {
        boolean callbackJavaLangObjectNull = false;
        // Takes the tag at click time, so the callback receives whatever tag is stored then,
        // possibly null.
        com.seldadex.faq.data.model.Tag tag = mTag;
        com.seldadex.faq.presentation.adapters.TagsAdapter.TagClickListener callback = mCallback;

        // the check box is the only click source, so the id is not checked
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onTagClick(tag);
        }
    }
    @Override
    public void setCallback(@Nullable TagsAdapter.TagClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The OR keeps the tag bit if it is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingConstants.callback);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingConstants.tag);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setter mark its change
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the tag is null: the box ends up unchecked and the title is set to
        // null.
        boolean tagSelected = false;
        Tag tag = mTag;
        String tagTitle = null;

        // Example: after setTag alone, dirtyFlags is 0x1. Because 0x1 & 0x5 is nonzero, the
        // checked state and title update, while 0x1 & 0x4 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (tag != null) {
                    tagSelected = tag.isSelected();
                    tagTitle = tag.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, tagSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tagTitle);
        }
        // The listener is installed on the full pass that the constructor or invalidateAll
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(checkBoxClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
