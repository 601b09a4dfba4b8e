/*
 * Fills one credit-card row of a RecyclerView from a CreditCardItem. It loads the card image, sets
 * the name and issuer, shows or hides badges by testing the card's benefit and category strings,
 * and forwards taps to a CardClickListener. Every view is set on each bind, so a recycled row
 * shows only the current card's data.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardItemKinds;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.CreditCardItemBinding;
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.CardClickListener;
import com.seldadex.core.commons.extensions.ViewKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class CreditCardViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final CreditCardItemBinding binding;
    @NotNull
    private final CardClickListener callback;

    public CreditCardViewHolder(@NotNull CreditCardItemBinding binding, @NotNull CardClickListener callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }

    public final void bind(@NotNull CreditCardItemKinds.CreditCardItem item, int position) {
        final CreditCard creditCard = item.getCreditCard();

        // Image loading failures are ignored.
        try {
            Glide.with(binding.cardView)
                .load(item.getCreditCard().getImage())
                .into(binding.ivCreditCard);
        } catch (Throwable ignored) {
        }

        // position only decides the recommendation label: it is visible for the first row
        // (position 0) and hidden for every other row.
        ViewKt.setVisible(binding.tvRecommendation, position == 0);

        binding.setTransitionName(creditCard.getId());
        binding.tvCardName.setText(creditCard.getTitle());
        binding.tvCardFlag.setText(creditCard.getIssuer());

        // The listener is replaced on each bind and captures this bind's card, so a recycled view
        // reports the card it now shows rather than an earlier one.
        binding.cardView.setOnClickListener(view -> dispatchCardClick(CreditCardViewHolder.this, binding, creditCard, view));

        // Badges match exact strings: "Sem anuidade", "Cashback", "Milhas" or "Pontos" in
        // benefits, and two fixed strings in categories. An entry spelled any other way leaves its
        // badge hidden.
        ViewKt.setVisible(binding.tvWithoutAnnuityBenefit, creditCard.getBenefits().contains("Sem anuidade"));

        // Shown if either "Milhas" or "Pontos" is present.
        ViewKt.setVisible(binding.tvMilesBenefit, creditCard.getBenefits().contains("Milhas") || creditCard.getBenefits().contains("Pontos"));
        // The open-account flag drives the info icon and its label together, so they always appear
        // or hide as a pair.
        ViewKt.setVisible(binding.ivInfo, creditCard.getOpenAccount());
        ViewKt.setVisible(binding.tvOpenAccount, creditCard.getOpenAccount());
        ViewKt.setVisible(binding.tvCashbackBenefit, creditCard.getBenefits().contains("Cashback"));
        ViewKt.setVisible(binding.tvHighLimitBenefit, creditCard.getCategories().contains("Limite alto"));
        ViewKt.setVisible(binding.tvImmediateApprovalBenefit, creditCard.getCategories().contains("F\u00e1cil aprova\u00e7\u00e3o"));

        // Applies the pending data-binding changes immediately instead of waiting for the next
        // frame.
        binding.executePendingBindings();
    }

    /**
     * Passes the binding's card view, not the view handed to the click lambda, together with the
     * captured card.
     */
    private static final void dispatchCardClick(CreditCardViewHolder holder, CreditCardItemBinding binding, CreditCard creditCard, View view) {
        CardClickListener callback = holder.callback;
        MaterialCardView materialCardView = binding.cardView;
        callback.onCardClick(materialCardView, creditCard);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
