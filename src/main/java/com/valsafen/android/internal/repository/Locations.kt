/*
 * Loads one event location from the core API on the injected dispatcher and converts it into
 * LocationData tagged with the event id.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.coreapi.EventLocationApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.event.LocationData
import com.valsafen.android.internal.event.LocationDataConverter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
internal class Locations  @Inject constructor(
    private val coreLocationsApi: EventLocationApiClient,
    private val dataConverter: LocationDataConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher
) : EventLocationSource {

    override suspend fun getEventLocation(
        eventId: String,
        locationId: String
    ): LocationData? {
        // All network and conversion work runs inside this context switch.
        return withContext(ioDispatcher) {
            val response = coreLocationsApi.getEventLocation(eventId, locationId)
            // first() throws NoSuchElementException if the event has no location nodes, so an
            // empty result ends in an exception and not a null return.
            val fragment = response.event.locations.nodes.first()
            val locationFragment = fragment.locationFragment
            dataConverter.convert(locationFragment, eventId)
        }
    }
}
