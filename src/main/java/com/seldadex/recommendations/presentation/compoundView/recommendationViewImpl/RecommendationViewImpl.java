/*
 * Horizontal pager of recommendation cards, built and wired in the constructor. The constructor
 * creates lazy holders for the binding, adapter and view model, loads the Koin modules, then sets
 * up the pager, whose first accesses resolve those lazies. The cards come from the view model's
 * list read once at construction. The see-more label toggles the view model's expanded flag, and
 * once the view is attached an observer pushes that flag into both the label and the adapter.
 */
package com.seldadex.recommendations.presentation.compoundView.recommendationViewImpl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.recommendation.ui.R;
import app.recommendation.ui.binding.RecommendationViewBinding;

import com.seldadex.recommendations.data.model.Recommendation;
import com.seldadex.recommendations.presentation.adapter.RecommendationsAdapter;
import com.seldadex.recommendations.presentation.base.BaseRecommendationView;
import com.seldadex.recommendations.presentation.di.DataModule;
import com.seldadex.recommendations.presentation.di.PresenterModule;
import com.seldadex.recommendations.presentation.di.ViewModelModule;
import com.seldadex.recommendations.presentation.viewmodel.RecommendationsViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.mp.KoinPlatformTools;

public final class RecommendationViewImpl
        extends BaseRecommendationView<RecommendationViewStateImpl, RecommendationsViewModel> {

    @NotNull
    private final Lazy<RecommendationViewBinding> binding;

    @NotNull
    private final Lazy<RecommendationsAdapter> cardsAdapter;


    @NotNull
    private final Lazy<RecommendationsViewModel> viewModel;

    public RecommendationViewImpl(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // These must be assigned before setUpViewPager reads them. The adapter and view model are
        // resolved through Koin only on first access.
        binding = LazyKt.lazy(new BindingInitializer(context, this));
        cardsAdapter = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new AdapterResolver(this, null, null));
        viewModel = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ViewModelResolver(this, null, null));

        // Modules must load first, because setUpViewPager's first getViewModel call resolves the
        // view model from Koin.
        loadKoinModules();
        setUpViewPager();
    }

    private void bindViewModel(@NotNull LifecycleOwner lifecycleOwner) {
        // A null value is skipped and the label and cards stay as they are. Otherwise the label
        // text and the card transitions both follow the flag.
        getViewModel().getExpanded().observe(lifecycleOwner, isExpanded -> {
            if (isExpanded != null) {
                getBinding().getTvSeeMore().setText(isExpanded ? getContext().getText(R.string.see_less) : getContext().getText(R.string.see_more));
                getCardsAdapter().setExpanded(isExpanded);
            }
        });
    }

    private void setUpViewPager() {
        List<Recommendation> list = getViewModel().getRecommendations();
        setUpAdapter(list);

        getBinding().getTvSeeMore().setOnClickListener(v -> getViewModel().toggleExpanded());

        final ViewPager2 viewPager = getBinding().getViewPager();

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setAdapter(getCardsAdapter());
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        // Keeping every page offscreen means all cards stay bound. An empty list uses the default
        // limit, since ViewPager2 accepts only values of at least 1 or the default limit.
        viewPager.setOffscreenPageLimit(list.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : list.size());
        // Child 0 of a ViewPager2 is its internal RecyclerView, which is where overscroll has to
        // be turned off.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        final CompositePageTransformer compositePageTransformer = new CompositePageTransformer();

        // Adds 40 pixels between neighbouring pages.
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer((view, position) -> {
            // r is 1 for the centred page and 0 one page away, so scaleY goes from 1.0 down to
            // 0.85; at position 0.5 it is 0.925. Pages further out get a negative r and shrink
            // more, for example 0.7 at position 2.
            float r = 1 - Math.abs(position);
            view.setScaleY(0.85f + r * 0.15f);
        });

        viewPager.setPageTransformer(compositePageTransformer);

        final DotsIndicator indicator = getBinding().getIndicator();
        final ViewPager2 indicatorViewPager = getBinding().getViewPager();
        // Links the dots to the same pager, so the current dot follows the page being shown.
        indicator.setViewPager2(indicatorViewPager);
    }


    private void setUpAdapter(@NotNull List<Recommendation> list) {
        getCardsAdapter().setRecommendations(list);

        // The click listener holds the same list instance the adapter was given, so its
        // single-card check matches what is shown.
        getCardsAdapter().setOnItemClickListener(new OnCardClickListener(list, this));
    }

    private void loadKoinModules() {
        final List<Module> modules = CollectionsKt.listOf(
                DataModule.INSTANCE.getModule(),
                PresenterModule.INSTANCE.getModule(),
                ViewModelModule.INSTANCE.getModule()
        );
        DefaultContextExtKt.loadKoinModules(modules);
    }

    @NotNull
    @Override
    public RecommendationsViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void bind(@NotNull LifecycleOwner lifecycleOwner) {
        bindViewModel(lifecycleOwner);
    }

    @NotNull
    private RecommendationViewBinding getBinding() {
        return binding.getValue();
    }

    @NotNull
    private RecommendationsAdapter getCardsAdapter() {
        return cardsAdapter.getValue();
    }

    public RecommendationViewImpl(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker judge) {
        // Mask bits pick defaults: bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
        // with 0, so mask 6 uses both defaults. Bit 1 is never checked.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
