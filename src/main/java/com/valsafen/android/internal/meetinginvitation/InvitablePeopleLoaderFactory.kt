/*
 * Builds a paginated loader of invitable people for one event. It wraps a repository-backed page
 * provider set up with the search query, the connection filter and the page size, and passes it
 * the caller's coroutine scope.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.repository.MeetingInvitationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class InvitablePeopleLoaderFactory @Inject constructor(
    private val meetingInvitableRepository: MeetingInvitationRepository,
) {

    fun createLoader(
        eventId: String,
        searchQuery: String,
        onlyConnectedOrRequestSent: Boolean,
        limitPerPage: Int,
        scope: CoroutineScope,
    ): PaginatedLoader<MeetingInvitablePerson> {
        // Each call creates a fresh provider and loader, so separate loaders share no paging
        // state.
        return PaginatedLoader(
            MeetingInvitationPaginatedProvider(
                meetingInvitableRepository,
                eventId,
                searchQuery,
                onlyConnectedOrRequestSent,
                limitPerPage
            ),
            scope,
        )
    }
}
