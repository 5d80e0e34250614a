/*
 * Chooses the badge for a meeting from the meeting status and the user's own participant status,
 * so that a pending invitation to a confirmed or pending meeting shows as INVITATION.
 */
package com.valsafen.android.internal.factories

import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meeting6.ParticipantStatus
import javax.inject.Inject

/**
 * @suppress
 */
internal class ScheduleMeetingStatusConverter @Inject constructor() {

    /**
     * Example: a PENDING meeting with a PENDING participant gives INVITATION, and with a CONFIRMED
     * participant it falls through to PENDING; a null meeting status gives null.
     */
    fun toBadge(
        meetingStatus: MeetingStatus?,
        participantStatus: ParticipantStatus?
    ): MeetingStatusBadge? {
        return if ((meetingStatus == MeetingStatus.CONFIRMED || meetingStatus == MeetingStatus.PENDING) &&
            participantStatus == ParticipantStatus.PENDING
        ) {
            MeetingStatusBadge.INVITATION
        } else if (meetingStatus == MeetingStatus.CONFIRMED && participantStatus == ParticipantStatus.CONFIRMED) {
            MeetingStatusBadge.CONFIRMED
        } else {
            meetingStatus?.let { mapMeetingStatus(meetingStatus) }
        }
    }

    private fun mapMeetingStatus(meetingStatus: MeetingStatus) = when (meetingStatus) {
        MeetingStatus.CONFIRMED -> MeetingStatusBadge.CONFIRMED
        MeetingStatus.CANCELED -> MeetingStatusBadge.CANCELED
        MeetingStatus.PENDING -> MeetingStatusBadge.PENDING
        MeetingStatus.PAST -> MeetingStatusBadge.PAST
        // These statuses have no badge, so toBadge returns null for them.
        MeetingStatus.DECLINED, MeetingStatus.NO_SHOW, MeetingStatus.RESCHEDULED, MeetingStatus.EXPIRED -> null
    }
}
