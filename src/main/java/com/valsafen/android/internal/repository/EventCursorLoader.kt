/*
 * Fixes the filter params and event id so paging code can load an event's sessions from a cursor
 * alone, asking the repository for the page at that cursor.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.pagination.CursorData
import com.valsafen.android.internal.filter2.ProgramListDomainParams
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData
import kotlinx.coroutines.flow.Flow

class EventCursorLoader(private val repository: SessionListRepository, private val params: ProgramListDomainParams, private val eventId: String) :
    (CursorData) -> Flow<SessionListDomainData.SessionsAtEventLevel> {

    override fun invoke(cursorData: CursorData): Flow<SessionListDomainData.SessionsAtEventLevel> {
        // This class keeps no cache, so each call, including a repeated cursor, goes to
        // getSessionsPage and returns that call's flow.
        return repository.getSessionsPage(params, cursorData, eventId)
    }

}
