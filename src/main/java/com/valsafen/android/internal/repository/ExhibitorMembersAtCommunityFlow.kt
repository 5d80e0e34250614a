/*
 * Turns a flow of community-level members query data into a flow of paginated basic people pages.
 * Each collect call collects the upstream once through a new ExhibitorMembersAtCommunityCollector,
 * which does the null check and the conversion.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorMembersAtCommunityLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorMembersAtCommunityFlow(
    private val upstream: Flow<ExhibitorMembersAtCommunityLevelQuery.Data>,
    private val repository: ExhibitorRepository,
) : Flow<PaginatedData<BasicPeoplePage>> {
    override suspend fun collect(collector: FlowCollector<PaginatedData<BasicPeoplePage>>) {
        upstream.collect(ExhibitorMembersAtCommunityCollector(collector, repository))
    }
}
