/*
 * Compares MeetingContentState items for DiffUtil using equals for both checks.
 */
package com.valsafen.android.internal.timeconflict

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.meeting.MeetingContentState

class ConflictDiffCallback : DiffUtil.ItemCallback<MeetingContentState>() {
    /**
     * Any changed field makes two items differ, so an edit shows as a remove plus an insert.
     */
    override fun areItemsTheSame(oldItem: MeetingContentState, newItem: MeetingContentState): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MeetingContentState, newItem: MeetingContentState): Boolean = oldItem == newItem
}
