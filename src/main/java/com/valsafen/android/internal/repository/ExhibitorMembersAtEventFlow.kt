/*
 * Exposes event-level members query data as a flow of paginated basic people pages. Collecting it
 * collects the upstream through an ExhibitorMembersAtEventCollector, so conversion runs lazily for
 * each item, in upstream order. Any exception from the upstream or from the conversion ends the
 * collection.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorMembersAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [ExhibitorMembersAtEventLevelQuery.Data] to a [PaginatedData] of [BasicPeoplePage].
 */
internal class ExhibitorMembersAtEventFlow(
    private val upstream: Flow<ExhibitorMembersAtEventLevelQuery.Data>,
    private val repository: ExhibitorRepository,
): Flow<PaginatedData<BasicPeoplePage>> {
    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        upstream.collect(ExhibitorMembersAtEventCollector(collector, repository))
    }
}
