package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.apimodel.EventStatus
import com.valsafen.android.internal.apimodel.EventStatusResolver
import com.valsafen.android.internal.event.BasicEventData
import javax.inject.Inject

/**
 * Picks the event a lead is qualified for when the form opens without one: an event in progress,
 * else the next one to begin, else the first listed.
 */
class EventForQualificationPicker @Inject constructor(
    private val eventStatusResolver: EventStatusResolver,
) {
    fun pick(availableEvents: List<BasicEventData>): BasicEventData? {
        fun status(event: BasicEventData) = eventStatusResolver.resolveStatus(event.startDateTime, event.endDateTime)
        return availableEvents.firstOrNull { status(it) == EventStatus.IN_PROGRESS }
            ?: availableEvents.filter { status(it) == EventStatus.PRIOR }.minByOrNull { it.startDateTime }
            ?: availableEvents.firstOrNull()
    }
}
