/*
 * Suspending callback that forwards each booked meeting to updateMeeting on the view model it was
 * built with.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.meeting.ScheduleBookedMeeting

class UpdateMeetingFunctionAlt(private val receiver: MyScheduleViewModel) : suspend (ScheduleBookedMeeting) -> Unit {
    override suspend fun invoke(p1: ScheduleBookedMeeting) = receiver.updateMeeting(p1)
}
