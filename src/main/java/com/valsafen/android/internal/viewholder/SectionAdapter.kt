/*
 * Feeds event views to the nested list of a config section, creating row holders in LIST mode and
 * card holders in GRID mode.
 */
package com.valsafen.android.internal.viewholder

import android.view.ViewGroup
import com.valsafen.android.internal.eventcontent.EventView
import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.eventgroup.SponsorCallbacks
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder

class SectionAdapter(private val callback: SponsorCallbacks) : AdapterUpdater<EventView, BaseViewHolder<EventView>>() {


    var layoutType: DisplayMode = DisplayMode.LIST

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<EventView> {
        // viewType is ignored, and the mode read at creation time decides the holder type. So
        // layoutType must be set before holders are created, as ConfigSectionViewHolder does
        // before it reassigns the adapter.
        return when (layoutType) {
            DisplayMode.LIST -> IconRowViewHolder.create(parent, callback)
            DisplayMode.GRID -> ImageCardViewHolder.create(parent, callback)
        }
    }
    override fun onBindViewHolder(holder: BaseViewHolder<EventView>, position: Int) {
        holder.bind(items[position], coloring)
    }
}
