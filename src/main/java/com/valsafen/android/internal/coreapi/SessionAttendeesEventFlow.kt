/*
 * Turns a flow of event-level attendee query data into a flow of PaginatedData. Collecting it
 * collects the upstream through an adapter collector that reads data.attendees, converts the
 * person info of its nodes with the client's converters, and emits one page downstream per
 * upstream value. Each collect call starts a new upstream collection.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.SessionAttendeesAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each page of event-level session attendees to paginated people data.
class SessionAttendeesEventFlow (
    val upstream: Flow<SessionAttendeesAtEventLevelQuery.Data>,
    val client: SessionApolloClient
): Flow<PaginatedData<BasicPeoplePage>> {

    /**
     * Carries the downstream collector and the client, whose converters are looked up afresh on
     * every emit.
     */
    class SessionAttendeesEventCollector<T>(
        val downstream: FlowCollector<PaginatedData<BasicPeoplePage>>,
        val client: SessionApolloClient
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any upstream value that is not Data throws ClassCastException here.
            val data: SessionAttendeesAtEventLevelQuery.Data =
                value as SessionAttendeesAtEventLevelQuery.Data

            val converter = client.paginationDataConverter
            val peopleConverter = client.eventPeopleConverter

            // Null nodes are removed before conversion, while totalCount is passed on as reported.
            // For example, nodes [a, null, b] produce two people, yet the page keeps the server's
            // total.
            downstream.emit(
                converter.createPaginatedDataBis(
                    data = peopleConverter.convertPeople(
                        data.attendees.nodes.filterNotNull().map { it.basicEventPersonInfo }
                    ),
                    pageInfo = data.attendees.pageInfo.pageInfoBis,
                    totalCount = data.attendees.totalCount
                )
            )
        }
    }

    /**
     * Nothing is fetched until collect runs, and every call wraps the given collector anew.
     */
    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        upstream.collect(
            SessionAttendeesEventCollector(
                collector,
                client
            )
        )
    }
}
