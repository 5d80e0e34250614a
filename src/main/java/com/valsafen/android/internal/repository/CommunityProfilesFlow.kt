/*
 * Unwraps community connections query data to its nested profiles and passes each non-null
 * profiles value downstream, in the form CommunityConnectionsFlow takes as input.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the community profiles of each result, skipping results without them. */
class CommunityProfilesFlow(
    private val flow: Flow<MyCommunityConnectionsQuery.Data>
): Flow<MyCommunityConnectionsQuery.Profiles> {

    override suspend fun collect(collector: FlowCollector<MyCommunityConnectionsQuery.Profiles>) {
        flow.collect(CommunityProfilesCollector(collector))
    }

    class CommunityProfilesCollector(
        private val collector: FlowCollector<MyCommunityConnectionsQuery.Profiles>
    ): FlowCollector<MyCommunityConnectionsQuery.Data> {

        override suspend fun emit(value: MyCommunityConnectionsQuery.Data) {
            // If community or profiles is null, the value is dropped silently, so downstream may
            // see fewer values than upstream produced.
            value.community?.profiles?.let { collector.emit(it) }
        }
    }
}
