/*
 * Holds the views of the monthly income quiz layout as final fields and inflates that layout
 * through the data binding framework. A subclass such as OneOfFourQuizBinding finds the views,
 * passes them to the constructor and sets the values of the included toolbar. Both inflate
 * overloads end in inflateInternal with this layout's id.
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

import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;

public abstract class MonthlyIncomeCreditCardQuizBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final MaterialButton btContinue;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final RecyclerView options;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final QuizQuestionsToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * OneOfFourQuizBinding passes 1.
     */
    protected MonthlyIncomeCreditCardQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout bottomLayout_, @NonNull MaterialButton btContinue_, @NonNull AppCompatTextView header_, @NonNull RecyclerView options_, @NonNull AppCompatTextView subtitle_, @NonNull QuizQuestionsToolbarBinding toolbar_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout_;
        this.btContinue = btContinue_;
        this.header = header_;
        this.options = options_;
        this.subtitle = subtitle_;
        this.toolbar = toolbar_;
    }

    @NonNull
    public static MonthlyIncomeCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonthlyIncomeCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonthlyIncomeCreditCardQuizBinding>inflateInternal(inflater, LayoutIds.fragment_monthly_income_credit_card_quiz, root, attachToRoot, component);
    }
}
