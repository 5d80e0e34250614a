/*
 * Classifies an event's time window against the current time from the injected TimeProvider.
 */
package com.valsafen.android.internal.apimodel

import com.valsafen.android.internal.common.TimeProvider
import java.time.ZonedDateTime
import javax.inject.Inject

class EventStatusResolver @Inject constructor(private val dateProvider: TimeProvider) {
    fun resolveStatus(startDateTime: ZonedDateTime, endDateTime: ZonedDateTime): EventStatus {
        val now = dateProvider.currentZonedDateTime

        val isOnGoing =
                startDateTime.isEqual(now) || startDateTime.isBefore(now)

        return when {
            // This check runs first, so an event whose end has passed is FINISHED even though it
            // has also started. With start 09:00 and end 10:00, now 11:00 gives FINISHED and now
            // 09:30 gives IN_PROGRESS; an end equal to now still counts as IN_PROGRESS because
            // isBefore is strict.
            endDateTime.isBefore(now) -> EventStatus.FINISHED
            isOnGoing -> EventStatus.IN_PROGRESS
            else -> EventStatus.PRIOR
        }
    }
}
