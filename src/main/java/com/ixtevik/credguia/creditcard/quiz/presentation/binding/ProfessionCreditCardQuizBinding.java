/*
 * Holds the views of the profession quiz layout, including a card view and the included toolbar's
 * binding, as final fields, and inflates that layout through the data binding framework.
 * TwoOfFourQuizBinding is one subclass: it maps the views, hands them to the constructor and fills
 * in the toolbar. Both inflate overloads end in inflateInternal with the profession layout's id.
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

public abstract class ProfessionCreditCardQuizBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final MaterialButton btContinue;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final RecyclerView options;

    @NonNull
    public final QuizQuestionsToolbarBinding toolbar;

    /**
     * The views arrive already found and cast by the subclass; this constructor only passes the
     * component, root and local field count up and stores the references.
     */
    protected ProfessionCreditCardQuizBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull MaterialCardView cardView_,
            @NonNull FrameLayout bottomLayout_,
            @NonNull MaterialButton btContinue_,
            @NonNull AppCompatTextView header_,
            @NonNull RecyclerView options_,
            @NonNull QuizQuestionsToolbarBinding toolbar_
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // TwoOfFourQuizBinding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        
        this.cardView = cardView_;
        this.bottomLayout = bottomLayout_;
        this.btContinue = btContinue_;
        this.header = header_;
        this.options = options_;
        this.toolbar = toolbar_;
    }
    
    @NonNull
    public static ProfessionCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfessionCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfessionCreditCardQuizBinding>inflateInternal(inflater, LayoutIds.fragment_profession_credit_card_quiz, root, attachToRoot, component);
    }
}
