/*
 * Shows the answer to the question selected in the shared FaqViewModel. Once the view exists, it
 * observes the view model's state, and each emission rebinds the header, the HTML answer text and
 * an optional link button, logs a screen view to Firebase Analytics and loads an ad. The ad path
 * first checks the host activity's intent extra, then picks a native or inline banner ad from
 * AdUnitConfig and the state's ad type. The chosen view goes to the base fragment's activity
 * helper.
 */
package com.seldadex.faq.presentation.tagsdialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.text.HtmlCompat;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.seldadex.core.commons.extensions.AnalyticsKt2;
import com.seldadex.core.commons.extensions.ContextExtensionsKt;
import com.seldadex.core.commons.extensions.ViewKt;
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment;
import com.seldadex.faq.R;
import com.seldadex.faq.ads.AdUnitConfig;
import com.seldadex.faq.binding.FragmentAnswerBinding;
import com.seldadex.faq.data.model.Answer;
import com.seldadex.faq.data.model.Question;
import com.seldadex.faq.domain.usecase.adtype.AdType;
import com.seldadex.faq.presentation.FaqActivity;
import com.seldadex.faq.presentation.FaqViewModel;
import com.seldadex.faq.presentation.FaqViewState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnswerFragment extends BaseBindingFragment<FragmentAnswerBinding> {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AnswerViewModelInitializer(this, null, null));

    public AnswerFragment() {
        super(AnswerBindingInflater.INSTANCE);
    }

    private final FaqViewModel getViewModel() {
        return (FaqViewModel) viewModel.getValue();
    }

    /**
     * Runs on every state emission, so ads are requested and the screen view is logged again each
     * time the state changes, not once per screen.
     */
    private final void bindState(FaqViewState it) {
        loadAds(it.getAdToShowTypeOnAnswersResults());
        Question question = it.getSelectedQuestion();
        if (question != null) {
            String questionScreenName = question.getScreenName();
            if (questionScreenName != null) {
                AnalyticsKt2.logScreenView(AnalyticsKt.getAnalytics(Firebase.INSTANCE), questionScreenName);
            }
        }
        FragmentAnswerBinding binding = getBinding();
        Question titleQuestion = it.getSelectedQuestion();
        binding.header.setText(titleQuestion == null ? null : titleQuestion.getTitle());
        String answerText = null;
        Question answerQuestion = it.getSelectedQuestion();
        if (answerQuestion != null) {
            Answer answer = answerQuestion.getAnswer();
            if (answer != null) {
                answerText = answer.getAnswer();
            }
        }
        // A null answer becomes an empty string before HTML parsing. Flag 0 is the legacy parsing
        // mode, and the movement method on the next line makes anchors in the parsed text
        // clickable.
        binding.description.setText(HtmlCompat.fromHtml(answerText == null ? "" : answerText, 0));
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        Question linkQuestion = it.getSelectedQuestion();
        // The link button has three outcomes. A non-empty link shows it and opens the link on
        // click, an empty link hides it, and a missing question, answer or link leaves its
        // visibility as it was.
        if (linkQuestion != null) {
            Answer answer = linkQuestion.getAnswer();
            if (answer != null) {
                String link = answer.getLink();
                if (link != null) {
                    if (link.length() > 0) {
                        CharSequence linkMessage = it.getSelectedQuestion().getAnswer().getLinkMessage();
                        Button button = binding.openLink;
                        Intrinsics.checkNotNullExpressionValue(button, "");
                        ViewKt.show(button);
                        // The lambda captures this answer's link, so each emission replaces the
                        // listener with one for the current answer.
                        button.setOnClickListener(view -> onOpenLinkClick(this, link, view));
                        // Falls back to the default caption when no link message is given
                        button.setText(linkMessage.length() > 0 ? linkMessage : getString(R.string.lib_faq_see_more));
                    } else {
                        MaterialButton materialButton = binding.openLink;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "openLink");
                        ViewKt.hide(materialButton);
                    }
                }
            }
        }
    }

    private static final void onOpenLinkClick(AnswerFragment this$0, String $link, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($link, "$link");
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ContextExtensionsKt.openUrl(requireContext, $link);
    }

    /**
     * Native is chosen when ads are not personalized, whatever the type, or when the type is
     * Native. The inline banner is chosen only when ads are personalized and the type is
     * InlineAdaptiveBanner, and any other type loads nothing. For example, InlineAdaptiveBanner
     * goes to the banner when personalized but to native when not.
     */
    private final void loadAds(AdType adType) {
        // The host's should_show_ads extra (false when the CPF result opens an answer) leaves out the ad.
        if (!requireActivity().getIntent().getBooleanExtra(FaqActivity.EXTRA_SHOULD_SHOW_ADS, true)) {
            return;
        }
        AdUnitConfig config = AdUnitConfig.INSTANCE;
        String homeBannerAd = config.getFooterBannerAdId();
        String answerBannerAd = config.getListBannerAdId();
        String tagsBannerAd = config.getDialogBannerAdId();
        String tagsNativeAd = config.getTagsInterstitialAdId();
        String answersNativeAd = config.getAnswerInterstitialAdId();
        String questionsNativeAd = config.getHomeInterstitialAdId();
        boolean isPersonalizedAds = config.isPersonalizedAds();
        if (!isPersonalizedAds || (adType instanceof AdType.Native)) {
            loadNativeAd(tagsNativeAd, answersNativeAd, questionsNativeAd);
        } else if (adType instanceof AdType.InlineAdaptiveBanner) {
            loadInlineBannerAd(homeBannerAd, answerBannerAd, tagsBannerAd);
        }
    }

    private final void loadInlineBannerAd(String homeBannerAdId, String answerBannerAdId, String tagsBannerAdId) {
        FrameLayout frameLayout = getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.inlineBannerAd");
        ViewKt.show(frameLayout);
        // The container is made visible before it goes to the activity helper, together with the
        // three ad unit ids and the helper's adHeight.
        getActivityHelper().showAdaptiveBannerAd(getBinding().bannerAd, requireActivity(), homeBannerAdId, answerBannerAdId, tagsBannerAdId, getActivityHelper().adHeight);
    }

    private final void loadNativeAd(String tagsNativeAdId, String answersNativeAdId, String questionsNativeAdId) {
        NativeAdView nativeAdView = getBinding().adView.adView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "binding.adViewInclude.adViewNative");
        ViewKt.show(nativeAdView);
        // The native ad view inside the included ad layout is shown first, then filled by the
        // helper using the three native ad unit ids.
        getActivityHelper().showNativeAdWithIds(getBinding().adView.adView, tagsNativeAdId, answersNativeAdId, questionsNativeAdId);
    }

    private final void observeState() {
        // Observing with the view lifecycle owner ties the subscription to the view. It stops when
        // the view is destroyed, and a recreated view subscribes afresh.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> onStateChanged(this, state));
    }

    private static final void onStateChanged(AnswerFragment this$0, FaqViewState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.bindState(it);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        observeState();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
