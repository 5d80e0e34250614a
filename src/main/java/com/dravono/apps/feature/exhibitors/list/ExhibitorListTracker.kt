package com.dravono.apps.feature.exhibitors.list

import com.dravono.apps.tracking.event.ExhibitorsViewFilterEvent
import com.dravono.apps.tracking.event.ExhibitorsViewSearchEvent
import com.valsafen.android.internal.tracking.TrackingEventTracker
import javax.inject.Inject

/**
 * Sends exhibitor list analytics, choosing the event or community variant from the list context.
 */
class ExhibitorListTracker @Inject constructor(private val analytics: TrackingEventTracker) {

    /**
     * Track filter events for exhibitors view
     *
     * @param context view event or community
     * @param viewId id of the view that triggered the filter
     * @param fieldValueId id of the filter item
     */
    fun trackFilter(context: ExhibitorListContext, viewId: String, fieldValueId: String) {
        // Exhaustive over ExhibitorListContext, so adding a context type forces a matching filter
        // event here.
        when (context) {
            is ExhibitorListContext.Event -> analytics.track(ExhibitorsViewFilterEvent.Event(context.eventId, eventViewId = viewId, fieldValueId = fieldValueId))
            is ExhibitorListContext.Community -> analytics.track(ExhibitorsViewFilterEvent.Community(context.communityId, eventViewId = viewId, fieldValueId = fieldValueId))
        }
    }

    /**
     * Track search event for exhibitors search view
     *
     * @param context view event or community
     * @param viewId id of the view that triggered the search
     * @param query search text
     */
    fun trackSearch(context: ExhibitorListContext, viewId: String, query: String) {
        // Each query passed in is sent as its own event, including empty text; same exhaustive
        // split as trackFilter.
        when (context) {
            is ExhibitorListContext.Event -> analytics.track(ExhibitorsViewSearchEvent.Event(context.eventId, eventViewId = viewId, query = query))
            is ExhibitorListContext.Community -> analytics.track(ExhibitorsViewSearchEvent.Community(context.communityId, eventViewId = viewId, query = query))
        }
    }
}
