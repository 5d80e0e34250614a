/*
 * Turns each online people query result into a paginated people page, using the repository's
 * online people converter rather than the connections converter. Each collect wraps the downstream
 * collector in a new OnlinePeopleCollector, and every upstream value yields exactly one emitted
 * page.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Converts online people results into paginated people pages. */
class OnlinePeopleFlow(
    private val flow: Flow<OnlinePeopleQuery.Data>,
    private val repository: PeopleRepository
): Flow<PaginatedData<BasicPeoplePage>> {

    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        flow.collect(OnlinePeopleCollector(collector, repository))
    }
}

class OnlinePeopleCollector(
    private val collector: FlowCollector<PaginatedData<BasicPeoplePage>>,
    private val repository: PeopleRepository
): FlowCollector<OnlinePeopleQuery.Data> {

    override suspend fun emit(value: OnlinePeopleQuery.Data) {
        val data = repository.onlinePeopleConverter
            .toPaginatedPeople(value.list.onlinePeople)
        collector.emit(data)
    }
}
