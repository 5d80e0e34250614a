package com.dravono.apps.feature.meetings.upcomingmeetings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting

/** What a tap or a long press on a row of the upcoming-meetings list reports. */
interface MeetingsListListener {
    fun onItemClicked(event: String, meetingId: String)

    fun onItemLongPressed(eventId: String, meetingId: String)
}

/**
 * One row per booked meeting: its date and time, who takes part, where, and when an open invitation expires. Rows
 * after the first are set off by a divider.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.meetingsList(items: List<ParticipantBookedMeeting>, listener: MeetingsListListener) {
    items(items, key = { it.meetingId }) { meeting ->
        if (meeting != items.first()) Divider()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = { listener.onItemClicked(meeting.eventId, meeting.meetingId) },
                    onLongClick = { listener.onItemLongPressed(meeting.eventId, meeting.meetingId) },
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(text = meeting.meetingDateAndTime, style = MaterialTheme.typography.titleSmall)
            meeting.participantsText?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
            Text(text = meeting.location.text, style = MaterialTheme.typography.bodySmall)
            meeting.expirationDateText?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
