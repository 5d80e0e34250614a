/*
 * Converts each people list query result into people list data, using the repository's converter
 * and the one content context given at construction, then emits it downstream in source order.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.people.PeopleListData
import kotlinx.coroutines.flow.FlowCollector

class PeopleMappingCollector(
    private val downstream: FlowCollector<PeopleListData>,
    private val repository: PeopleRepository,
    private val context: ContentContext
) : FlowCollector<PeopleListQuery.Data> {
    /**
     * Every query result is converted and emitted; nothing is filtered out before conversion.
     */
    override suspend fun emit(value: PeopleListQuery.Data) {
        val data = repository.peopleListDomainDataConverter.toPeopleListData(value, context)
        // This emit returns only after the downstream emit returns, so the next source value is
        // not converted before then.
        downstream.emit(data)
    }
}
