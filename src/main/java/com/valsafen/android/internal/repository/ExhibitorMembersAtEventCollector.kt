/*
 * Converts each event-level members query result into a paginated page of basic people and emits
 * it downstream, one output per input.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorMembersAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorMembersAtEventCollector(
    private val collector: FlowCollector<PaginatedData<BasicPeoplePage>>,
    private val repository: ExhibitorRepository,
) : FlowCollector<ExhibitorMembersAtEventLevelQuery.Data> {
    override suspend fun emit(value: ExhibitorMembersAtEventLevelQuery.Data) {
        // teamMembers goes to convertTeamMembers as it is, without the requireNotNull check that
        // the community-level collector applies.
        collector.emit(
            repository.exhibitorMembersConverter.convertTeamMembers(
                value.teamMembers
            )
        )
    }
}
