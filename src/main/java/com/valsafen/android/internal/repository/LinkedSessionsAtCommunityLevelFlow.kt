/*
 * Turns a flow of community-level linked-sessions query results into pages of session details. For
 * each upstream emission, the nodes are converted with the repository's community-aware session
 * converter. The pagination converter then packs them with the page info and total count.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.session2.SessionDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class LinkedSessionsAtCommunityLevelFlow(
    private val upstream: Flow<SessionLinkedSessionsAtCommunityLevelQuery.Data>,
    private val repository: SessionRepository,
) : Flow<PaginatedData<SessionDetails>> {

    override suspend fun collect(collector: FlowCollector<PaginatedData<SessionDetails>>) {
        upstream.map { data ->
            with(repository.paginationConverter) {
                // `with` makes the pagination converter the receiver, so createPaginatedDataBis is
                // called on it. The page info is passed by position and the other two arguments by
                // name.
                createPaginatedDataBis(
                    data = data.sessions.nodes.map { node ->
                        repository.sessionDetailsConverter.convertWithCommunity(
                            node.sessionBasicInfoWithCommunity,
                        )
                    },
                    data.sessions.pageInfo.pageInfoBis,
                    totalCount = data.sessions.totalCount,
                )
            }
        }.collect { collector.emit(it) }
    }
}
