package com.valsafen.android.internal.pagedlist

import android.view.ViewGroup
import com.valsafen.android.internal.list.ListItem
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder

/**
 * A paged list's rows shown by one kind of holder ([holderClass], made by [createHolder]); a tap on an item reports all
 * the list's items with the tapped one's position. Missing everywhere; written from its caller
 * (CommonConnectionsFragment), like `adapter.ItemAdapter` but as the paging fragment's `AdapterUpdater`.
 */
class PagedItemAdapter<T : Any, VH : BaseViewHolder<T>>(
    private val onItemClicked: (items: List<T>, position: Int) -> Unit,
    private val holderClass: Class<VH>,
    private val createHolder: (parent: ViewGroup, callback: (T) -> Unit) -> VH,
) : AdapterUpdater<PagedItem<T>, VH>() {

    private fun values(): List<T> = items.map { (it as ListItem.Contact<T>).item }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        holderClass.cast(createHolder(parent) { item -> values().let { onItemClicked(it, it.indexOf(item)) } })!!

    override fun onBindViewHolder(holder: VH, position: Int) =
        holder.bind((items[position] as ListItem.Contact<T>).item, coloring)

    override fun getItemCount(): Int = items.size
}
