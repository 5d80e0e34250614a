/*
 * Builds a PersonShowEvent from a user id and either a PersonContext or an event id, then sends it
 * through the injected TrackingEventTracker. The context picks the Event or Community variant,
 * while a bare event id always gives Event.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.tracking.event.PersonShowEvent
import com.dravono.apps.tracking.event.TrackingEvent
import com.valsafen.android.internal.tracking.TrackingEventTracker

/** Sends person show tracking events. */
class PersonShowTracker @javax.inject.Inject constructor(private val analytics: TrackingEventTracker) {

    fun trackPersonShow(personContext: PersonContext, userId: String) {
        analytics.track(personContext.toTrackingEvent(userId))
    }

    /**
     * Sends a person show tracking event in the context of the given event.
     */
    fun trackEventShow(eventId: String, userId: String) {
        // Gives the same event as trackPersonShow with a PersonContext.Event holding this id.
        analytics.track(PersonShowEvent.Event(eventId, userId))
    }

    /**
     * The when has no else branch, so a new PersonContext subtype needs its own branch here.
     */
    private fun PersonContext.toTrackingEvent(userId: String): TrackingEvent = when (this) {
        is PersonContext.Event -> PersonShowEvent.Event(eventId, userId)
        is PersonContext.Community -> PersonShowEvent.Community(communityId, userId)
    }
}
