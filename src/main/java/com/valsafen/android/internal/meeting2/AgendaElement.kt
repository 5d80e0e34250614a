package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.session2.SessionDetailsWithConflictStatus

/**
 * One entry of the user's schedule (written from its users: the schedule converter EventLog builds them from the
 * my-schedule queries, MyScheduleAgendaUiConverter turns each into a schedule row): a bookmarked session or a booked
 * meeting, each with its agenda-conflict flag.
 */
sealed class AgendaElement

data class SessionAgendaElement(
    val sessionDetailsWithConflictStatus: SessionDetailsWithConflictStatus,
) : AgendaElement()

data class MeetingAgendaElement(
    val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus,
) : AgendaElement()

/** The schedule source's name for an agenda entry (MyScheduleSource, MyScheduleRepository). */
typealias MyScheduleItem = AgendaElement

/** The user's agenda at one event, in the order the server lists it. */
data class EventSchedule(
    val items: List<AgendaElement>,
)
