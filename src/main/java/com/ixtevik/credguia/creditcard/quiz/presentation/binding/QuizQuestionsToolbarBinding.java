/*
 * Declares the views of the quiz toolbar layout and two bindable values, title and progress, that
 * each quiz step sets from its own executeBindings. The setters are abstract, so a concrete
 * subclass supplies them.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class QuizQuestionsToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final View spacer;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Marked bindable, so changes to it can be reported by field id.
     */
    @Bindable
    protected String title;

    @Bindable
    protected Integer progress;

    protected QuizQuestionsToolbarBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull AppCompatImageView backButton_,
            @NonNull View spacer_,
            @NonNull LinearProgressIndicator progressIndicator_,
            @NonNull AppCompatTextView titleView_
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.backButton = backButton_;
        this.spacer = spacer_;
        this.progressIndicator = progressIndicator_;
        this.titleView = titleView_;
    }

    /**
     * The quiz steps call setProgress first and then this, and then run the toolbar's pending
     * bindings.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setProgress(@Nullable Integer progress);
}
