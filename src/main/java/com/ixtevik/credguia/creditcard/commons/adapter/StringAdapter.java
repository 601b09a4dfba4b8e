package com.ixtevik.credguia.creditcard.commons.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.n;

import com.ixtevik.credguia.creditcard.commons.binding.CardProsAndConsBinding;
import com.ixtevik.credguia.creditcard.commons.viewholders.StringViewHolder;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import h.h0.d.p;

import org.jetbrains.annotations.NotNull;

/**
 * List adapter for plain strings, shown with the pros-and-cons card layout.
 */
final public class StringAdapter extends n<String, BindingViewHolder <?>> {

    @NotNull
    private static final StringAdapter.StringDiffCallback diffCallback;

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder <?> holder, int position) {
        p.f(holder, "holder");
        if (holder instanceof StringViewHolder) {
            StringViewHolder viewHolder = (StringViewHolder) holder;
            Object item = b(position);
            p.e(item, "getItem(position)");
            viewHolder.bind((String) item);
        }
    }

    @Override
    @NotNull
    public BindingViewHolder <?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        p.f(parent, "parent");
        CardProsAndConsBinding binding = CardProsAndConsBinding.inflate(LayoutInflater.from(parent.getContext()));
        p.e(binding, "inflate(\n               …nt.context)\n            )");
        return new StringViewHolder(binding);
    }

    static {
        // A single stateless diff callback is shared by all instances.
        StringAdapter.StringDiffCallback callback = new StringAdapter.StringDiffCallback((h.h0.d.h_2) null);
        diffCallback = callback;
    }


    public StringAdapter() {
        super(diffCallback);
    }

    private static final class StringDiffCallback extends h_2.f_2 <String> {
        private StringDiffCallback() {

        }

        public StringDiffCallback(h.h0.d.h_2 marker) {
            this();
        }

        @Override
        public boolean a(@NotNull String oldItem, @NotNull String newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem, newItem);
        }

        @Override
        public boolean b(@NotNull String oldItem, @NotNull String newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem, newItem);
        }
    }
}
