/*
 * Binds one credit card benefit into a benefit row: the benefit name goes into the header as plain
 * text, and the description is parsed as HTML so that markup in it shows styled in the subtitle.
 */
package com.ixtevik.credguia.creditcard.commons.viewholders;

import androidx.core.text.HtmlCompat;

import com.ixtevik.credguia.creditcard.commons.binding.CardBenefitBinding;
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import org.jetbrains.annotations.NotNull;

public final class BenefitDetailsViewHolder extends BindingViewHolder<CreditCard.BenefitDetails> {
    @NotNull
    private final CardBenefitBinding binding;

    public BenefitDetailsViewHolder(@NotNull CardBenefitBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /**
     * Pending binding expressions are run at once, so the header and subtitle hold the new
     * benefit's values before the row is next laid out.
     */
    public void bind(@NotNull CreditCard.BenefitDetails benefitDetails) {
        binding.header.setText(benefitDetails.getName());
        binding.subtitle.setText(HtmlCompat.fromHtml(benefitDetails.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.executePendingBindings();
    }
}
