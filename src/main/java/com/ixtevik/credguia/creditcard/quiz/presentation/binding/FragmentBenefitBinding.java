/*
 * Declares the data-binding base for the benefit quiz step. It exposes public references to a
 * card, a bottom area, a continue button, a header, the options RecyclerView and an included
 * toolbar binding. FragmentBenefitBindingImpl fills these fields. inflate goes through
 * ViewDataBinding.inflateInternal with this step's layout id, which builds the binding for that
 * layout.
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

public abstract class FragmentBenefitBinding extends ViewDataBinding {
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
     * The toolbar comes from an included layout, so it is a binding of its own, and its views and
     * variables are reached through it.
     */
    @NonNull
    public final QuizQuestionsToolbarBinding toolbarBinding;

    protected FragmentBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialCardView card, FrameLayout bottomLayout,
                                     MaterialButton continueButton, AppCompatTextView headerText,
                                     RecyclerView optionsList, QuizQuestionsToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.bottomLayout = bottomLayout;
        this.continueButton = continueButton;
        this.headerText = headerText;
        this.optionsList = optionsList;
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which generated binding is built. The result is cast
        // to this type, so the id must be this step's layout.
        return ViewDataBinding.<FragmentBenefitBinding>inflateInternal(inflater,
                LayoutIds.fragment_benefit_credit_card_quiz, root, attachToRoot, component);
    }
}
