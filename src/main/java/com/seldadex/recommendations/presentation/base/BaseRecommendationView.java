/*
 * Base compound view that links a custom layout to its view model through Koin and the view
 * lifecycle. On attach it requires its context to be a LifecycleOwner and passes it to the
 * subclass's bind. On save and restore, the view model's state travels with the layout's own saved
 * state in one wrapper.
 */
package com.seldadex.recommendations.presentation.base;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.seldadex.recommendations.commons.RecommendationException;
import com.seldadex.recommendations.presentation.RecommendationViewStateWrapper;
import com.seldadex.recommendations.presentation.compoundView.recommendationView.RecommendationView;
import com.seldadex.recommendations.presentation.compoundView.recommendationView.RecommendationViewState;
import com.seldadex.recommendations.presentation.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

abstract public class BaseRecommendationView<V extends RecommendationViewState, T extends BaseViewModel<V>> extends ConstraintLayout implements RecommendationView<V, T>, KoinComponent {

    public BaseRecommendationView(@NotNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @NotNull
    public abstract T getViewModel();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final Context context = getContext();
        // A context that is not a LifecycleOwner, such as an application context, makes attachment
        // throw, since bind needs a lifecycle to observe with.
        final LifecycleOwner lifecycleOwner = (context instanceof LifecycleOwner) ? (LifecycleOwner) context : null;

        if (lifecycleOwner == null) {
            throw new RecommendationException();
        }

        bind(lifecycleOwner);
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Parcelable state) {
        if (state instanceof RecommendationViewStateWrapper) {
            // The saved view state is cast to this view's state type and handed to the view model
            // before the layout's own state is restored.
            getViewModel().restoreState((V) ((RecommendationViewStateWrapper) state).getViewState());
            super.onRestoreInstanceState(((RecommendationViewStateWrapper) state).getBaseState());
        }
    }

    @NotNull
    @Override
    protected RecommendationViewStateWrapper onSaveInstanceState() {
        final Parcelable baseState = super.onSaveInstanceState();
        final RecommendationViewState viewState = getViewModel().getState();
        // Pairs the layout's own saved state with the view model's current state in one wrapper.
        return new RecommendationViewStateWrapper(baseState, viewState);
    }
}
