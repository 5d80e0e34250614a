/*
 * Builds people-view analytics events for filter and search actions and sends each one to
 * TrackingEventTracker. Each public method chooses the community or event variant of its event
 * from the ContentContext and fills in that context's id, then tracks the event at once. The two
 * builders follow the same pattern and are private.
 */
package com.valsafen.android.internal.peoplelist

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.tracking.event.PeopleViewFilterEvent
import com.dravono.apps.tracking.event.PeopleViewSearchEvent
import com.dravono.apps.tracking.event.TrackingEvent
import com.valsafen.android.internal.tracking.TrackingEventTracker
import javax.inject.Inject

internal class PeopleViewTracker @Inject constructor(
    private val analytics: TrackingEventTracker
) {
    fun trackFilter(contentContext: ContentContext, viewId: String, fieldValueId: String) {
        // The event is built first and then tracked, so each call sends exactly one event.
        val trackingEvent = createFilterEvent(contentContext, viewId, fieldValueId)
        analytics.track(trackingEvent)
    }

    fun trackSearch(contentContext: ContentContext, viewId: String, query: String) {
        val trackingEvent = createSearchEvent(contentContext, viewId, query)
        analytics.track(trackingEvent)
    }

    private fun createFilterEvent(
        contentContext: ContentContext,
        viewId: String,
        fieldValueId: String
    ): TrackingEvent {
        // The when has no else branch, so Community and Event must cover every ContentContext
        // type; a new context type requires a new branch here and in createSearchEvent.
        return when (contentContext) {
            is ContentContext.Community -> {
                PeopleViewFilterEvent.Community(
                    communityId = contentContext.communityId,
                    eventViewId = viewId,
                    fieldValueId = fieldValueId
                )
            }

            is ContentContext.Event -> {
                PeopleViewFilterEvent.Event(
                    eventId = contentContext.eventId,
                    eventViewId = viewId,
                    fieldValueId = fieldValueId
                )
            }
        }
    }

    private fun createSearchEvent(
        contentContext: ContentContext,
        viewId: String,
        query: String
    ): TrackingEvent {
        // Uses the same context split as createFilterEvent, but carries the raw search query
        // instead of a field value id.
        return when (contentContext) {
            is ContentContext.Community -> {
                PeopleViewSearchEvent.Community(
                    communityId = contentContext.communityId,
                    eventViewId = viewId,
                    query = query
                )
            }

            is ContentContext.Event -> {
                PeopleViewSearchEvent.Event(
                    eventId = contentContext.eventId,
                    eventViewId = viewId,
                    query = query
                )
            }
        }
    }
}
