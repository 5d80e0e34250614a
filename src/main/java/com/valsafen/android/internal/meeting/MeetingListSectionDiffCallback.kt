/*
 * Tells DiffUtil how to compare booked meetings: the same meetingId means the same row, and
 * contents match only when equals holds, so an edited meeting keeps its row but is rebound.
 */
package com.valsafen.android.internal.meeting

import androidx.recyclerview.widget.DiffUtil

internal class MeetingListSectionDiffCallback :
    DiffUtil.ItemCallback<ParticipantBookedMeeting>() {

    override fun areItemsTheSame(
        oldItem: ParticipantBookedMeeting,
        newItem: ParticipantBookedMeeting,
    ): Boolean {
        return oldItem.meetingId == newItem.meetingId
    }

    override fun areContentsTheSame(
        oldItem: ParticipantBookedMeeting,
        newItem: ParticipantBookedMeeting,
    ): Boolean {
        return oldItem == newItem
    }
}
