/*
 * Records a search query entered in a people view, scoped to an event or a community.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PeopleViewSearchEvent : TrackingEvent {
    override val type = "people_view_search"

    /**
     * Declared on the parent so callers can read the view id and query without checking which
     * variant they hold.
     */
    abstract val eventViewId: String
    abstract val query: String

    @Keep
    data class Event(
        val eventId: String,
        override val eventViewId: String,
        override val query: String,
    ) : PeopleViewSearchEvent()

    @Keep
    data class Community(
        val communityId: String,
        override val eventViewId: String,
        override val query: String,
    ) : PeopleViewSearchEvent()
}
