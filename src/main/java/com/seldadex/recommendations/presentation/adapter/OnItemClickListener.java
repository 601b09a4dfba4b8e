/*
 * Callback the recommendations adapter invokes when a card is tapped, passing the item and its
 * position.
 */
package com.seldadex.recommendations.presentation.adapter;

import com.seldadex.recommendations.data.model.Recommendation;

import org.jetbrains.annotations.NotNull;

public interface OnItemClickListener {
    void onItemClick(@NotNull Recommendation recommendation, int position);
}
