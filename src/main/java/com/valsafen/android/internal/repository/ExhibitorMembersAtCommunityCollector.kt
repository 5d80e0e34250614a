/*
 * Receives community-level members query results and passes each one downstream as a page of basic
 * people, built by the repository's members converter.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorMembersAtCommunityLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorMembersAtCommunityCollector(
    private val collector: FlowCollector<PaginatedData<BasicPeoplePage>>,
    private val repository: ExhibitorRepository,
) : FlowCollector<ExhibitorMembersAtCommunityLevelQuery.Data> {
    override suspend fun emit(value: ExhibitorMembersAtCommunityLevelQuery.Data) {
        // requireNotNull throws IllegalArgumentException when teamMembers or its profiles is null,
        // which ends the collection with that error and emits nothing for that value.
        collector.emit(
            repository.exhibitorMembersConverter.convertProfiles(
                requireNotNull(value.teamMembers?.profiles),
            )
        )
    }
}
