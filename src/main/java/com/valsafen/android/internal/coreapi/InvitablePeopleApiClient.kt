/*
 * Queries the people who can be invited to a meeting, either an existing meeting by its id or a
 * new meeting within an event. Each query returns a flow of results. Both build their paging input
 * through cursorPagination from the caller's after cursor and per-page limit, so paging behaves
 * the same way for both queries.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.ExistingMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.NewMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InvitablePeopleApiClient @Inject constructor(
    @CacheTypeMarker
    private val client: ApolloClient

) {
    /**
     * The search text is always sent as given, and the cursor combines afterCursor with
     * limitPerPage.
     */
    fun queryExistingMeetingInvitablePeople(
        meetingId: String,
        searchQuery: String,
        afterCursor: String?,
        limitPerPage: Int
    ): Flow<ExistingMeetingInvitablePeopleQuery.Data> {
        return client.query(
            ExistingMeetingInvitablePeopleQuery(
                meetingId = meetingId,
                search = searchQuery,
                cursor = cursorPagination(afterCursor, limitPerPage)
            )
        ).toSuccessFlow()
    }

    /**
     * onlyConnectedOrRequestSent is passed unchanged as the query's isConnectedOrSentRequest flag,
     * alongside the event id, the search text and the shared cursor input.
     */
    fun queryNewMeetingInvitablePeople(
        eventId: String,
        onlyConnectedOrRequestSent: Boolean,
        searchQuery: String,
        afterCursor: String?,
        limitPerPage: Int
    ): Flow<NewMeetingInvitablePeopleQuery.Data> {
        return client.query(
            NewMeetingInvitablePeopleQuery(
                eventId = eventId,
                isConnectedOrSentRequest = onlyConnectedOrRequestSent,
                search = searchQuery,
                cursor = cursorPagination(afterCursor, limitPerPage)
            )
        ).toSuccessFlow()
    }

    /**
     * A null afterCursor becomes an absent after field, while limitPerPage is always sent as
     * first. For example, afterCursor = null with limitPerPage = 20 gives after absent and first =
     * 20, and afterCursor = "c1" with 20 gives both fields present.
     */
    private fun cursorPagination(
        afterCursor: String?,
        limitPerPage: Int
    ) = Core_CursorPaginationInput(
        after = Optional.presentIfNotNull(afterCursor),
        first = Optional.Present(limitPerPage)
    )
}
