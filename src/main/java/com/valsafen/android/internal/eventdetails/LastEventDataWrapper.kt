package com.valsafen.android.internal.eventdetails

import com.valsafen.android.internal.badge3.EventViewDomainData
import com.valsafen.android.internal.event.Address
import com.valsafen.android.internal.event.EventDomainData

/**
 * Wraps one EventDomainData and returns its address, its event views or the wrapped object.
 */
internal class LastEventDataWrapper(private val lastEventData: EventDomainData) {
    fun getLastEvent(): Address {
        // requireNotNull throws IllegalArgumentException when the event has no address, so call
        // this only when an address is present.
        return requireNotNull(lastEventData.address)
    }

    fun getLastEventItems(): List<EventViewDomainData> {
        return lastEventData.eventViews
    }

    fun getLastEventData(): EventDomainData {
        return lastEventData
    }
}
