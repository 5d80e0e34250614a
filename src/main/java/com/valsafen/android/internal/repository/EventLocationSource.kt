/*
 * Declares a suspending lookup for one event location's data, returning null when there is none.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.event.LocationData

interface EventLocationSource {
    suspend fun getEventLocation(eventId: String, locationId: String): LocationData?
}
