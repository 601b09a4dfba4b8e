/*
 * Declares the binding for list_item_question_tag: a check box view as a final field, plus the tag
 * and click callback that the subclass stores through setTag and setCallback. inflate builds the
 * layout through inflateInternal, using either the default component or a given one.
 */
package com.seldadex.faq.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.seldadex.faq.LayoutIds;
import com.seldadex.faq.data.model.Tag;
import com.seldadex.faq.presentation.adapters.TagsAdapter;

public abstract class QuestionTagBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkBox;

    /**
     * Supplies both the check box state and the title text when the subclass binds.
     */
    @Bindable
    protected Tag mTag;
    @Bindable
    protected TagsAdapter.TagClickListener mCallback;

    protected QuestionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull MaterialCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    @NonNull
    public static QuestionTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id is bound to a QuestionTagBinding subclass;
        // attachToRoot decides whether the row is added to root.
        return (QuestionTagBinding)inflateInternal(inflater, LayoutIds.list_item_question_tag, root, attachToRoot, component);
    }

    public abstract void setTag(@Nullable Tag Tag);

    public abstract void setCallback(@Nullable TagsAdapter.TagClickListener callback);
}
