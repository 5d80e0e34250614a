/*
 * Turns a flow of event-level exhibitor query results into a flow of exhibitor lists. Each
 * upstream emission is run through the repository's basic exhibitor converter, tagged with the
 * constructor's event id, and re-emitted.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class ExhibitorsAtEventLevelFlow(
    private val upstream: Flow<SessionExhibitorsAtEventLevelQuery.Data>,
    private val repository: SessionRepository,
    private val eventId: String,
) : Flow<List<ExhibitorVariant>> {

    override suspend fun collect(collector: FlowCollector<List<ExhibitorVariant>>) {
        // Null entries in the exhibitor list are dropped. If the session or any exhibitor lacks
        // its event section, requireNotNull throws IllegalArgumentException and collection ends.
        upstream.map { data ->
            requireNotNull(data.session.withEvent).exhibitorList.filterNotNull().map { exhibitor ->
                repository.basicExhibitorConverter.convertExhibitor(
                    exhibitor.basicEventExhibitorInfo.basicExhibitorInfo,
                    requireNotNull(exhibitor.basicEventExhibitorInfo.withEvent).basicExhibitorWithEvent,
                    eventId,
                )
            }
        }.collect { collector.emit(it) }
    }
}
