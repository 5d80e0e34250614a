/*
 * Feeds event person query results into an EventPersonFlowCollector built from the downstream
 * collector, the repository and the event id, so downstream receives whatever that collector
 * emits.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps profile query results of an event to person domain objects. */
class MappedPeopleFlow(
    private val flow: Flow<EventPersonQuery.Data>,
    private val repository: PeopleRepository,
    private val eventId: String?
): Flow<CommunityPersonDomainBase> {

    override suspend fun collect(collector: FlowCollector<CommunityPersonDomainBase>) {
        // A null eventId is passed on unchanged.
        flow.collect(EventPersonFlowCollector<EventPersonQuery.Data>(collector, repository, eventId))
    }
}
