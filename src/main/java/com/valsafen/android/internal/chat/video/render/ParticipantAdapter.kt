/*
 * Adapts a list of ParticipantItem values to AudioParticipateViewHolder tiles, using a single view
 * type and binding each position with the adapter's current coloring.
 */
package com.valsafen.android.internal.chat.video.render

import android.view.ViewGroup
import com.valsafen.android.internal.conference.ParticipantItem
import com.valsafen.android.internal.recycler.AdapterUpdater

class ParticipantAdapter : AdapterUpdater<ParticipantItem, AudioParticipateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioParticipateViewHolder {
        return AudioParticipateViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: AudioParticipateViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }
}
