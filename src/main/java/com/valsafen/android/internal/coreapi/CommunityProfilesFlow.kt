/*
 * Wraps an upstream flow of query data as a flow of profile pages. Each collect call starts a
 * separate upstream collection, passing each value through an adapter collector that unwraps it
 * before forwarding it to the caller.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.SessionAttendeesAtCommunityLevelQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the community profiles of each response, skipping responses without them.
class CommunityProfilesFlow (
    val upstream: Flow<SessionAttendeesAtCommunityLevelQuery.Data>
): Flow<SessionAttendeesAtCommunityLevelQuery.Profiles> {

    /**
     * The collector is declared over T, but emit casts each value to Data, so a value of any other
     * type throws ClassCastException.
     */
    class CommunityProfilesCollector<T>(
        val downstream: FlowCollector<SessionAttendeesAtCommunityLevelQuery.Profiles>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val data: SessionAttendeesAtCommunityLevelQuery.Data =
                value as SessionAttendeesAtCommunityLevelQuery.Data

            // If community or profiles is null, the value is dropped without error, so downstream
            // can see fewer emissions than upstream produced.
            data.community?.profiles?.let {
                downstream.emit(it)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<SessionAttendeesAtCommunityLevelQuery.Profiles>) {
        upstream.collect(CommunityProfilesCollector(collector))
    }

}
