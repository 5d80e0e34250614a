/*
 * Turns a flow of community-level speaker query data into a flow of PaginatedData. Collecting it
 * collects the upstream through an adapter collector that reads data.speakers, converts its nodes'
 * person info with the client's converters, and emits one page per upstream value. Each collect
 * call begins a new upstream collection.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.SessionSpeakersAtCommunityLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each page of community-level session speakers to paginated people data.
class SessionSpeakersCommunityFlow (
    val upstream: Flow<SessionSpeakersAtCommunityLevelQuery.Data>,
    val client: SessionApolloClient
) : Flow<PaginatedData<BasicPeoplePage>> {

    /**
     * Adapts the caller's collector. Because it is generic in T, any value type is accepted at
     * compile time, and the type is checked only by the cast in emit.
     */
    class SessionSpeakersCommunityCollector<T>(
        val downstream: FlowCollector<PaginatedData<BasicPeoplePage>>,
        val client: SessionApolloClient
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not Data throws ClassCastException and ends the collection.
            val data: SessionSpeakersAtCommunityLevelQuery.Data =
                value as SessionSpeakersAtCommunityLevelQuery.Data

            val converter = client.paginationDataConverter
            val peopleConverter = client.eventPeopleConverter

            // Unlike the attendee flow, nodes are mapped directly with no null filtering. The
            // people list, pageInfoBis and totalCount all come from the same speakers object.
            downstream.emit(
                converter.createPaginatedDataBis(
                    data = peopleConverter.convertPeople(
                        data.speakers.nodes.map { it.basicEventPersonInfo }
                    ),
                    pageInfo = data.speakers.pageInfo.pageInfoBis,
                    totalCount = data.speakers.totalCount
                )
            )
        }
    }

    /**
     * The client is handed to every collector, so all pages use its current converters.
     */
    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        upstream.collect(
            SessionSpeakersCommunityCollector(
                collector,
                client)
        )
    }
}
