/*
 * Row wrapping one EventItem whose list identity is the wrapped event's id.
 */
package com.valsafen.android.internal.eventlist

import com.valsafen.android.internal.community3.EventItem

internal data class EventSectionWrapper(
    val wrapped: EventItem
) : EventListItem() {

    override val id: String
        get() = wrapped.id
}
