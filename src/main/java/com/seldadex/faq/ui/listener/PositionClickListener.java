/*
 * Each listener holds one id fixed at construction, so a single handler shared across many views
 * can tell their clicks apart by that id; the clicked view is passed along as well.
 */
package com.seldadex.faq.ui.listener;

import android.view.View;

/**
 * A binding's click listener: hands the click to its handler with the id of the view it was set on.
 */
public final class PositionClickListener implements View.OnClickListener {
    private final ItemClickHandler handler;
    private final int sourceId;

    public PositionClickListener(ItemClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(sourceId, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int sourceId, View view);
    }
}
