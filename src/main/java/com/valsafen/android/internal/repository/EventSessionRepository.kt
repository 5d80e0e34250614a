/*
 * Declares how session and event lists are loaded for a program list, either one cursor page at a
 * time or as a continuous stream.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.pagination.CursorData
import com.valsafen.android.internal.filter2.ProgramListDomainParams
import com.valsafen.android.internal.session2.SessionListState
import kotlinx.coroutines.flow.Flow

interface EventSessionRepository {
    /**
     * Session lists are scoped to one event ID and emit event-level state, while the event methods
     * emit community-level state; every emission type is nullable.
     */
    fun getSessionsPage(
        params: ProgramListDomainParams,
        cursorData: CursorData,
        eventId: String
    ): Flow<SessionListState.SessionsAtEventLevel?>

    fun getSessionsStream(
        params: ProgramListDomainParams,
        eventId: String
    ): Flow<SessionListState.SessionsAtEventLevel?>

    fun getEventsPage(
        params: ProgramListDomainParams,
        cursorData: CursorData
    ): Flow<SessionListState.SessionsAtCommunityLevel?>

    fun getEvents(params: ProgramListDomainParams): Flow<SessionListState.SessionsAtCommunityLevel?>
}
