/*
 * Turns a flow of event-level session speaker responses into a flow of paginated people pages.
 * Collecting passes each response to a SessionSpeakersMapper built from the downstream collector
 * and the given SessionApolloClient.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.SessionSpeakersAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper of a [Flow<SessionSpeakersAtEventLevelQuery.Data>] only containing speakers information.
 *
 * @property flow underlying [SessionSpeakersAtEventLevelQuery.Data] [Flow]
 */
internal class SessionSpeakersFlow(
    private val flow: Flow<SessionSpeakersAtEventLevelQuery.Data>,
    private val client: SessionApolloClient,
) : Flow<PaginatedData<BasicPeoplePage>> {
    /**
     * A new mapper is built for each collection, so separate collectors never share one mapper.
     */
    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        flow.collect(SessionSpeakersMapper(collector, client))
    }
}
