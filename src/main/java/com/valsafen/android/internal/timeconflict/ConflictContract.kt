package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.program.Program

/** What the rows of the time-conflict list ask their screen to do. */
interface ConflictContract {
    fun onBookmarkToggled(program: Program)
    fun onProgramClicked(program: Program)
    fun onMeetingSelected(meetingId: String)
    fun onMeetingConfirmed(meetingId: String)
    fun onMeetingDeclined(meetingId: String)
}
