/*
 * Declares the data-binding base for the financial status quiz step. It exposes a card, a bottom
 * area, a continue button, a header, a status text, the options RecyclerView and an included
 * toolbar binding. Its layout is inflated through ViewDataBinding.inflateInternal, which builds
 * the generated binding for that layout id; the constructor sets each field once.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;

public abstract class FragmentFinancialStatusBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final MaterialButton continueButton;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final RecyclerView optionsList;

    /**
     * Unlike the benefit step, this step also exposes a separate status text view.
     */
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * The included toolbar is exposed as its own binding rather than as a view.
     */
    @NonNull
    public final QuizQuestionsToolbarBinding toolbarBinding;

    /**
     * The local field count is passed on to ViewDataBinding, which uses it to size its
     * change-listener slots.
     */
    protected FragmentFinancialStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             MaterialCardView card, FrameLayout bottomLayout,
                                             MaterialButton continueButton, AppCompatTextView headerText,
                                             RecyclerView optionsList, AppCompatTextView statusText,
                                             QuizQuestionsToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.bottomLayout = bottomLayout;
        this.continueButton = continueButton;
        this.headerText = headerText;
        this.optionsList = optionsList;
        this.statusText = statusText;
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static FragmentFinancialStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent, which is
        // null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinancialStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated binding inflateInternal builds, so it must be this
        // step's layout.
        return ViewDataBinding.<FragmentFinancialStatusBinding>inflateInternal(inflater,
                LayoutIds.fragment_financial_status_credit_card_quiz, root, attachToRoot, component);
    }
}
