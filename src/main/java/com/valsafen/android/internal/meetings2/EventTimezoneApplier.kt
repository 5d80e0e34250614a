package com.valsafen.android.internal.meetings2

import com.dravono.apps.core.data.db.room.model.event.Event
import io.reactivex.rxjava3.functions.Function

// Keeps the stored timezone display toggle on the new event.
internal class EventTimezoneApplier(
    private val event: Event
) : Function<Event, Event> {

    /**
     * Takes every field from the new event except the toggle, which comes from the stored one.
     */
    override fun apply(it: Event) =
        this.event.copy(toggledTimezoneDisplay = it.toggledTimezoneDisplay)
}
