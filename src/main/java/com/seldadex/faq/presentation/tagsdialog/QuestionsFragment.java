/*
 * Lists the FAQ questions filtered by the shared FaqViewModel and lets the user narrow them by tag
 * or open one. On each state emission it refreshes the title, submits the filtered questions to a
 * QuestionsAdapter, redraws the tag indicator from the count of selected tags and shows or hides a
 * banner ad. Listener setup wires the indicator to a TagsFilterDialog, the adapter's clicks back
 * to this fragment and the scroll view to a back-to-top button. Clicking a question first runs an
 * interstitial ad and only then sends SelectQuestion to the view model.
 */
package com.seldadex.faq.presentation.tagsdialog;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.seldadex.core.commons.extensions.ContextExtensionsKt;
import com.seldadex.core.commons.extensions.ViewKt;
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment;
import com.seldadex.faq.R;
import com.seldadex.faq.ads.AdUnitConfig;
import com.seldadex.faq.binding.FragmentQuestionsBinding;
import com.seldadex.faq.binding.IndicatorBinding;
import com.seldadex.faq.data.model.Question;
import com.seldadex.faq.data.model.Tag;
import com.seldadex.faq.domain.usecase.adtype.AdLayout;
import com.seldadex.faq.presentation.Action;
import com.seldadex.faq.presentation.FaqViewModel;
import com.seldadex.faq.presentation.FaqViewState;
import com.seldadex.faq.presentation.adapters.questions.QuestionsAdapter;

import ads.core.AdsHelper;
import ads.interstitial.InterstitialAdManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuestionsFragment extends BaseBindingFragment<FragmentQuestionsBinding> implements QuestionsAdapter.OnQuestionClickListener {
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuestionsViewModelInitializer(this, null, null));
    @NotNull
    private final Lazy presenter = LazyKt.lazy(new PresenterInitializer());

    final class PresenterInitializer extends Lambda<QuestionsAdapter> implements Function0<QuestionsAdapter> {
        PresenterInitializer() {
            super(0);
        }

        @Override
        @NotNull
        public final QuestionsAdapter invoke() {
            return new QuestionsAdapter((AppCompatActivity) QuestionsFragment.this.requireActivity());
        }
    }

    public QuestionsFragment() {
        super(QuestionsBindingInflater.INSTANCE);
    }

    private final QuestionsAdapter getPresenter() {
        return (QuestionsAdapter) presenter.getValue();
    }

    private final FaqViewModel getViewModel() {
        return (FaqViewModel) viewModel.getValue();
    }

    /**
     * The question list and the tags come from the view model's getters, not from the emitted
     * state; only the title and the ad kind are read from the state itself.
     */
    private final void bindState(FaqViewState it) {
        FragmentQuestionsBinding binding = getBinding();
        binding.description.setText(it.getQuestionsTitle());
        getPresenter().submitList(getViewModel().getFilteredQuestions());
        Iterable tags = getViewModel().getTags();
        // Counts the tags whose isSelected is true. For example, five tags with two selected give
        // a count of 2.
        Collection<Object> selectedTags = new ArrayList<>();
        for (Object tag : tags) {
            if (((Tag) tag).isSelected()) {
                selectedTags.add(tag);
            }
        }
        int selectedTagsCount = selectedTags.size();
        // With at least one tag selected, the indicator loses its stroke, takes the theme's filter
        // background colour and shows the count in place of the icon.
        if (selectedTagsCount > 0) {
            IndicatorBinding indicator = binding.tagIndicator;
            indicator.rootCard.setStrokeWidth(0);
            MaterialCardView materialCardView = indicator.rootCard;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            materialCardView.setCardBackgroundColor(ContextExtensionsKt.resolveThemeColor(requireContext, R.attr.libFaqFilterCardBackgroundColor));
            AppCompatImageView appCompatImageView = indicator.image;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "image");
            ViewKt.hide(appCompatImageView);
            MaterialCardView materialCardView2 = indicator.counterContainer;
            Intrinsics.checkNotNullExpressionValue(materialCardView2, "counterContainer");
            ViewKt.show(materialCardView2);
            indicator.counterText.setText(String.valueOf(selectedTagsCount));
        } else {
            // With none selected, it returns to a 2-pixel stroke on a transparent (colour 0) card
            // and shows the icon without a counter.
            IndicatorBinding indicator = binding.tagIndicator;
            indicator.rootCard.setStrokeWidth(2);
            indicator.rootCard.setCardBackgroundColor(0);
            MaterialCardView materialCardView3 = indicator.counterContainer;
            Intrinsics.checkNotNullExpressionValue(materialCardView3, "counterContainer");
            ViewKt.hide(materialCardView3);
            AppCompatImageView appCompatImageView2 = indicator.image;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "image");
            ViewKt.show(appCompatImageView2);
        }
        // Only the Adaptive layout gets a banner, and it is requested again on every emission. Any
        // other kind hides the container and loads nothing.
        if (it.getAdToShowKind() instanceof AdLayout.Adaptive) {
            FrameLayout frameLayout = binding.bannerAd;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerAd");
            ViewKt.show(frameLayout);
            AdsHelper activityHelper = getActivityHelper();
            FrameLayout frameLayout2 = binding.bannerAd;
            FragmentActivity requireActivity = requireActivity();
            AdUnitConfig config = AdUnitConfig.INSTANCE;
            activityHelper.showBannerAd(frameLayout2, requireActivity, config.getHomeBannerAdId(), config.getAnswerBannerAdId(), config.getTagsBannerAdId());
            return;
        }
        FrameLayout frameLayout3 = binding.bannerAd;
        Intrinsics.checkNotNullExpressionValue(frameLayout3, "bannerAd");
        ViewKt.hide(frameLayout3);
    }

    private final void observeState() {
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> onStateChanged(this, state));
    }

    private static final void onStateChanged(QuestionsFragment this$0, FaqViewState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.bindState(it);
    }

    private final void setupListeners() {
        FragmentQuestionsBinding binding = getBinding();
        // The same lazy adapter gets this fragment as its click listener and is attached to the
        // list here, while bindState submits lists to it. The visible list and the state updates
        // therefore share one adapter.
        binding.tagIndicator.rootCard.setOnClickListener(view -> onTagIndicatorClick(this, view));
        getPresenter().setListener(this);
        binding.doubts.setAdapter(getPresenter());
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(this, binding, v, scrollX, scrollY, oldScrollX, oldScrollY));
        binding.backToTop.setOnClickListener(view -> onBackToTopClick(binding, view));
    }

    private static final void onTagIndicatorClick(QuestionsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The filter dialog goes on the child fragment manager under the tag "tags dialog", so it
        // belongs to this fragment.
        new TagsFilterDialog().show(this$0.getChildFragmentManager(), "tags dialog");
    }

    private static final void onScrollChanged(QuestionsFragment this$0, FragmentQuestionsBinding $this_apply, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(v, "v");
        // The threshold is the display height plus 50 pixels, recomputed from the default display
        // on every scroll callback. For example, a 1920-pixel-tall display shows the button from
        // scrollY 1970 and hides it below that.
        Display display = this$0.requireActivity().getWindowManager().getDefaultDisplay();
        Intrinsics.checkNotNullExpressionValue(display, "requireActivity().windowManager.defaultDisplay");
        Point screenSize = new Point();
        display.getSize(screenSize);
        // The back-to-top button appears once the list is scrolled past one screen height
        if (scrollY >= screenSize.y + 50) {
            MaterialButton materialButton = $this_apply.backToTop;
            Intrinsics.checkNotNullExpressionValue(materialButton, "backToTop");
            ViewKt.show(materialButton);
            return;
        }
        MaterialButton materialButton2 = $this_apply.backToTop;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "backToTop");
        ViewKt.hide(materialButton2);
    }

    private static final void onBackToTopClick(FragmentQuestionsBinding $this_apply, View view) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        // Scrolls smoothly to the top. The scroll listener then hides the button once scrollY
        // drops under the threshold.
        $this_apply.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onQuestionClick(@NotNull Question question) {
        Intrinsics.checkNotNullParameter(question, "question");
        // The view model receives SelectQuestion only when the interstitial flow reports
        // onComplete. If that callback never fires, the question is not opened.
        getActivityHelper().showInterstitialWithCallback(false, new InterstitialAdManager.Callback() {
            @Override
            public void onComplete() {
                getViewModel().processEvent(new Action.SelectQuestion(question));
            }
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both the observer and the listeners bind to the current view's binding, so this has to
        // run once for each created view.
        observeState();
        setupListeners();
    }
}
