/*
 * Adapts a collector of community person domain objects so that it accepts raw event person query
 * data, converting each value with the repository's event person converter and the given eventId.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import kotlinx.coroutines.flow.FlowCollector

internal class EventPersonFlowCollector<T>(private val downstream: FlowCollector<CommunityPersonDomainBase>, private val repository: PeopleRepository, private val eventId: String?): FlowCollector<EventPersonQuery.Data>{
    override suspend fun emit(value: EventPersonQuery.Data) {
        downstream.emit(repository.eventPersonApiToDomainDataConverter.convert(value, eventId))
    }
}
