/*
 * Only the binding's root is kept, as itemView; subclasses must store the typed binding themselves
 * to use it in bind.
 */
package com.seldadex.core.presentation.base.viewbinding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row over a view binding; bind shows one item. */
abstract class BindingViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
}
