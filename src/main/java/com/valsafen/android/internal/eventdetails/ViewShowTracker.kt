package com.valsafen.android.internal.eventdetails

import com.dravono.apps.tracking.event.EventViewShowEvent
import com.valsafen.android.internal.tracking.TrackingEventTracker
import javax.inject.Inject

/**
 * Sends view-show analytics events through TrackingEventTracker, one call per shown view, for
 * either a community or an event.
 */
internal class ViewShowTracker @Inject constructor(
    private val analytics: TrackingEventTracker
) {

    fun trackCommunityViewShow(viewId: String, communityId: String) {
        // The event takes the owner id first and the view id second, the reverse of this method's
        // parameter order.
        analytics.track(EventViewShowEvent.Community(communityId, viewId))
    }

    fun trackEventViewShow(viewId: String, eventId: String) {
        analytics.track(EventViewShowEvent.Event(eventId, viewId))
    }
}
