/*
 * Turns an API location fragment into LocationData. Each booth exhibitor is converted through the
 * injected BasicExhibitorDataConverter, which receives the caller's event id.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.LocationFragment
import javax.inject.Inject

class LocationDataConverter @Inject constructor(
    private val exhibitorDataConverter: BasicExhibitorDataConverter,
) {

    fun convert(
        apiLocation: LocationFragment,
        eventId: String
    ): LocationData {
        // Throws IllegalArgumentException if any booth exhibitor has no withEvent data, so the
        // whole location fails. Exhibitors keep their API order, and an empty booth list gives an
        // empty list.
        val exhibitors = apiLocation.boothOfExhibitors.map { apiBoothOfExhibitor ->
            exhibitorDataConverter.convertExhibitorWithEvent(
                info = apiBoothOfExhibitor.basicEventExhibitorInfo.basicExhibitorInfo,
                withEvent = requireNotNull(apiBoothOfExhibitor.basicEventExhibitorInfo.withEvent).basicExhibitorWithEvent,
                eventId = eventId
            )
        }

        return LocationData(
            id = apiLocation.id,
            name = apiLocation.name,
            category = apiLocation.category,
            exhibitors = exhibitors
        )
    }
}
