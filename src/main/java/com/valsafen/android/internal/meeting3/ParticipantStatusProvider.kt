/*
 * Supplies preview parameters: one UserShowState for each MeetingAttendanceStatus entry, all with
 * the same fixed user name, so a preview can render once per attendance status.
 */
package com.valsafen.android.internal.meeting3

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.valsafen.android.internal.meeting.ShowState
import com.valsafen.android.internal.meetingui.MeetingAttendanceStatus
import kotlin.sequences.Sequence

class ParticipantStatusProvider : PreviewParameterProvider<ShowState.UserShowState> {
    override val values: Sequence<ShowState.UserShowState> get() = statuses

    private val statuses = MeetingAttendanceStatus.entries.map { ShowState.UserShowState(it, "User123") }.asSequence()
}
