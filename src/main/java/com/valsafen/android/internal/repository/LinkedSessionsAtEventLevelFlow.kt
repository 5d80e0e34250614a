/*
 * Turns each event-level linked-sessions query result into a page of session details for one
 * event. Each node's basic session info and its event-specific part are converted together with
 * the event id. The pagination converter then combines the list with the page info and total
 * count.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionLinkedSessionsAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.session2.SessionDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class LinkedSessionsAtEventLevelFlow(
    private val upstream: Flow<SessionLinkedSessionsAtEventLevelQuery.Data>,
    private val repository: SessionRepository,
    private val eventId: String,
) : Flow<PaginatedData<SessionDetails>> {

    override suspend fun collect(collector: FlowCollector<PaginatedData<SessionDetails>>) {
        upstream.map { data ->
            with(repository.paginationConverter) {
                // Every node must carry its event section. A node without one makes requireNotNull
                // throw, which fails the whole collection instead of skipping that node.
                createPaginatedDataBis(
                    data = data.sessions.nodes.map { node ->
                        repository.sessionDetailsConverter.convert(
                            node.sessionBasicInfoWithEvent.sessionBasicInfo,
                            requireNotNull(node.sessionBasicInfoWithEvent.withEvent).sessionWithEvent,
                            eventId,
                        )
                    },
                    data.sessions.pageInfo.pageInfoBis,
                    totalCount = data.sessions.totalCount,
                )
            }
        }.collect { collector.emit(it) }
    }
}
