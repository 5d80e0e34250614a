/*
 * Adapts a flow of community-level session list query data into domain session list info by
 * wrapping the downstream collector in a converting collector.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery
import com.valsafen.android.internal.session2.SessionListInfo.SessionListInfoAtCommunityLevel as CommunityLevelSessionListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionListFlow(
    private val flow: Flow<SessionListInfoAtCommunityLevelQuery.Data>,
    private val sessionRepository: SessionRepository,
    private val communityId: String,
) : Flow<CommunityLevelSessionListInfo> {
    /**
     * Each collect starts a fresh collection of the upstream flow, and conversion happens once per
     * emitted item.
     */
    override suspend fun collect(collector: FlowCollector<CommunityLevelSessionListInfo>) {
        flow.collect(SessionListInfoCollector(collector, sessionRepository, communityId))
    }
}
