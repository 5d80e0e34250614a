package com.valsafen.android.internal.maps

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.repository.EventFlowProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Tells whether an event runs now, from its stored start and end.
 */
class EventInProgressEvaluator @Inject constructor(
    private val eventFlowProvider: EventFlowProvider,
    private val timeProvider: TimeProvider,
) {
    /**
     * True from the event's start to its end, both included; an event not stored yet is not in
     * progress.
     */
    suspend fun isEventInProgress(eventId: String): Boolean {
        val event = eventFlowProvider.observeEventInfo(eventId).first() ?: return false
        val now = timeProvider.currentZonedDateTime
        return !now.isBefore(event.startDateTime) && !now.isAfter(event.endDateTime)
    }
}
