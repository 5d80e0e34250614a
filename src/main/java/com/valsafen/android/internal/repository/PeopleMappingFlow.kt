package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.people.PeopleListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards each query result from the source to the collector after
 * converting it with the repository's people list converter.
 */
class PeopleMappingFlow(
    private val source: Flow<PeopleListQuery.Data>,
    private val repository: PeopleRepository,
    private val context: ContentContext
) : Flow<PeopleListData> {
    /**
     * Each collection collects the source again, so every collector gets its own stream of
     * converted items.
     */
    override suspend fun collect(collector: FlowCollector<PeopleListData>) {
        source.collect(PeopleMappingCollector(collector, repository, context))
    }
}
