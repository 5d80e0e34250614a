/*
 * Builds flows of event fragments for a given event id. Each method runs its query on the Apollo
 * client injected with the CacheTypeMarker qualifier and keeps successful responses through
 * toSuccessFlow. It then wraps the result in a flow whose mapper pulls out the matching fragment.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.dravono.apps.android.coreapi.EventStatsInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CoreEventApiClient @Inject constructor(
    @CacheTypeMarker client: ApolloClient,
) {
    private val client: ApolloClient = client

    /**
     * The id goes unchanged into the query, and the returned flow yields one fragment per
     * successful response.
     */
    fun getEventBasicInfo(eventId: String): Flow<EventBasicInfo> {
        return EventBasicInfoFlow(
            client.query(
                EventBasicInfoQuery(eventId)
            ).toSuccessFlow()
        )
    }

    fun getEventStatsInfo(eventId: String): Flow<EventStatsInfo> {
        return EventStatsInfoFlow(
            client.query(
                EventStatsInfoQuery(eventId)
            ).toSuccessFlow()
        )
    }
}
