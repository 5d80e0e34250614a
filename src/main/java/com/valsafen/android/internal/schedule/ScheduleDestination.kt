/*
 * Navigation targets the schedule screen can emit; a sealed class makes each when over it handle
 * all three.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.program.Program

sealed class ScheduleDestination {
    data class OpenSessionDetails(val program: Program) : ScheduleDestination()
    data class OpenMeetingDetails(val meetingId: String, val eventId: String) :
        ScheduleDestination()

    /**
     * Carries the conflict details the bottom sheet needs to show.
     */
    data class OpenTimeConflictBottomSheet(val context: ConflictNavigation) : ScheduleDestination()
}
