/*
 * Wraps a collector so that each community-level session list query result is converted to its
 * domain form, using the community id, before it is passed on.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery
import com.valsafen.android.internal.session2.SessionListInfo
import kotlinx.coroutines.flow.FlowCollector

class SessionListInfoCollector(
    private val collector: FlowCollector<SessionListInfo.SessionListInfoAtCommunityLevel>,
    private val repository: SessionRepository,
    private val communityId: String,
) : FlowCollector<SessionListInfoAtCommunityLevelQuery.Data> {

    override suspend fun emit(value: SessionListInfoAtCommunityLevelQuery.Data) {
        // This suspends until the wrapped collector's emit returns, so a slow consumer holds back
        // the upstream producer.
        collector.emit(repository.sessionListInfoApiToDomainDataConverter.convertCommunityLevel(value, communityId))
    }
}
