package com.valsafen.android.internal.meeting

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/**
 * Shows the booked meetings of a MeetingListSection, one card each, keyed by meeting id.
 */
internal class MeetingCardAdapter(
    private val callbacks: MeetingCardViewHolder.BaseCallbacks,
) : ListAdapter<ParticipantBookedMeeting, MeetingCardViewHolder>(MeetingListSectionDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MeetingCardViewHolder.create(parent, callbacks)

    override fun onBindViewHolder(holder: MeetingCardViewHolder, position: Int) =
        holder.bind(getItem(position))
}
