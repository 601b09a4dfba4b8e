/*
 * Declares the binding for list_item_question: the icon and title views as final fields, plus the
 * question and click callback that a subclass stores through setQuestion and setCallback. Static
 * inflate methods build the layout through inflateInternal and return the binding attached to it.
 */
package com.seldadex.faq.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldadex.faq.LayoutIds;
import com.seldadex.faq.data.model.Question;
import com.seldadex.faq.presentation.adapters.questions.QuestionsAdapter;

public abstract class QuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Read by the subclass when binding the title and when a click is delivered; it may be null.
     */
    @Bindable
    protected Question mQuestion;
    /**
     * Invoked on click when non-null; when it is null, clicks are ignored.
     */
    @Bindable
    protected QuestionsAdapter.OnQuestionClickListener mCallback;

    protected QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. The cast relies on this
        // layout id being bound to a QuestionBinding subclass.
        return (QuestionBinding)inflateInternal(inflater, LayoutIds.list_item_question, root, attachToRoot, component);
    }

    public abstract void setQuestion(@Nullable Question question);

    public abstract void setCallback(@Nullable QuestionsAdapter.OnQuestionClickListener callback);
}
