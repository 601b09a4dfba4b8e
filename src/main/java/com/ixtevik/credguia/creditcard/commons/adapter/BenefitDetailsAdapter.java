/*
 * Shows a list of CreditCard.BenefitDetails in a RecyclerView. onCreateViewHolder inflates a
 * CardBenefitBinding for each row and wraps it in a BenefitDetailsViewHolder, and onBindViewHolder
 * hands each item to that holder. The static block builds one diff callback, and every instance
 * shares it. ListAdapter uses that callback to compare a newly submitted list with the shown one:
 * rows are matched by benefit name, and a matched row is redrawn only when the whole item differs.
 */
package com.ixtevik.credguia.creditcard.commons.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.ixtevik.credguia.creditcard.commons.binding.CardBenefitBinding;
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;
import com.ixtevik.credguia.creditcard.commons.viewholders.BenefitDetailsViewHolder;
import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final public class BenefitDetailsAdapter extends ListAdapter<CreditCard.BenefitDetails, BindingViewHolder <?>> {

    /**
     * Assigned in the static block, which runs before any constructor, so super(diffCallback)
     * never receives null.
     */
    @NotNull
    private static final BenefitDetailsAdapter.BenefitDetailsDiffCallback diffCallback;

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder <?> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Other holder types are skipped without binding. Since onCreateViewHolder only returns
        // BenefitDetailsViewHolder, this branch is taken for every row.
        if (holder instanceof BenefitDetailsViewHolder) {
            BenefitDetailsViewHolder viewHolder = (BenefitDetailsViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            viewHolder.bind((CreditCard.BenefitDetails) item);
        }
    }

    @Override
    @NotNull
    public BindingViewHolder <?> onCreateViewHolder(@NotNull ViewGroup parent,int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with only the parent's context; the row is not attached to parent.
        CardBenefitBinding binding = CardBenefitBinding.inflate(LayoutInflater.from(parent.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …nt.context)\n            )");
        return new BenefitDetailsViewHolder(binding);
    }

    static {
        BenefitDetailsAdapter.BenefitDetailsDiffCallback callback = new BenefitDetailsAdapter.BenefitDetailsDiffCallback((DefaultConstructorMarker) null);
        diffCallback = callback;
    }


    public BenefitDetailsAdapter() {
        super(diffCallback);
    }

    private static final class BenefitDetailsDiffCallback extends DiffUtil.ItemCallback<CreditCard.BenefitDetails> {
        private BenefitDetailsDiffCallback() {

        }

        public BenefitDetailsDiffCallback(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public boolean areContentsTheSame(@NotNull CreditCard.BenefitDetails oldItem, @NotNull CreditCard.BenefitDetails newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull CreditCard.BenefitDetails oldItem, @NotNull CreditCard.BenefitDetails newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows are matched by name alone. If a benefit keeps its name but changes its
            // description, this returns true and areContentsTheSame returns false, so the row is
            // rebound in place rather than removed and inserted.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }
}
