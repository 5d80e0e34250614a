/*
 * Tracking event for a planning stream starting, with event-scoped and community-scoped variants
 * that share one type string and a planning id.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PlanningStreamStart: TrackingEvent {
    override val type = "planning_stream_start"
    abstract val planningId: String

    @Keep
    data class Event(val eventId: String, override val planningId: String) : PlanningStreamStart()

    @Keep
    data class Community(val communityId: String, override val planningId: String) : PlanningStreamStart()
}
