/*
 * Reads schedule data from the GraphQL API at two levels. The community-level query is paged by
 * cursor, and the event-level query takes only an event id. Each returns a flow of query results
 * from the annotated ApolloClient.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.MyScheduleAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.MyScheduleAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class ScheduleApiClient @Inject constructor(
    @CacheTypeMarker
    private val client: ApolloClient
) {

    /**
     * A null after leaves the cursor's after field absent. Only after is set here, so no page size
     * is sent and first keeps the input type's default.
     */
    fun queryMyScheduleAtCommunityLevel(
        communityId: String,
        after: String?
    ): Flow<MyScheduleAtCommunityLevelQuery.Data> {
        return client.query(
            MyScheduleAtCommunityLevelQuery(
                communityId = communityId,
                cursor = Core_CursorPaginationInput(after = Optional.presentIfNotNull(after))
            )
        ).toSuccessFlow()

    }

    /**
     * No cursor is built for this query, so the request carries only the event id and is not paged
     * by this client.
     */
    fun queryMyScheduleAtEventLevel(
        eventId: String
    ): Flow<MyScheduleAtEventLevelQuery.Data> {
        return client.query(
            MyScheduleAtEventLevelQuery(
                eventId = eventId
            )
        ).toSuccessFlow()
    }
}
