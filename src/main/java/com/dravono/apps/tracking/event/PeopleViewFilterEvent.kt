/*
 * Records a filter chosen in a people view, scoped to an event or a community; the parent exposes
 * the ids common to both.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PeopleViewFilterEvent : TrackingEvent {
    override val type = "people_view_filter"

    abstract val eventViewId: String
    abstract val fieldValueId: String

    @Keep
    data class Event(
        val eventId: String,
        override val eventViewId: String,
        override val fieldValueId: String,
    ) : PeopleViewFilterEvent()

    /**
     * Same payload as Event, with communityId in place of eventId.
     */
    @Keep
    data class Community(
        val communityId: String,
        override val eventViewId: String,
        override val fieldValueId: String,
    ) : PeopleViewFilterEvent()
}
