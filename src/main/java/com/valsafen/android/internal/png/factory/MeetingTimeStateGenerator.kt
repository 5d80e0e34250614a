/*
 * Maps a meeting's start and end times to a display time state. The phase comes from the event
 * status resolver, and the countdown window comes from the time provider's current time. Before
 * the start, a countdown is attached only when the start is less than a day away.
 */
package com.valsafen.android.internal.png.factory

import com.valsafen.android.internal.apimodel.EventStatus
import com.valsafen.android.internal.apimodel.EventStatusResolver
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.meetings.Countdown
import com.valsafen.android.internal.meetings.EventTimeState
import java.time.ZonedDateTime
import javax.inject.Inject

class MeetingTimeStateGenerator @Inject constructor(
    private val dateProvider: TimeProvider,
    private val timeStatusChecker: EventStatusResolver,
) {

    private fun createStartingSoonState(startDateTime: ZonedDateTime): Countdown? {
        return when {
            isStartingWithinDay(dateProvider.currentZonedDateTime, startDateTime) -> Countdown(
                startDate = startDateTime
            )
            else -> null
        }
    }

    /**
     * This uses a strict isBefore against now plus one day. A start exactly 24 hours away gives
     * false and no countdown, while 23 hours away gives a Countdown.
     */
    private fun isStartingWithinDay(currentDateTime: ZonedDateTime, startDateTime: ZonedDateTime) =
        startDateTime.isBefore(currentDateTime.plusDays(1))

    fun getMeetingState(
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime,
    ): EventTimeState {
        // Having no else branch, this when must cover every EventStatus value, so a new value
        // needs its own branch here.
        return when (timeStatusChecker.resolveStatus(startDateTime, endDateTime)) {
            EventStatus.IN_PROGRESS -> EventTimeState.InProgress(
                startDate = startDateTime,
                endDate = endDateTime
            )
            EventStatus.FINISHED -> EventTimeState.Finished
            EventStatus.PRIOR -> EventTimeState.Prior(createStartingSoonState(startDateTime))
        }
    }
}
