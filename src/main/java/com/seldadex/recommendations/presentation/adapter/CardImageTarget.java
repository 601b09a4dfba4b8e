/*
 * Glide target that draws a loaded drawable straight into a card's image view, and puts the
 * placeholder back when the request is cleared. Each adapter view holder owns one.
 */
package com.seldadex.recommendations.presentation.adapter;

import android.graphics.drawable.Drawable;

import app.recommendation.ui.binding.MotionCardContentBinding;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardImageTarget extends CustomTarget<Drawable> {

    final MotionCardContentBinding contentBinding;

    CardImageTarget(final MotionCardContentBinding binding) {
        contentBinding = binding;
    }

    /**
     * Glide calls this when the request is cleared or the holder is recycled. The placeholder,
     * which may be null, replaces the loaded image so a reused card does not keep it.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        contentBinding.getCardImage().setImageDrawable(placeholder);
    }

    @Override
    public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        contentBinding.getCardImage().setImageDrawable(resource);
    }
}
