/*
 * Used as an Rx flat-map step that ignores its Unit input, persists the domain data given at
 * construction, and pairs the returned Event with that same domain data. The save runs once for
 * each Unit that arrives upstream.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.event.EventDomainData
import com.valsafen.android.internal.event.EventWithDomainData
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class EventDomainDataLoader(
    private val repository: EventsRepository,
    private val eventDomainData: EventDomainData
) : Function<Unit, SingleSource<out EventWithDomainData>> {

    /**
     * Starts a new save on every call; an error from the Single reaches the subscriber unchanged
     * and skips the mapping.
     */
    override fun apply(it: Unit): SingleSource<out EventWithDomainData> =
        repository.persistEventDomainData(eventDomainData).map(
            EventDomainDataMapper(eventDomainData)
        )

    private class EventDomainDataMapper(
        private val eventDomainData: EventDomainData
    ) : Function<Event, EventWithDomainData> {

        // Pairs the domain data held since construction with the Event the save returned.
        override fun apply(it: Event) = EventWithDomainData(eventDomainData, it)
    }
}
