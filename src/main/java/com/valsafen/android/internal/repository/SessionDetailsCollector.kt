/*
 * Converts each upstream community-level session result into session details and emits it, so
 * downstream sees exactly one value per upstream value.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionAtCommunityLevelQuery
import com.valsafen.android.internal.session2.SessionDetailsLevel
import kotlinx.coroutines.flow.FlowCollector

class SessionDetailsCollector<T>(
    private val collector: FlowCollector<SessionDetailsLevel>,
    private val repository: SessionRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not SessionAtCommunityLevelQuery.Data fails the cast with
        // ClassCastException.
        collector.emit(
            repository.sessionQueryConverter
                .convertCommunityData((value as SessionAtCommunityLevelQuery.Data))
        )
    }
}
