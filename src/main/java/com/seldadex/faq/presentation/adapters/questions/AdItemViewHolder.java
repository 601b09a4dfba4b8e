package com.seldadex.faq.presentation.adapters.questions;

import android.widget.FrameLayout;

import androidx.appcompat.app.d_2;

import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;
import com.seldadex.faq.ads.AdUnitConfig;
import com.seldadex.faq.binding.AdInlineBannerFaqBinding;
import com.seldadex.faq.data.model.Question;

import ads.core.AdsHelper;

import h.h0.d.p;
import h.i_2;
import h.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * List row that shows a banner ad in place of a question; the bound item is not used for content.
 */
public final class AdItemViewHolder extends BindingViewHolder<Question> {
    @NotNull
    private final d_2 activity;
    @NotNull
    private final AdInlineBannerFaqBinding binding;
    @NotNull
    private final i_2 adsInstance$delegate;

    public AdItemViewHolder(@NotNull d_2 activity, @NotNull AdInlineBannerFaqBinding binding) {
        super(binding);
        p.f(activity, "activity");
        p.f(binding, "binding");
        this.activity = activity;
        this.binding = binding;
        // The ads helper is created lazily on first use.
        this.adsInstance$delegate = j_2.b(() -> AdsHelper.create(this.activity));
    }

    private final AdsHelper getAdsInstance() {
        return (AdsHelper) this.adsInstance$delegate.getValue();
    }

    public void bind(@NotNull Question item) {
        p.f(item, "item");
        AdsHelper adsInstance = getAdsInstance();
        FrameLayout rootView = this.binding.rootView;
        d_2 activity = this.activity;
        AdUnitConfig adUnitConfig = AdUnitConfig.INSTANCE;
        // Passes half of the helper's ad height as the last argument.
        adsInstance.showAdaptiveBannerAd(rootView, activity, adUnitConfig.getFooterBannerAdId(), adUnitConfig.getListBannerAdId(), adUnitConfig.getDialogBannerAdId(), getAdsInstance().adHeight / 2);
    }
}
