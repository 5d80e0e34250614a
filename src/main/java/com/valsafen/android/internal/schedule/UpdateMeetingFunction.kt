/*
 * Suspending callback that passes each booked meeting to the view model's updateMeeting.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.meeting.ScheduleBookedMeeting

class UpdateMeetingFunction(private val receiver: MyScheduleViewModel) : suspend (ScheduleBookedMeeting) -> Unit {
    override suspend fun invoke(p1: ScheduleBookedMeeting) = receiver.updateMeeting(p1)
}
