/*
 * List row for one meeting participant: person data, organizer and self flags, action button state
 * and attendance status.
 */
package com.valsafen.android.internal.meetings

import com.dravono.apps.feature.meetings.MeetingAction2
import com.valsafen.android.internal.meetingui.MeetingAttendanceStatus
import com.valsafen.android.internal.event.PersonData

data class UserParticipant(
    val userData: PersonData,
    val organizer: Boolean,
    val isMe: Boolean,
    val userActionButtonState: MeetingAction2,
    val status: MeetingAttendanceStatus,
) : ListRow() {
    /**
     * Computed on each access by joining first and last name with one space.
     */
    val fullName: String
        get() = "${userData.firstName} ${userData.lastName}"
}
