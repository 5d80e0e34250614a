/*
 * Models an event list as not yet known, known to be empty, or known with events.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.event.BasicEventData

sealed class EventListState {

    sealed class EventsState : EventListState() {
        data object NoEvents : EventsState()
        data class WithEvents(val events: List<BasicEventData>) : EventsState()
    }

    data object Unknown : EventListState()

}
