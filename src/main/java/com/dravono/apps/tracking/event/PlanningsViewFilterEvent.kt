/*
 * Tracking event for applying a filter in a plannings view; its event and community variants share
 * the type string, view id and field value id, and each adds its own owner id.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PlanningsViewFilterEvent : TrackingEvent {
    override val type = "plannings_view_filter"
    abstract val eventViewId: String
    abstract val fieldValueId: String

    @Keep
    data class Event(
        override val eventViewId: String,
        override val fieldValueId: String,
        val eventId: String
    ) : PlanningsViewFilterEvent()

    @Keep
    data class Community(
        override val eventViewId: String,
        override val fieldValueId: String,
        val communityId: String
    ) : PlanningsViewFilterEvent()
}
