/*
 * Wraps a flow of exhibitor upcoming-meetings query results so that downstream collectors receive
 * each result already converted into UpcomingMeetings.Exhibitor. Nothing runs until collect is
 * called. Each call to collect then collects the source again through a new collector that carries
 * the repository, event id and exhibitor id. Each source emission is converted and forwarded in
 * order, in the collecting coroutine.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.ExhibitorUpcomingMeetingsQuery
import com.valsafen.android.internal.upcoming.UpcomingMeetings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExhibitorMeetingsFlow(
    val source: Flow<ExhibitorUpcomingMeetingsQuery.Data>,
    private val repository: MeetingRepositoryImpl,
    private val eventId: String,
    private val exhibitorId: String,
) : Flow<UpcomingMeetings.Exhibitor> {

    // Converts each query result into the exhibitor's upcoming meetings before passing it on
    class ExhibitorMeetingsCollector<T>(
        val collector: FlowCollector<UpcomingMeetings.Exhibitor>,
        private val repository: MeetingRepositoryImpl,
        private val eventId: String,
        private val exhibitorId: String,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // collect builds this collector with T set to the query data type, which is what makes
            // this cast match.
            val data = value as ExhibitorUpcomingMeetingsQuery.Data
            return collector.emit(
                repository
                    .upcomingMeetingsQueryConverter
                    .toExhibitorMeetings(
                        eventId,
                        exhibitorId,
                        data.upcomingMeetings,
                    )
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<UpcomingMeetings.Exhibitor>) {
        return source.collect(
            ExhibitorMeetingsCollector<ExhibitorUpcomingMeetingsQuery.Data>(
                collector,
                repository,
                eventId,
                exhibitorId,
            )
        )
    }
}
