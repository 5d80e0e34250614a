/*
 * Declares the one callback through which event rows report a tapped EventItem.
 */
package com.valsafen.android.internal.eventgroup

import com.valsafen.android.internal.community3.EventItem

interface EventItemCallbacks {
    fun onEventClick(event: EventItem)
}
