/*
 * Shows one string in a pros-and-cons row, parsing it as HTML so that tags in the text are
 * rendered as styled spans rather than shown literally.
 */
package com.ixtevik.credguia.creditcard.commons.viewholders;

import androidx.core.text.HtmlCompat;

import com.ixtevik.credguia.creditcard.commons.binding.CardProsAndConsBinding;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import org.jetbrains.annotations.NotNull;

public final class StringViewHolder extends BindingViewHolder<String> {

    @NotNull
    private final CardProsAndConsBinding binding;

    public StringViewHolder(@NotNull CardProsAndConsBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /**
     * Flushes pending binding changes right away, so a recycled row never keeps the previous
     * string.
     */
    public void bind(@NotNull String string) {
        binding.proOrCon.setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.executePendingBindings();
    }
}
