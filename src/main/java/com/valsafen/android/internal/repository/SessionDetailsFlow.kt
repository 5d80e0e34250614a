/*
 * Wraps an untyped upstream flow as a flow of community-level session details; each collect call
 * runs upstream once more, feeding a new SessionDetailsCollector.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.session2.SessionDetailsLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionDetailsFlow(
    private val upstream: Flow<*>,
    private val repository: SessionRepository
) : Flow<SessionDetailsLevel> {

    override suspend fun collect(collector: FlowCollector<SessionDetailsLevel>) {
        upstream.collect(
            SessionDetailsCollector<Any?>(collector, repository)
        )
    }
}
