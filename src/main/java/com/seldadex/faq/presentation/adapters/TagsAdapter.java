/*
 * Shows a list of tags in a RecyclerView. onCreateViewHolder inflates a QuestionTagBinding row for
 * every item and wraps it in a TagViewHolder. On bind, the holder pushes the tag and the adapter's
 * current click listener into the data binding. TagDiffCallback lets ListAdapter match rows by tag
 * id and redraw a row only when the tag itself changed. The listener is read each time a row is
 * bound, so one set through setListener reaches a row already on screen only after that row is
 * bound again.
 */
package com.seldadex.faq.presentation.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;
import com.seldadex.faq.data.model.Tag;
import com.seldadex.faq.binding.QuestionTagBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TagsAdapter extends ListAdapter<Tag, BindingViewHolder<?>> {
    /**
     * The callback has no state, so one static instance serves every adapter.
     */
    @NotNull
    private static final TagDiffCallback diffCallback = new TagDiffCallback();
    @Nullable
    private TagClickListener listener;

    /**
     * Declared as an inner class so that bind can read the enclosing adapter's listener.
     */
    public final class TagViewHolder extends BindingViewHolder<Tag> {
        @NotNull
        private final QuestionTagBinding binding;

        public TagViewHolder(@NotNull QuestionTagBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public void bind(@NotNull Tag item) {
            Intrinsics.checkNotNullParameter(item, "item");
            QuestionTagBinding questionTagBinding = this.binding;
            TagsAdapter tagsAdapter = TagsAdapter.this;
            questionTagBinding.setTag(item);
            // The listener may be null, in which case the row is bound without a click callback.
            questionTagBinding.setCallback(tagsAdapter.getListener());
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous tag.
            questionTagBinding.executePendingBindings();
        }
    }

    public interface TagClickListener {
        void onTagClick(@NotNull Tag tag);
    }

    private static final class TagDiffCallback extends DiffUtil.ItemCallback<Tag> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(@NotNull Tag oldItem, @NotNull Tag newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses Tag.equals. When this returns false for a row whose id matched, that row is
            // rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(@NotNull Tag oldItem, @NotNull Tag newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows count as the same item when their ids are equal, even if other fields differ.
            // For example, a renamed tag with the same id is updated in place instead of being
            // removed and inserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        private TagDiffCallback() {
        }
    }

    public TagsAdapter() {
        super(diffCallback);
    }

    @Nullable
    public final TagClickListener getListener() {
        return this.listener;
    }

    @Override // androidx.recyclerview.widget.ListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull BindingViewHolder<?> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder always returns a TagViewHolder, so this check passes for every holder
        // made by this adapter.
        if (holder instanceof TagViewHolder) {
            TagViewHolder tagViewHolder = (TagViewHolder) holder;
            Tag item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            tagViewHolder.bind(item);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public BindingViewHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves the view unattached, because RecyclerView attaches the row itself.
        QuestionTagBinding inflate = QuestionTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                layoutInflater,\n                parent,\n                false\n            )");
        return new TagViewHolder(inflate);
    }

    public final void setListener(@Nullable TagClickListener tagClickListener) {
        this.listener = tagClickListener;
    }
}
