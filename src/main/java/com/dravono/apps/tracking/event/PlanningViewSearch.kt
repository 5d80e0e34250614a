/*
 * Tracking event for a search in a plannings view; its event and community variants share the view
 * id and the query text.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PlanningViewSearch : TrackingEvent {
    /**
     * Fixed for both variants, so only the added event or community id tells them apart.
     */
    override val type = "plannings_view_search"
    abstract val eventViewId: String
    abstract val query: String

    @Keep
    data class Event(
        override val eventViewId: String,
        override val query: String,
        val eventId: String
    ) : PlanningViewSearch()

    @Keep
    data class Community(
        override val eventViewId: String,
        override val query: String,
        val communityId: String
    ) : PlanningViewSearch()
}
