package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.EventLocationQuery
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.sv0.a
import com.valsafen.android.internal.wj.b
import kotlinx.coroutines.flow.first

internal class EventLocationApiClient @a constructor(
    @CacheTypeMarker
    private val client: b
) {

    suspend fun getEventLocation(
        eventId: String,
        locationId: String
    ): EventLocationQuery.Data {
        // Returns only the first successful result for this event and location pair instead of a
        // Flow.
        return client.query(
            EventLocationQuery(
                eventId = eventId,
                locationId = locationId
            )
        ).toSuccessFlow().first()
    }
}
