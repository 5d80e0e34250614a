/*
 * Immutable record of one booked meeting as shown to a participant. It pairs identifiers with text
 * fields, join state, status state and optional explanation items. participantsText,
 * expirationDateText and explanations may be null.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.explanations.ExplanationItem
import com.valsafen.android.internal.meetingui.MeetingJoinState
import com.valsafen.android.internal.meetingui.MeetingLocation
import kotlinx.collections.immutable.ImmutableList

data class ParticipantBookedMeeting(
    val meetingId: String,
    val eventId: String,
    val participantsText: String?,
    val meetingDateAndTime: String,
    val location: MeetingLocation,
    val joinButtonState: MeetingJoinState,
    val status: MeetingStatusSection,
    val hasUserAgendaConflicts: Boolean,
    val expirationDateText: String?,
    val explanations: ImmutableList<ExplanationItem>?
)
