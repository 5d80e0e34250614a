/*
 * Fetches one location of an event from the GraphQL API as a single suspending call. It uses the
 * annotated ApolloClient and returns the first value of the query's success flow.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.coreapi.EventLocationQuery
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class EventLocationApiClient @Inject constructor(
    @CacheTypeMarker
    private val client: ApolloClient
) {

    suspend fun getEventLocation(
        eventId: String,
        locationId: String
    ): EventLocationQuery.Data {
        // first() suspends until the flow emits, then stops collecting; if the flow completes
        // without a value it throws NoSuchElementException.
        return client.query(
            EventLocationQuery(
                eventId = eventId,
                locationId = locationId
            )
        ).toSuccessFlow().first()
    }
}
