/*
 * Shows the recommended cards in a RecyclerView, mixing card rows with ad rows. A new list goes in
 * through updateCards, and ListAdapter diffs it against the current one with DIFF before
 * dispatching row changes. getItemViewType picks the type from the item's kind, onCreateViewHolder
 * builds the matching holder from that type, and onBindViewHolder casts the holder back by the
 * same kind, so the three must stay in step.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ads.core.AdsHelper
import com.ixtevik.credguia.creditcard.commons.binding.AdCardResultBinding
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardItemKinds
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.CreditCardItemBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.CardClickListener
import com.ixtevik.credguia.creditcard.quiz.presentation.viewholder.AdCardViewHolder
import com.ixtevik.credguia.creditcard.quiz.presentation.viewholder.CreditCardViewHolder

/** The recommended cards, with the native ad row where the list holds an AdCardItem. */
class CreditCardAdapter(
    private val listener: CardClickListener,
    private val adsHelper: AdsHelper,
) : ListAdapter<CreditCardItemKinds, RecyclerView.ViewHolder>(DIFF) {

    /**
     * submitList ignores the very same list instance, so pass a new list rather than mutating the
     * old one, or no change is shown.
     */
    fun updateCards(cards: List<CreditCardItemKinds>) = submitList(cards)

    /**
     * Only AdCardItem gets AD; every other kind is a card row.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is CreditCardItemKinds.AdCardItem) AD else CARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == AD) {
            AdCardViewHolder(AdCardResultBinding.inflate(inflater), adsHelper)
        } else {
            CreditCardViewHolder(CreditCardItemBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType chose the holder by this same item kind.
        when (val item = getItem(position)) {
            is CreditCardItemKinds.CreditCardItem -> (holder as CreditCardViewHolder).bind(item, position)
            is CreditCardItemKinds.AdCardItem -> (holder as AdCardViewHolder).bind(item)
        }
    }

    private companion object {
        const val CARD = 0
        const val AD = 1
        val DIFF = object : DiffUtil.ItemCallback<CreditCardItemKinds>() {
            // Rows are matched by id, so a card whose fields change keeps its row and is rebound;
            // contents are compared with equals.
            override fun areItemsTheSame(old: CreditCardItemKinds, new: CreditCardItemKinds) = old.id == new.id
            override fun areContentsTheSame(old: CreditCardItemKinds, new: CreditCardItemKinds) = old == new
        }
    }
}
