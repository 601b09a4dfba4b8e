/*
 * Shows an adaptive banner ad in a list row in place of a question. On bind, the holder asks an
 * AdsHelper, created for the activity on first use, to place a banner into the binding's root
 * FrameLayout. The call passes the footer, list and dialog ad unit ids from AdUnitConfig and half
 * of the helper's adHeight.
 */
package com.seldadex.faq.presentation.adapters.questions;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;
import com.seldadex.faq.ads.AdUnitConfig;
import com.seldadex.faq.binding.AdInlineBannerFaqBinding;
import com.seldadex.faq.data.model.Question;

import ads.core.AdsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdItemViewHolder extends BindingViewHolder<Question> {
    @NotNull
    private final AppCompatActivity activity;
    @NotNull
    private final AdInlineBannerFaqBinding binding;
    /**
     * Each view holder owns its own helper, so the AdsHelper is built once per holder, on its
     * first bind.
     */
    @NotNull
    private final Lazy<AdsHelper> adsInstance$delegate;

    public AdItemViewHolder(@NotNull AppCompatActivity activity, @NotNull AdInlineBannerFaqBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.activity = activity;
        this.binding = binding;
        // The ads helper is created lazily on first use.
        this.adsInstance$delegate = LazyKt.lazy(() -> AdsHelper.create(this.activity));
    }

    private final AdsHelper getAdsInstance() {
        return (AdsHelper) this.adsInstance$delegate.getValue();
    }

    public void bind(@NotNull Question item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AdsHelper adsInstance = getAdsInstance();
        FrameLayout rootView = this.binding.rootView;
        AppCompatActivity activity = this.activity;
        AdUnitConfig adUnitConfig = AdUnitConfig.INSTANCE;
        // The Question item is only null-checked; none of its fields shape the ad. The last
        // argument halves adHeight, so an adHeight of 100 gives 50.
        adsInstance.showAdaptiveBannerAd(rootView, activity, adUnitConfig.getFooterBannerAdId(), adUnitConfig.getListBannerAdId(), adUnitConfig.getDialogBannerAdId(), getAdsInstance().adHeight / 2);
    }
}
