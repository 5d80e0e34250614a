/*
 * Converts each speakers response into a single PaginatedData of BasicPeoplePage and forwards it
 * downstream. On every emit it reads the pagination and people converters from the
 * SessionApolloClient.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.SessionSpeakersAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.FlowCollector

internal class SessionSpeakersMapper(
    private val collector: FlowCollector<PaginatedData<BasicPeoplePage>>,
    private val client: SessionApolloClient,
) : FlowCollector<SessionSpeakersAtEventLevelQuery.Data> {
    override suspend fun emit(value: SessionSpeakersAtEventLevelQuery.Data) {
        val converter = client.paginationDataConverter
        val peopleConverter = client.eventPeopleConverter
        collector.emit(
            converter.createPaginatedDataBis(
                peopleConverter.convertPeople(value.speakers.nodes.filterNotNull().map { it.basicEventPersonInfo }),
                value.speakers.pageInfo.pageInfoBis,
                value.speakers.totalCount,
            )
        )
    }
}
