package com.seldadex.faq.presentation.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.n;

import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;
import com.seldadex.faq.data.model.Tag;
import com.seldadex.faq.binding.QuestionTagBinding;

import h.h0.d.p;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * List adapter for tags that diffs the submitted lists in the background with TagDiffCallback.
 */
public final class TagsAdapter extends n<Tag, BindingViewHolder<?>> {
    @NotNull
    private static final TagDiffCallback diffCallback = new TagDiffCallback();
    @Nullable
    private TagClickListener listener;

    public final class TagViewHolder extends BindingViewHolder<Tag> {
        @NotNull
        private final QuestionTagBinding binding;

        public TagViewHolder(@NotNull QuestionTagBinding binding) {
            super(binding);
            p.f(binding, "binding");
            this.binding = binding;
        }

        /**
         * The listener is read at bind time, so a listener set after rows exist applies only to
         * rows bound later; executePendingBindings applies the values immediately so a recycled
         * row never shows the previous tag.
         */
        public void bind(@NotNull Tag item) {
            p.f(item, "item");
            QuestionTagBinding questionTagBinding = this.binding;
            TagsAdapter tagsAdapter = TagsAdapter.this;
            questionTagBinding.setTag(item);
            questionTagBinding.setCallback(tagsAdapter.getListener());
            questionTagBinding.executePendingBindings();
        }
    }

    public interface TagClickListener {
        void onTagClick(@NotNull Tag tag);
    }

    private static final class TagDiffCallback extends h_2.f_2<Tag> {
        @Override // androidx.recyclerview.widget.h_2.f_2
        public boolean a(@NotNull Tag oldItem, @NotNull Tag newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.h_2.f_2
        public boolean b(@NotNull Tag oldItem, @NotNull Tag newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem.getId(), newItem.getId());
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

    @Override // androidx.recyclerview.widget.n, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull BindingViewHolder<?> holder, int position) {
        p.f(holder, "holder");
        // Any other holder type is left unbound.
        if (holder instanceof TagViewHolder) {
            TagViewHolder tagViewHolder = (TagViewHolder) holder;
            Tag item = b(position);
            p.e(item, "getItem(position)");
            tagViewHolder.bind(item);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public BindingViewHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        p.f(parent, "parent");
        QuestionTagBinding inflate = QuestionTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        p.e(inflate, "inflate(\n                layoutInflater,\n                parent,\n                false\n            )");
        return new TagViewHolder(inflate);
    }

    public final void setListener(@Nullable TagClickListener tagClickListener) {
        this.listener = tagClickListener;
    }
}
