/*
 * Adapts a collector of community-level domain data so it can sit downstream of a query flow. Each
 * value it receives is converted by the repository's converter and then passed on.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionListAtCommunityLevelQuery
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData
import kotlinx.coroutines.flow.FlowCollector

class CommunityLevelMapCollector<T>(
    private val collector: FlowCollector<SessionListDomainData.SessionsAtCommunityLevel>,
    private val repository: SessionListRepository
) : FlowCollector<T> {

    /**
     * Any value that is not SessionListAtCommunityLevelQuery.Data fails the cast with a
     * ClassCastException, and nothing is emitted for it.
     */
    override suspend fun emit(value: T) {

        // Upstream values are community-level query data; map them to domain data before forwarding
        val data = value as SessionListAtCommunityLevelQuery.Data

        val communitySessions = repository.sessionListApiToDomainModelConverter.toCommunitySessionList(data)
        collector.emit(communitySessions)
    }

}
