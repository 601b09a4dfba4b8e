/*
 * Pager adapter that renders recommendation cards and keeps every card's motion animation in step
 * with one shared expanded flag. Submitted lists go through ListAdapter diffing, and each bind
 * fills the texts and colors, starts a Glide load into the holder's own target, wires the tap to
 * the listener and then runs the expand or collapse transition. Calling setExpanded changes the
 * flag and rebinds every row, so each card replays its transition.
 */
package com.seldadex.recommendations.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.recommendation.ui.R;
import app.recommendation.ui.binding.MotionCardContentBinding;
import app.recommendation.ui.binding.MotionCardRecommendationBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldadex.recommendations.data.model.Recommendation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecommendationsAdapter
        extends ListAdapter<Recommendation, RecommendationsAdapter.ViewHolder> {

    /**
     * Read at tap time, not bind time, so a listener set after cards are bound still gets their
     * clicks. Taps are ignored while it is null.
     */
    @Nullable
    private OnItemClickListener listener;

    /**
     * Shared by all cards. A change reaches bound cards only through the full rebind in
     * setExpanded.
     */
    private boolean expanded = false;

    public RecommendationsAdapter() {
        super(diffCallback);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private final MotionCardRecommendationBinding binding;

        @NotNull
        private final CardImageTarget cardImageTarget;

        public ViewHolder(@NotNull final MotionCardRecommendationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Created once per holder and reused on every bind. Glide's next into call on the same
            // target replaces this card's earlier request instead of adding a second load.
            this.cardImageTarget = new CardImageTarget(binding.getContentBinding());
        }

        public final void bind(@NotNull Recommendation recommendation) {

            // Color.parseColor throws on a malformed or null color string, so a bad background
            // color is skipped and the card keeps its previous background.
            try {
                binding.getCardView().setCardBackgroundColor(Color.parseColor(recommendation.getBgColor()));
            } catch (IllegalArgumentException | NullPointerException ignored) {
            }

            final MotionCardContentBinding motionCardContentBinding = binding.getContentBinding();

            try {
                // If any of these four lines throws, such as on an unparsable color, the lines
                // after it are not applied and the ones before keep their new values.
                motionCardContentBinding.getCardTitle().setText(recommendation.getTitle());
                motionCardContentBinding.getCardSubtitle().setText(recommendation.getSubTitle());
                motionCardContentBinding.getCardDesc().setText(recommendation.getDescription());
                motionCardContentBinding.getMotionLayout().setBackgroundColor(Color.parseColor(recommendation.getBgColor()));
            } catch (Throwable ignored) {
            }


            // The same default drawable is shown while loading and again if the load fails.
            Glide.with(motionCardContentBinding.getCardImage().getContext())
                    .load(recommendation.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_default_mobills)
                    .placeholder(R.drawable.ic_default_mobills)
                    .centerCrop()
                    .into(cardImageTarget);

            binding.getContentBinding().getMotionLayout().setOnClickListener(view -> {
                final OnItemClickListener internalListener = listener;
                if (internalListener != null) {
                    // The layout position is read when the tap happens, so it reflects moves made
                    // after this card was bound.
                    internalListener.onItemClick(recommendation, getLayoutPosition());
                }
            });

            animateExpansion(binding);

        }
    }

    // Runs the card's motion transition according to the current expanded flag
    private void animateExpansion(@NotNull MotionCardRecommendationBinding binding) {
        final MotionLayout motionLayout = binding.getContentBinding().getMotionLayout();
        if (expanded) {
            motionLayout.transitionToEnd();
        } else {
            motionLayout.transitionToStart();
        }
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Marks every row changed, and each rebind calls animateExpansion. An empty list gives a
        // count of zero, so nothing rebinds.
        notifyItemRangeChanged(0, getCurrentList().size());
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        holder.bind(getCurrentList().get(position));
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        MotionCardRecommendationBinding binding =
                MotionCardRecommendationBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new ViewHolder(binding);
    }

    public final void setOnItemClickListener(@NotNull final OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public final void setRecommendations(@NotNull List<Recommendation> newArticleList) {
        // submitList diffs against the current list through diffCallback and commits
        // asynchronously, so getCurrentList changes only after the diff finishes.
        submitList(newArticleList);
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<Recommendation> {

        private DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(@NotNull Recommendation oldItem, @NotNull Recommendation newItem) {
            // Items match only when Recommendation.equals says they are equal. Any changed field
            // therefore makes DiffUtil treat the card as removed and reinserted rather than
            // updated in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull Recommendation oldItem, @NotNull Recommendation newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @NotNull
    public static final DiffCallback diffCallback = new DiffCallback();
}
