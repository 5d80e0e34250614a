package com.valsafen.android.internal.meetings2

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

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
