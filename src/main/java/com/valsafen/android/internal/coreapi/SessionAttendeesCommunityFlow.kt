/*
 * Turns a flow of profile pages into a flow of PaginatedData. Collecting it collects the upstream
 * through an adapter collector, which converts each page with converters taken from the shared
 * client and emits the result downstream. The work happens lazily, once per upstream emission, and
 * each collect call starts a new upstream collection.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.SessionAttendeesAtCommunityLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each page of community-level session attendees to paginated people data.
class SessionAttendeesCommunityFlow (
    val upstream: Flow<SessionAttendeesAtCommunityLevelQuery.Profiles>,
    val client: SessionApolloClient
): Flow<PaginatedData<BasicPeoplePage>> {

    /**
     * Holds the caller's collector and the client, so each emit can convert a page and push it
     * straight downstream in the same suspension.
     */
    class SessionAttendeesCommunityCollector<T>(
        val downstream: FlowCollector<PaginatedData<BasicPeoplePage>>,
        val client: SessionApolloClient
    ) : FlowCollector<T> {
        /**
         * Each input page yields exactly one output value. The page's nodes are mapped to their
         * person info, run through convertPeople, and combined with the page's pageInfoBis and
         * totalCount.
         */
        override suspend fun emit(value: T) {
            // The cast fails with ClassCastException for anything that is not Profiles. After it
            // succeeds, value is smart-cast as well, which is why the later value.nodes compiles.
            val profiles: SessionAttendeesAtCommunityLevelQuery.Profiles =
                value as SessionAttendeesAtCommunityLevelQuery.Profiles

            // Both converters are read from the client on every emission rather than once at
            // construction.
            val converter = client.paginationDataConverter
            val peopleConverter = client.eventPeopleConverter
            downstream.emit(
                converter.createPaginatedDataBis(
                    peopleConverter.convertPeople(
                        value.nodes.map { it.basicEventPersonInfo }
                    ),
                    profiles.pageInfo.pageInfoBis,
                    profiles.totalCount
                )
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        upstream.collect(
            SessionAttendeesCommunityCollector(
                collector,
                client
            )
        )
    }

}
