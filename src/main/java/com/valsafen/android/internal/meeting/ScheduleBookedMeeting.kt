/*
 * Holds the values for one booked meeting in a schedule as an immutable data class, so its
 * equality, hashing and copy all come from the constructor properties.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.explanations.ExplanationItem
import com.valsafen.android.internal.factories.MeetingStatusBadge
import com.valsafen.android.internal.meetingui.MeetingJoinState
import com.valsafen.android.internal.meetingui.MeetingLocation
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState
import com.valsafen.android.internal.meetingui.SelectionState

/**
 * participantsText, meetingStatus, expirationDateText and explanations may be null. meetingTime is
 * plain text rather than a date type, so any formatting must happen before construction.
 */
data class ScheduleBookedMeeting(val meetingId: String,
                                 val eventId: String,
                                 val headerText: String,
                                 val participantsText: String?,
                                 val meetingTime: String,
                                 val location: MeetingLocation,
                                 val joinButtonState: MeetingJoinState,
                                 val meetingStatus: MeetingStatusBadge?,
                                 val myParticipantStatusActionSection: SelectionState,
                                 val participants: MeetingParticipantsUiState,
                                 val expirationDateText: String?,
                                 val explanations: List<ExplanationItem>?)
