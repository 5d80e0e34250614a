package com.valsafen.android.internal.meeting

import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ComposeViewBinding3

/**
 * One booked meeting card inside the meeting list section, drawn by MeetingCardView.
 */
internal class MeetingCardViewHolder private constructor(
    private val binding: ComposeViewBinding3,
    private val callbacks: BaseCallbacks,
) : RecyclerView.ViewHolder(binding.root) {

    // The content is replaced on every bind, so a recycled card shows the new meeting.
    fun bind(item: ParticipantBookedMeeting) {
        binding.composeView.setContent {
            MeetingCardView(meeting = item, modifier = Modifier.clickable { callbacks.onMeetingCardSelected(item.meetingId) })
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: BaseCallbacks): MeetingCardViewHolder =
            MeetingCardViewHolder(
                binding = ComposeViewBinding3.inflate(parent.getLayoutInflater(), parent, false),
                callbacks = callbacks,
            )
    }

    /** Card-level callbacks; the section's Callbacks extend them. */
    interface BaseCallbacks {
        /** A tap on the card: the page opens the meeting, as the upcoming-meetings list's rows do. */
        fun onMeetingCardSelected(meetingId: String)
    }
}
