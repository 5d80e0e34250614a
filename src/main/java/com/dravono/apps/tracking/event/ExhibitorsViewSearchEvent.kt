/*
 * Models an exhibitors-view search, scoped to either an event or a community, as one tracking
 * event.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ExhibitorsViewSearchEvent : TrackingEvent {
    /**
     * Both variants report this same type string, so only the id field tells them apart.
     */
    override val type = "exhibitors_view_search"

    @Keep
    data class Event(
        val eventId: String,
        val eventViewId: String,
        val query: String,
    ) : ExhibitorsViewSearchEvent()

    @Keep
    data class Community(
        val communityId: String,
        val eventViewId: String,
        val query: String,
    ) : ExhibitorsViewSearchEvent()
}
