/*
 * Feeds PastMeeting items into a recycler list: the inherited items and coloring are bound into a
 * PastMeetingViewHolder per row, and row clicks go out through the shared Callbacks.
 */
package com.valsafen.android.internal.meeting

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.AdapterUpdater

class PastMeetingAdapter(
    val callbacks: Callbacks
) : AdapterUpdater<PastMeeting, PastMeetingViewHolder>() {

    override fun onBindViewHolder(holder: PastMeetingViewHolder, position: Int) =
        holder.bind(items[position], coloring)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PastMeetingViewHolder.create(parent, callbacks)

    interface Callbacks : PastMeetingViewHolder.Callbacks
}
