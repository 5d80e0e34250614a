/*
 * Fetches one page of people who can be invited to a meeting for each cursor. fetchPage passes the
 * fixed event, search and filter settings plus the given cursor to the repository, then wraps the
 * returned flow so each PaginatedData it emits is converted by toChannelState before reaching the
 * collector. The wrapper is cold: nothing is mapped until collect is called, and each collect call
 * collects the repository flow again.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.pagination.PageProvider
import com.valsafen.android.internal.repository.MeetingInvitationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MeetingInvitationPaginatedProvider @javax.inject.Inject constructor(
    private val repository: MeetingInvitationRepository,
    private val eventId: String,
    private val searchQuery: String,
    private val onlyConnectedOrRequestSent: Boolean,
    private val limitPerPage: Int,
) : PageProvider<MeetingInvitablePerson> {
    /**
     * Only the cursor changes between calls; every other query value comes from the constructor,
     * so one provider always pages through the same event, search and filter.
     */
    override fun fetchPage(after: String?): Flow<CursorPaginatedListResponse<MeetingInvitablePerson>> {
        val request = repository.getNewMeetingInvitablePeople(
            eventId = eventId,
            onlyConnectedOrRequestSent = onlyConnectedOrRequestSent,
            searchQuery = searchQuery,
            afterCursor = after,
            limitPerPage = limitPerPage,
        )
        return InvitationPageFlow(request)
    }

    // Maps every page emitted upstream to a paginated list response
    class InvitationPageFlow(private val upstream: Flow<PaginatedData<MeetingInvitablePerson>>) :
        Flow<CursorPaginatedListResponse<MeetingInvitablePerson>> {
        override suspend fun collect(collector: FlowCollector<CursorPaginatedListResponse<MeetingInvitablePerson>>) {
            // Wraps the downstream collector so each upstream value is mapped and forwarded
            // directly in the caller's coroutine, with no buffering in between.
            upstream.collect(InvitationPageMappingCollector(collector))
        }

        class InvitationPageMappingCollector(
            private val upstream: FlowCollector<CursorPaginatedListResponse<MeetingInvitablePerson>>
        ) : FlowCollector<PaginatedData<MeetingInvitablePerson>> {
            override suspend fun emit(
                value: PaginatedData<MeetingInvitablePerson>
            ) {
                // Pages are converted and emitted in arrival order, and an exception from the
                // conversion or from downstream propagates back into the upstream collect.
                upstream.emit(value.toChannelState())
            }
        }
    }
}
