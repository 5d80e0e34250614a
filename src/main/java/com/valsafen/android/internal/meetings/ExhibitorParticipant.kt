package com.valsafen.android.internal.meetings

import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.meetingui.MeetingAttendanceStatus

/**
 * Define an exhibitor who participates in a meeting.
 *
 * @property exhibitorData Data about the exhibitor as a participant
 * @property organizer True if the participant is the organizer
 * @property status Information about the participant status
 */
data class ExhibitorParticipant(
    val exhibitorData: ExhibitorData2,
    val organizer: Boolean,
    val status: MeetingAttendanceStatus,
) : ListRow()
