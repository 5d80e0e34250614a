/*
 * Turns each community profiles value from an upstream flow into one paginated people page, using
 * the repository's connection converter. Each collect call collects the upstream again through a
 * new collector that wraps the downstream one. Conversion therefore happens lazily, once per
 * upstream value and in the order values arrive.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Converts community connection profiles into paginated people pages. */
class CommunityConnectionsFlow(
    private val flow: Flow<MyCommunityConnectionsQuery.Profiles>,
    private val repository: PeopleRepository
): Flow<PaginatedData<BasicPeoplePage>> {

    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        // This returns only when the upstream completes, and errors from the upstream or from
        // conversion reach the caller of collect.
        flow.collect(CommunityConnectionsCollector(collector, repository))
    }

    class CommunityConnectionsCollector(
        private val collector: FlowCollector<PaginatedData<BasicPeoplePage>>,
        private val repository: PeopleRepository
    ): FlowCollector<MyCommunityConnectionsQuery.Profiles> {

        override suspend fun emit(value: MyCommunityConnectionsQuery.Profiles) {
            val data = repository.myConnectionsConverter
                .convertCommunityConnections(value)
            collector.emit(data)
        }
    }
}
