/*
 * Exposes meetings-with-user query results as a flow of UserMeetingsData, converting each result
 * as it arrives. collect wraps the downstream collector, and each source emission is passed whole
 * to the repository's user meetings converter. Unlike the other meeting flows, no ids are carried.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.valsafen.android.internal.meetings5.UserMeetingsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserMeetingsFlow(
    val source: Flow<MeetingsWithUserQuery.Data>,
    private val repository: MeetingRepositoryImpl,
) : Flow<UserMeetingsData> {

    // Converts each query result into the user's meetings before passing it on
    class UserMeetingsCollector<T>(
        val collector: FlowCollector<UserMeetingsData>,
        private val repository: MeetingRepositoryImpl,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val data = value as MeetingsWithUserQuery.Data
            return collector.emit(
                repository
                    .userMeetingsQueryConverter
                    .toUserMeetingsData(data)
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<UserMeetingsData>) {
        // Each collect call gets its own wrapping collector, so separate collections share no
        // wrapper.
        return source.collect(UserMeetingsCollector<MeetingsWithUserQuery.Data>(collector, repository))
    }
}
