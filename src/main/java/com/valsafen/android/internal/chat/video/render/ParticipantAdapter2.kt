/*
 * Adapts a list of Participant items to thumbnail holders, using the update and coloring support
 * inherited from AdapterUpdater and sending every holder's click to one shared listener.
 */
package com.valsafen.android.internal.chat.video.render

import android.view.ViewGroup
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.recycler.AdapterUpdater

class ParticipantAdapter2(
    private val callbacks: ParticipantThumbnailViewHolder.ThumbnailClickListener
) : AdapterUpdater<Participant, ParticipantThumbnailViewHolder>() {
    /**
     * Binds the item at this position together with the inherited coloring value, so each holder
     * reflects both the current list and the current coloring.
     */
    override fun onBindViewHolder(holder: ParticipantThumbnailViewHolder, position: Int) =
        holder.bind(items[position], coloring)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ParticipantThumbnailViewHolder.create(parent, callbacks)
}
