package com.dravono.apps.maps

import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent

/**
 * A lambda wrapper function that forwards search view query text events to the activity.
 */
internal class QueryEventHandler(
    private val receiver: MapIndoorsActivity
) : (SearchViewQueryTextEvent) -> Unit {

    /**
     * Every query text event is forwarded, including intermediate keystrokes, without filtering.
     */
    override fun invoke(event: SearchViewQueryTextEvent) {
        receiver.onQueryTextEvent(event)
    }
}
