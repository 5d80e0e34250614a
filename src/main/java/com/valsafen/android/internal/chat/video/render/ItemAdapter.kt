package com.valsafen.android.internal.chat.video.render

import android.view.ViewGroup
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.recycler.AdapterUpdater

/**
 * Adapter binding Participant items into ParticipantsView holders that report through the given
 * listener.
 */
class ItemAdapter(
    private val callbacks: ParticipantsContract.ParticipantsListener
) : AdapterUpdater<Participant, ParticipantsView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantsView {
        // Every holder shares the same listener passed to the adapter.
        return ParticipantsView.create(parent, callbacks)
    }

    override fun onBindViewHolder(holder: ParticipantsView, position: Int) {
        holder.bind(items[position], coloring)
    }
}
