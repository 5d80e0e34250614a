/*
 * Turns a flow of user upcoming-meetings query results into a flow of UpcomingMeetings.User for
 * one event. collect runs the source through a wrapping collector that holds the event id. Each
 * result's upcomingMeetings field goes through the repository's upcoming meetings converter, the
 * same one the exhibitor flow uses, and the output is emitted downstream.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.UserUpcomingMeetingsQuery
import com.valsafen.android.internal.upcoming.UpcomingMeetings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserUpcomingMeetingsFlow(
    val source: Flow<UserUpcomingMeetingsQuery.Data>,
    private val repository: MeetingRepositoryImpl,
    private val eventId: String,
) : Flow<UpcomingMeetings.User> {

    // Converts each query result into the user's upcoming meetings before passing it on
    class UserUpcomingMeetingsCollector<T>(
        val collector: FlowCollector<UpcomingMeetings.User>,
        private val repository: MeetingRepositoryImpl,
        private val eventId: String,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast relies on collect creating this collector with T bound to the query data
            // type.
            val data = value as UserUpcomingMeetingsQuery.Data
            return collector.emit(
                repository
                    .upcomingMeetingsQueryConverter
                    .toUserMeetings(eventId, data.upcomingMeetings)
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<UpcomingMeetings.User>) {
        return source.collect(
            UserUpcomingMeetingsCollector<UserUpcomingMeetingsQuery.Data>(
                collector,
                repository,
                eventId,
            )
        )
    }
}
