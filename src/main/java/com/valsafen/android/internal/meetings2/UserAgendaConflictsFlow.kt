/*
 * Adapts a flow of agenda-conflict query results into a flow of AgendaConflict lists for one user.
 * Calling collect collects the source through a new collector holding the repository and user id.
 * Each source emission is converted by the repository's conflicts converter and emitted downstream
 * in order, in the caller's coroutine.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.valsafen.android.internal.meeting6.AgendaConflict
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserAgendaConflictsFlow(
    val source: Flow<MeetingUserAgendaConflictsQuery.Data>,
    private val repository: MeetingRepositoryImpl,
    private val userId: String,
) : Flow<List<AgendaConflict>> {

    // Converts each query result into the user's agenda conflicts before passing it on
    class UserAgendaConflictsCollector<T>(
        val collector: FlowCollector<List<AgendaConflict>>,
        private val repository: MeetingRepositoryImpl,
        private val userId: String,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // collect creates this collector with T bound to the query data type, so the cast
            // matches what it builds.
            val data = value as MeetingUserAgendaConflictsQuery.Data
            // Null entries are dropped from the conflict list before conversion, but a missing
            // list reaches the converter as null.
            return collector.emit(
                repository
                    .userAgendaConflictsDataConverter
                    .convertMeetingConflicts(
                        data.response.userAgendaConflicts?.filterNotNull(),
                        userId,
                    )
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<List<AgendaConflict>>) {
        return source.collect(
            UserAgendaConflictsCollector<MeetingUserAgendaConflictsQuery.Data>(
                collector,
                repository,
                userId,
            )
        )
    }
}
