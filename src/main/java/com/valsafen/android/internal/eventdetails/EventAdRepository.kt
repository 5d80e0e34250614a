/*
 * Keeps an in-memory set of event ids marked as seen behind the SeenEventTracker interface, shared
 * through one injected instance until clearSeen empties it.
 */
package com.valsafen.android.internal.eventdetails

import com.valsafen.android.internal.repository.SeenEventTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class EventAdRepository
    @Inject
    constructor() : SeenEventTracker {
        private val eventIds = HashSet<String>()

        override fun markSeen(eventId: String) {
            eventIds += eventId
        }

        override fun isSeen(eventId: String): Boolean {
            // Plain equality on each stored id, so this matches a set lookup.
            return eventIds.any { it == eventId }
        }

        override fun clearSeen() {
            eventIds.clear()
        }
    }
