/*
 * Maps the three event-list row kinds to view types, creates the matching view holders and binds
 * each row. getItemViewType and onCreateViewHolder must agree on the codes: 0 for events, -1 for
 * loading placeholders and Int.MAX_VALUE for headers. Any other code throws. onBindViewHolder
 * casts the holder to the type created for that item, so a mismatch fails with ClassCastException.
 */
package com.valsafen.android.internal.eventlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.eventgroup.EventItemBigViewHolder
import com.valsafen.android.internal.eventgroup.EventItemCallbacks
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.viewbinding2.ShimmerLinearBinding

internal class EventListAdapter(
    private val callbacks: EventItemCallbacks,
) : StickyAdapter<EventListItem, RecyclerView.ViewHolder>() {

    private companion object {
        const val VIEW_TYPE_EVENT = 0
        const val VIEW_TYPE_SHIMMER = -1
    }

    /**
     * The when covers every subclass of the sealed EventListItem, so adding a subclass will not
     * compile until it gets a view type here.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is EventSectionWrapper -> VIEW_TYPE_EVENT
            is LoadingItem -> VIEW_TYPE_SHIMMER
            is EventHeaderItem -> Int.MAX_VALUE
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is EventSectionWrapper -> (holder as EventItemBigViewHolder).bind(item.wrapped, coloring)
            is LoadingItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is EventHeaderItem -> (holder as TextItemViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_EVENT -> EventItemBigViewHolder.create(parent, callbacks)
            // Placeholder rows inflate the shimmer layout here and start shimmering only when
            // bound.
            VIEW_TYPE_SHIMMER -> ShimmerLinearBinding.inflate(parent.layoutInflater, parent, false)
                .let { ShimmerViewHolder(it.root, it.shimmerLayout, null) }
            Int.MAX_VALUE -> TextItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }
}
