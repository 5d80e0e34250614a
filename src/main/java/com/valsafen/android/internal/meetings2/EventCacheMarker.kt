package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.cu0.Disposable
import com.valsafen.android.internal.fu0.Consumer

// Flags the event as loaded as soon as the subscription starts.
internal class EventCacheMarker(
    private val eventId: String
) : Consumer<Disposable> {

    /**
     * Runs on subscribe, so the flag is true even if the load later fails.
     */
    override fun accept(it: Disposable) {
        synchronized(EventsRepository.eventLoadFlags) { EventsRepository.eventLoadFlags[eventId] = true }
    }
}
