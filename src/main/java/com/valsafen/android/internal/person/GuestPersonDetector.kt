/*
 * Treats the user as a guest when the session is in guest mode or the cached event isn't attended.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.meetings2.EventsCache
import javax.inject.Inject

class GuestPersonDetector @Inject constructor(
    private val eventsMemoryCache: EventsCache,
    private val sessionManager: SessionManager,
) {

    fun isGuest(eventId: String?): Boolean {
        val eventDetails = eventId?.let { eventsMemoryCache.getEvent(it) }
        // A null id or an event missing from the cache yields false unless guest mode is on.
        return sessionManager.isInGuestMode || eventDetails != null && !eventDetails.isAttending
    }

}
