package com.valsafen.android.internal.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.recycler.ColoringObservable

/**
 * A list adapter built from row delegates, diffing on a background thread. When the coloring
 * provider can announce changes, every row is rebound after the coloring changes, as ColoringAdapter
 * does.
 */
open class DelegationListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    appColoringProvider: AppColoringProvider,
    vararg delegates: AdapterDelegate<List<T>>,
) : AsyncListDifferDelegationAdapter<T>(diffCallback, *delegates) {

    init {
        (appColoringProvider as? ColoringObservable)?.addColoringListener { notifyDataSetChanged() }
    }

    /** Shows [list], diffed against the rows shown now (as a ListAdapter's submitList). */
    fun submitList(list: List<T>?) = setItems(list)
}

/** Rows that are equal data are the same row with the same content. */
class ItemDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
