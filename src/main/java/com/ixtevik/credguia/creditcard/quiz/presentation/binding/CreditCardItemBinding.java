/*
 * Abstract data-binding base for a recommended-card row. It holds the row's views as final fields
 * and keeps transitionName as a bindable value. The constructor receives every view once, so a
 * view holder reads the fields directly instead of searching the view tree. setTransitionName is
 * left to the concrete subclass, and getTransitionName returns whatever the protected field holds.
 * The static inflate is the entry point: it inflates list_item_credit_card_quiz and returns the
 * concrete binding as this type.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;

/**
 * Binding base of a recommended card row (list_item_credit_card_quiz); the card view's transition
 * name is bound from the card id.
 */
public abstract class CreditCardItemBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView appCompatImageView2;
    @NonNull public final AppCompatTextView appCompatTextView3;
    @NonNull public final MaterialButton btKnowMore;
    @NonNull public final MaterialCardView cardView;
    @NonNull public final MaterialCardView cvCreditCardImage;
    @NonNull public final AppCompatImageView ivCreditCard;
    @NonNull public final AppCompatImageView ivInfo;
    @NonNull public final FlexboxLayout layoutBenefits;
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final AppCompatTextView tvCardFlag;
    @NonNull public final AppCompatTextView tvCardName;
    @NonNull public final AppCompatTextView tvCashbackBenefit;
    @NonNull public final AppCompatTextView tvHighLimitBenefit;
    @NonNull public final AppCompatTextView tvImmediateApprovalBenefit;
    @NonNull public final AppCompatTextView tvMilesBenefit;
    @NonNull public final AppCompatTextView tvOpenAccount;
    @NonNull public final AppCompatTextView tvRecommendation;
    @NonNull public final AppCompatTextView tvWithoutAnnuityBenefit;

    @Bindable
    protected String transitionName;

    /**
     * localFieldCount is the number of observable fields the concrete binding tracks; component is
     * the DataBindingComponent, which inflate below passes as null.
     */
    protected CreditCardItemBinding(Object component, View root, int localFieldCount,
            AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView3, MaterialButton btKnowMore,
            MaterialCardView cardView, MaterialCardView cvCreditCardImage, AppCompatImageView ivCreditCard,
            AppCompatImageView ivInfo, FlexboxLayout layoutBenefits, LinearLayout linearLayout, AppCompatTextView tvCardFlag,
            AppCompatTextView tvCardName, AppCompatTextView tvCashbackBenefit, AppCompatTextView tvHighLimitBenefit,
            AppCompatTextView tvImmediateApprovalBenefit, AppCompatTextView tvMilesBenefit, AppCompatTextView tvOpenAccount,
            AppCompatTextView tvRecommendation, AppCompatTextView tvWithoutAnnuityBenefit) {
        super(component, root, localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.btKnowMore = btKnowMore;
        this.cardView = cardView;
        this.cvCreditCardImage = cvCreditCardImage;
        this.ivCreditCard = ivCreditCard;
        this.ivInfo = ivInfo;
        this.layoutBenefits = layoutBenefits;
        this.linearLayout = linearLayout;
        this.tvCardFlag = tvCardFlag;
        this.tvCardName = tvCardName;
        this.tvCashbackBenefit = tvCashbackBenefit;
        this.tvHighLimitBenefit = tvHighLimitBenefit;
        this.tvImmediateApprovalBenefit = tvImmediateApprovalBenefit;
        this.tvMilesBenefit = tvMilesBenefit;
        this.tvOpenAccount = tvOpenAccount;
        this.tvRecommendation = tvRecommendation;
        this.tvWithoutAnnuityBenefit = tvWithoutAnnuityBenefit;
    }

    /**
     * Only the setter is public; the protected field is meant to be written through it by the
     * concrete binding.
     */
    public abstract void setTransitionName(@Nullable String transitionName);

    @Nullable
    public String getTransitionName() {
        return transitionName;
    }

    @NonNull
    public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal finds the concrete binding class for this layout id through the
        // data-binding mapper and casts it to this type; with attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.list_item_credit_card_quiz, root, attachToRoot, (DataBindingComponent) null);
    }
}
