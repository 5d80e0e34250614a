/*
 * Feeds the item list held by AdapterUpdater to ParticipantsContract holders. Every holder is
 * created with the same listener, and each bind passes the adapter's current coloring along with
 * the item at that position.
 */
package com.valsafen.android.internal.chat.video.render

import android.view.ViewGroup
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.recycler.AdapterUpdater

/**
 * Adapter binding Participant items into ParticipantsContract holders that report through the given
 * listener.
 */
class ItemAdapter(
    private val callbacks: ParticipantsContract.ParticipantsListener
) : AdapterUpdater<Participant, ParticipantsContract>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantsContract {
        return ParticipantsContract.create(parent, callbacks)
    }

    override fun onBindViewHolder(holder: ParticipantsContract, position: Int) {
        holder.bind(items[position], coloring)
    }
}
