/*
 * Turns a flow of community-level query data into domain results. Collecting it collects the
 * source and wraps the downstream collector in a CommunityLevelMapCollector, which converts each
 * item.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionListAtCommunityLevelQuery
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommunitySessionsFlow(
    private val source: Flow<SessionListAtCommunityLevelQuery.Data>,
    private val repository: SessionListRepository
) : Flow<SessionListDomainData.SessionsAtCommunityLevel> {

    override suspend fun collect(collector: FlowCollector<SessionListDomainData.SessionsAtCommunityLevel>) {

        // The source is collected again for each collector, and collection suspends until the
        // source completes; exceptions from the source or the mapping propagate to the caller.
        source.collect(
            CommunityLevelMapCollector(
                collector,
                repository
            )
        )
    }

}
