package com.valsafen.android.internal.meeting3

import com.valsafen.android.internal.g7.h
import com.valsafen.android.internal.meeting.ShowState
import com.valsafen.android.internal.meetingui.MeetingAttendanceStatus
import kotlin.sequences.Sequence

/**
 * Supplies one sample value per attendance status, all with the same user name, so every status
 * variant can be shown side by side.
 */
class ParticipantStatusProvider : h<ShowState.UserShowState> {
    override val values: Sequence<ShowState.UserShowState> get() = statuses

    private val statuses = MeetingAttendanceStatus.entries.map { ShowState.UserShowState(it, "User123") }.asSequence()
}
