/*
 * Binds a list row that shows a native ad. Each bind asks the ads helper to display an ad in the
 * binding's ad view and then applies pending data bindings. The holder reads nothing from the
 * bound item, so every ad row is filled the same way.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.viewholder;

import com.ixtevik.credguia.creditcard.commons.binding.AdCardResultBinding;
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardItemKinds;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import ads.core.AdsHelper;

import org.jetbrains.annotations.NotNull;

public final class AdCardViewHolder extends BindingViewHolder<CreditCardItemKinds.AdCardItem> {
    @NotNull
    private final AdCardResultBinding binding;
    @NotNull
    private final AdsHelper adsHelper;

    public AdCardViewHolder(@NotNull AdCardResultBinding binding, @NotNull AdsHelper adsInstance) {
        super(binding);
        this.binding = binding;
        this.adsHelper = adsInstance;
    }

    @Override
    public void bind(@NotNull CreditCardItemKinds.AdCardItem item) {

        adsHelper.showNativeAd(binding.adView);

        binding.executePendingBindings();
    }
}
