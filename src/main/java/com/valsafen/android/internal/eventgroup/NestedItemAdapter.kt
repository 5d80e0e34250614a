/*
 * Binds each EventView to an ImageCardViewHolder using the adapter's current coloring. There is
 * only one view type, so viewType is ignored, and every card shares the same ViewClickCallback.
 */
package com.valsafen.android.internal.eventgroup

import android.view.ViewGroup
import com.valsafen.android.internal.eventcontent.EventView
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.viewholder.ImageCardViewHolder

class NestedItemAdapter(private val callback: ViewClickCallback) : AdapterUpdater<EventView, ImageCardViewHolder>() {
    override fun onBindViewHolder(holder: ImageCardViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageCardViewHolder {
        return ImageCardViewHolder.create(parent, callback)
    }
}
