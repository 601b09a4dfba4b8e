/*
 * Shows a list of strings in a RecyclerView, with one CardProsAndConsBinding row per string
 * wrapped in a StringViewHolder. A shared static diff callback lets ListAdapter work out the
 * changes when a new list is submitted. It compares strings by value for both identity and
 * contents.
 */
package com.ixtevik.credguia.creditcard.commons.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.ixtevik.credguia.creditcard.commons.binding.CardProsAndConsBinding;
import com.ixtevik.credguia.creditcard.commons.viewholders.StringViewHolder;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final public class StringAdapter extends ListAdapter<String, BindingViewHolder <?>> {

    /**
     * Built once in the static block and passed to every instance through the constructor.
     */
    @NotNull
    private static final StringAdapter.StringDiffCallback diffCallback;

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder <?> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only StringViewHolder rows are bound, and that is every row onCreateViewHolder creates.
        if (holder instanceof StringViewHolder) {
            StringViewHolder viewHolder = (StringViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            viewHolder.bind((String) item);
        }
    }

    @Override
    @NotNull
    public BindingViewHolder <?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses only the parent's context and does not attach the row to parent.
        CardProsAndConsBinding binding = CardProsAndConsBinding.inflate(LayoutInflater.from(parent.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …nt.context)\n            )");
        return new StringViewHolder(binding);
    }

    static {
        // The marker argument is unused; this constructor only delegates to the private one.
        StringAdapter.StringDiffCallback callback = new StringAdapter.StringDiffCallback((DefaultConstructorMarker) null);
        diffCallback = callback;
    }


    public StringAdapter() {
        super(diffCallback);
    }

    private static final class StringDiffCallback extends DiffUtil.ItemCallback<String> {
        private StringDiffCallback() {

        }

        public StringDiffCallback(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public boolean areContentsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the text itself, so both checks agree. Editing a string from "a" to "b"
            // counts as removing one row and inserting another, not an in-place change, and two
            // equal strings are treated as the same item.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
