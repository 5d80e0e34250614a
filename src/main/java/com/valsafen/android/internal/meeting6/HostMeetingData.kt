/*
 * Holds one host slot's id, start and end times, availability and optional meeting.
 */
package com.valsafen.android.internal.meeting6

import java.time.ZonedDateTime

data class HostMeetingData(
    val id: String,
    val startsDateTime: ZonedDateTime,
    val endsDateTime: ZonedDateTime,
    val isAvailable: Boolean,
    val meeting: MeetingDataWithAgendaConflictStatus?
)
