/*
 * Two forms of one result share eventId and meetings through the sealed base, so callers can read
 * both without checking which form they hold. Only Exhibitor also carries the exhibitor's id.
 */
package com.valsafen.android.internal.upcoming

import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

/**
 * A user's or an exhibitor's booked meetings still ahead at one event.
 */
sealed class UpcomingMeetings {
    abstract val eventId: String
    abstract val meetings: List<MeetingDataWithAgendaConflictStatus>

    data class Exhibitor(
        override val eventId: String,
        val exhibitorId: String,
        override val meetings: List<MeetingDataWithAgendaConflictStatus>,
    ) : UpcomingMeetings()

    data class User(
        override val eventId: String,
        override val meetings: List<MeetingDataWithAgendaConflictStatus>,
    ) : UpcomingMeetings()
}
