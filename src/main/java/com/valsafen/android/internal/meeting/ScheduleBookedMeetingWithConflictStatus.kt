/*
 * Pairs a booked meeting with a flag marking a clash with the user's agenda.
 */
package com.valsafen.android.internal.meeting

data class ScheduleBookedMeetingWithConflictStatus(
    val scheduleBookedMeeting: ScheduleBookedMeeting,
    val hasUserAgendaConflict: Boolean,
)
