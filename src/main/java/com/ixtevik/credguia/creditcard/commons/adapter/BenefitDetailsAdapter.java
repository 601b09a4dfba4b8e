package com.ixtevik.credguia.creditcard.commons.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.n;

import com.ixtevik.credguia.creditcard.commons.binding.CardBenefitBinding;
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;
import com.ixtevik.credguia.creditcard.commons.viewholders.BenefitDetailsViewHolder;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import h.h0.d.p;

import org.jetbrains.annotations.NotNull;

/**
 * List adapter for benefit details; the diff callback decides which rows are the same item and
 * which need rebinding.
 */
final public class BenefitDetailsAdapter extends n<CreditCard.BenefitDetails, BindingViewHolder <?>> {

    @NotNull
    private static final BenefitDetailsAdapter.BenefitDetailsDiffCallback diffCallback;

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder <?> holder, int position) {
        p.f(holder, "holder");
        // Holders of any other type are left unbound, so a new view type needs its own branch
        // here.
        if (holder instanceof BenefitDetailsViewHolder) {
            BenefitDetailsViewHolder viewHolder = (BenefitDetailsViewHolder) holder;
            Object item = b(position);
            p.e(item, "getItem(position)");
            viewHolder.bind((CreditCard.BenefitDetails) item);
        }
    }

    @Override
    @NotNull
    public BindingViewHolder <?> onCreateViewHolder(@NotNull ViewGroup parent,int viewType) {
        p.f(parent, "parent");
        // The binding is inflated without the parent, so the row's layout params come from the
        // RecyclerView rather than the parent's layout.
        CardBenefitBinding binding = CardBenefitBinding.inflate(LayoutInflater.from(parent.getContext()));
        p.e(binding, "inflate(\n               …nt.context)\n            )");
        return new BenefitDetailsViewHolder(binding);
    }

    static {
        // One diff callback is shared by every instance of this adapter; it keeps no state, so
        // sharing is harmless.
        BenefitDetailsAdapter.BenefitDetailsDiffCallback callback = new BenefitDetailsAdapter.BenefitDetailsDiffCallback((h.h0.d.h_2) null);
        diffCallback = callback;
    }


    public BenefitDetailsAdapter() {
        super(diffCallback);
    }

    private static final class BenefitDetailsDiffCallback extends h_2.f_2 <CreditCard.BenefitDetails> {
        private BenefitDetailsDiffCallback() {

        }

        public BenefitDetailsDiffCallback(h.h0.d.h_2 marker) {
            this();
        }

        @Override
        public boolean a(@NotNull CreditCard.BenefitDetails oldItem, @NotNull CreditCard.BenefitDetails newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem, newItem);
        }

        @Override
        public boolean b(@NotNull CreditCard.BenefitDetails oldItem, @NotNull CreditCard.BenefitDetails newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem.getName(), newItem.getName());
        }
    }
}
