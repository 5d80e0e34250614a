/*
 * Tells DiffUtil how to match rows of a ListRow list: two rows match only when they are the same
 * listed subtype and equal. Matched rows of those subtypes are treated as unchanged, so list
 * updates are applied as inserts, removals and moves.
 */
package com.valsafen.android.internal.meetingadapter

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.meetings.EmptyRow
import com.valsafen.android.internal.meetings.ExhibitorParticipant
import com.valsafen.android.internal.meetings.HeaderNoMeeting
import com.valsafen.android.internal.meetings.ListRow
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.meetings.RatedMeetingRow
import com.valsafen.android.internal.meetings.UserParticipant

object ItemDiffCallback : DiffUtil.ItemCallback<ListRow>() {

    /**
     * For two MeetingHeader rows the payload is the Boolean true. Any other pair gets the base
     * result, null, which makes the adapter rebind the row in full.
     */
    override fun getChangePayload(oldItem: ListRow, newItem: ListRow): Any? {
        return when {
            oldItem is MeetingHeader && newItem is MeetingHeader -> true
            else -> super.getChangePayload(oldItem, newItem)
        }
    }

    /**
     * A row's identity is its full equality. If any field of a row changes, old and new no longer
     * match, so DiffUtil removes one and inserts the other. Any other pair yields false.
     */
    override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        return when {
            oldItem is MeetingHeader && newItem is MeetingHeader -> oldItem == newItem
            oldItem is EmptyRow && newItem is EmptyRow -> oldItem == newItem
            oldItem is UserParticipant && newItem is UserParticipant -> oldItem == newItem
            oldItem is ExhibitorParticipant && newItem is ExhibitorParticipant -> oldItem == newItem
            oldItem is RatedMeetingRow && newItem is RatedMeetingRow -> oldItem == newItem
            else -> false
        }
    }

    /**
     * Listed same-subtype pairs always report equal contents, so matched rows are never rebound as
     * changed.
     */
    override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        return when {
            oldItem is HeaderNoMeeting && newItem is HeaderNoMeeting -> true
            oldItem is MeetingHeader && newItem is MeetingHeader -> true
            oldItem is EmptyRow && newItem is EmptyRow -> true
            oldItem is UserParticipant && newItem is UserParticipant -> true
            oldItem is ExhibitorParticipant && newItem is ExhibitorParticipant -> true
            oldItem is RatedMeetingRow && newItem is RatedMeetingRow -> true
            else -> false
        }
    }
}
