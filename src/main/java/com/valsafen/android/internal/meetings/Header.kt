package com.valsafen.android.internal.meetings

import com.dravono.apps.feature.meetings.SelectionState
import com.valsafen.android.internal.explanations.ExplanationItem
import com.valsafen.android.internal.meetingui.MeetingScheduleStatus

/**
 * Define data for the header for a meeting.
 *
 * @property meetingDateAndTime Date and time when the meeting occurs or is proposed
 * @property location Location where the meeting occurs or is proposed
 * @property cancelAndTimeStatus Cancellation status and time status of the meeting
 * @property showManageMeetingSection Is the section to manage the meeting shown?
 * @property meetingStatus Current status of the meeting
 * @property videoCall Video call status of the meeting
 * @property discussionAvailable True if a discussion is possible
 * @property hasUserAgendaConflict True if the current user has an agenda conflict
 */
data class Header(
    val meetingDateAndTime: String,
    val location: MeetingLocation,
    val cancelAndTimeStatus: CancelAndTimeStatus,
    val showManageMeetingSection: Boolean,
    val meetingStatus: SelectionState,
    val videoCall: CallStatus,
    val discussionAvailable: Boolean,
    val hasUserAgendaConflict: Boolean,
    val explanations: List<ExplanationItem>?,
    val meetingScheduleStatus: MeetingScheduleStatus,
) : ListRow()
