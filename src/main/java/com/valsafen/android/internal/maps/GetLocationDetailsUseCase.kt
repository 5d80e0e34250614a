/*
 * Loads one event location from the location source and turns it into LocationDetails, with an
 * immutable list of its exhibitors, each tied to the event id.
 */
package com.valsafen.android.internal.maps

import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo
import com.valsafen.android.internal.exhibitor.LocationDetails
import com.valsafen.android.internal.exhibitor.LocationExhibitor
import com.valsafen.android.internal.repository.EventLocationSource
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay

internal class GetLocationDetailsUseCase @Inject constructor(
    private val locationsRepository: EventLocationSource,
) {
    suspend fun getLocationDetails(locationId: String, eventId: String): LocationDetails? {
        // A missing location returns null at once, without the delay below.
        val locationData = locationsRepository.getEventLocation(eventId, locationId) ?: return null
        // Suspends for 400 ms before building the result; if the calling coroutine is cancelled
        // meanwhile, delay throws CancellationException and nothing is returned.
        delay(delayMillis)
        val locationName = locationData.name
        val category = locationData.category
        // Keeps the source's exhibitor order; logoUrl becomes imageUrl, and the exhibitor id is
        // paired with the event id in ExhibitorBaseInfo.
        val exhibitors = locationData.exhibitors.map {
            LocationExhibitor(
                baseInfo = ExhibitorBaseInfo(it.id, eventId),
                name = it.name,
                imageUrl = it.logoUrl,
                type = it.type
            )
        }.toImmutableList()
        return LocationDetails(locationName, locationId, category, exhibitors)
    }

    private companion object {
        private const val delayMillis = 400L
    }
}
