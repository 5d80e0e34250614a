/*
 * Where an event stands in time: finished, upcoming with an optional countdown, or in progress
 * between its start and end.
 */
package com.valsafen.android.internal.meetings

import java.time.ZonedDateTime

sealed class EventTimeState {

    object Finished : EventTimeState()

    data class Prior(val countdown: Countdown?) : EventTimeState()

    data class InProgress(val startDate: ZonedDateTime, val endDate: ZonedDateTime) : EventTimeState()
}
