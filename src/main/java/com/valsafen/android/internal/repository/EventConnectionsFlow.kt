/*
 * Maps each event connections query result to a paginated people page through the repository's
 * connection converter. The collector is a top-level class that can be used on its own. A new one
 * is made on every collect call, and it holds only vals, so no state carries from one collection
 * to the next.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Converts event connection results into paginated people pages. */
class EventConnectionsFlow(
    private val flow: Flow<MyEventConnectionsQuery.Data>,
    private val repository: PeopleRepository
): Flow<PaginatedData<BasicPeoplePage>> {

    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        flow.collect(EventConnectionsCollector(collector, repository))
    }
}

class EventConnectionsCollector(
    private val collector: FlowCollector<PaginatedData<BasicPeoplePage>>,
    private val repository: PeopleRepository
): FlowCollector<MyEventConnectionsQuery.Data> {

    override suspend fun emit(value: MyEventConnectionsQuery.Data) {
        val data = repository.myConnectionsConverter
            .convertEventConnections(value.eventConnections)
        collector.emit(data)
    }
}
