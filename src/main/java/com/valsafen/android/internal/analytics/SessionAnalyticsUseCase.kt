/*
 * Turns each user action on a session list or a session into one tracking event and hands it to
 * the injected tracker. Every method picks the Event or the Community variant of its event class
 * by the kind of context passed in. The class keeps no state besides the tracker, so calls may
 * come in any order.
 */
package com.valsafen.android.internal.analytics

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.tracking.event.DocumentOpenEvent
import com.dravono.apps.tracking.event.PlanningStreamStart
import com.dravono.apps.tracking.event.PlanningStreamStop
import com.dravono.apps.tracking.event.PlanningViewSearch
import com.dravono.apps.tracking.event.PlanningsViewFilterEvent
import com.dravono.apps.tracking.event.SimilarSessionOpen
import com.valsafen.android.internal.tracking.TrackingEventTracker
import javax.inject.Inject

/**
 * Reports what users do with sessions (plannings): searches and filters in a session list, similar
 * sessions opened, documents opened and stream watching time. Each event carries the event or the
 * community the session is shown in.
 */
class SessionAnalyticsUseCase @Inject constructor(
    private val analytics: TrackingEventTracker
) {

    /**
     * The query text is sent exactly as typed, together with the list view's id. The when has no
     * else branch, so it compiles only while these two ContentContext subtypes cover every case.
     */
    fun trackSearch(context: ContentContext, viewId: String, query: String) {
        analytics.track(
            when (context) {
                is ContentContext.Event -> PlanningViewSearch.Event(viewId, query, context.eventId)
                is ContentContext.Community -> PlanningViewSearch.Community(viewId, query, context.communityId)
            }
        )
    }

    /**
     * fieldValueId is the filter value the user picked; it is sent beside the view id.
     */
    fun trackFilter(context: ContentContext, viewId: String, fieldValueId: String) {
        analytics.track(
            when (context) {
                is ContentContext.Event -> PlanningsViewFilterEvent.Event(viewId, fieldValueId, context.eventId)
                is ContentContext.Community -> PlanningsViewFilterEvent.Community(viewId, fieldValueId, context.communityId)
            }
        )
    }

    /**
     * The opened session's id and the list of other session ids go into the event unchanged.
     */
    fun trackSimilarSessionOpen(context: SessionContext, sessionId: String, otherSessionIds: List<String>) {
        analytics.track(
            when (context) {
                is SessionContext.Event -> SimilarSessionOpen.Event(context.eventId, sessionId, otherSessionIds)
                is SessionContext.Community -> SimilarSessionOpen.Community(context.communityId, sessionId, otherSessionIds)
            }
        )
    }

    /**
     * The event constructors take their arguments in a different order than this method does:
     * document id first, then the event or community id, then the session id.
     */
    fun trackDocumentOpen(context: SessionContext, documentId: String, sessionId: String) {
        analytics.track(
            when (context) {
                is SessionContext.Event -> DocumentOpenEvent.ProgramDocumentEvent(documentId, context.eventId, sessionId)
                is SessionContext.Community -> DocumentOpenEvent.ProgramDocumentCommunity(documentId, context.communityId, sessionId)
            }
        )
    }

    /**
     * This is a separate call from trackStreamStop, and nothing here checks that a start came
     * before a stop.
     */
    fun trackStreamStart(context: SessionContext, sessionId: String) {
        analytics.track(
            when (context) {
                is SessionContext.Event -> PlanningStreamStart.Event(context.eventId, sessionId)
                is SessionContext.Community -> PlanningStreamStart.Community(context.communityId, sessionId)
            }
        )
    }

    /** The watching time is sent in whole seconds, e.g. "95s". */
    fun trackStreamStop(context: SessionContext, sessionId: String, watchedSeconds: Long) {
        // No unit conversion is done: 0 is sent as "0s" and 3600 as "3600s", never as minutes or
        // hours.
        analytics.track(
            when (context) {
                is SessionContext.Event -> PlanningStreamStop.Event(context.eventId, sessionId, "${watchedSeconds}s")
                is SessionContext.Community -> PlanningStreamStop.Community(context.communityId, sessionId, "${watchedSeconds}s")
            }
        )
    }
}
