/*
 * Tracking event for a planning stream stopping; its event and community variants share the type
 * string, planning id and duration, and each adds its own owner id.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PlanningStreamStop : TrackingEvent {
    override val type = "planning_stream_stop"
    abstract val planningId: String
    /**
     * Held as text, so no unit or format is fixed here.
     */
    abstract val duration: String

    @Keep
    data class Event(
        val eventId: String,
        override val planningId: String,
        override val duration: String
    ) : PlanningStreamStop()

    @Keep
    data class Community(
        val communityId: String,
        override val planningId: String,
        override val duration: String
    ) : PlanningStreamStop()
}
