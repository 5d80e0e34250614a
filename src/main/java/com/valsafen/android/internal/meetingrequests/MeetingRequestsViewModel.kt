/*
 * Drives a paged list of meeting requests on top of RequestsViewModel. Pages come from the
 * notification repository, each raw item is converted to a MeetingRequest, and the results are
 * published as MeetingRequestsViewState snapshots. Accept and decline take a meeting id, look up
 * the matching request id in the current state, and hand that id to the base class. A coroutine
 * watching the meeting repository drops requests whose meeting changed. onInitialized fixes the
 * start order: empty state, first page, then both observers.
 */
package com.valsafen.android.internal.meetingrequests

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestConverter
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.meetings2.NotificationRepository
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.request.RequestsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle

@HiltViewModel
class MeetingRequestsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    notificationRepository: NotificationRepository,
    appStateManager: AppStateManager,
    private val meetingRequestConverter: MeetingRequestConverter,
    private val meetingRepository: MeetingRepository
) : RequestsViewModel<MeetingRequest, MeetingRequestsViewState>(
    baseDependencies,
    notificationRepository,
    appStateManager
) {

    override fun onInitialized() {
        super.onInitialized()
        // Zero counts and an empty list are posted before loadNextPage runs, so a state exists
        // before any page arrives.
        postState(0, 0, false, emptyList())
        loadNextPage()
        observeObsoleteRequests()
        observeMeetingStatusChanges()
    }

    override fun renderState(
        allCount: Int,
        newCount: Int,
        isNextPageLoading: Boolean,
        requests: List<MeetingRequest>,
        errorMessage: String?
    ) {
        // Packs the base class's values into this screen's state type, and errorMessage passes
        // through unchanged.
        publishState(MeetingRequestsViewState(allCount, newCount, isNextPageLoading, requests, errorMessage))
    }

    fun resetAndRefresh() {
        // Counts and requests are cleared before refresh. Only the obsolete-request observer is
        // subscribed again; the meeting status observer is not relaunched.
        replaceState(MeetingRequestsViewState(0, 0, false, emptyList()))
        refresh()
        observeObsoleteRequests()
    }

    override fun MeetingRequest.updateRequestState(
        withState: RequestLoadState,
        seen: Boolean
    ): MeetingRequest = copy(seen = seen, state = withState)

    override fun fetchPage(count: Int, cursor: String?): Observable<CursorPaginatedListResponse<MeetingRequest>> {
        // rxSingle runs the suspending conversion as a Single, and toObservable turns it back into
        // an Observable for flatMap, so each fetched page emits one converted response.
        return notificationRepository.fetchMeetingRequests(count, cursor).flatMap { paginatedResponse ->
            rxSingle {
                paginatedResponse.mapNotNullSuspending { meetingRequestConverter.from(it) }
            }.toObservable()
        }
    }

    private fun findRequestIdByMeetingId(meetingId: String): String? {
        // Returns the first loaded request with that meeting id, or null when none is loaded. If
        // two requests share a meeting, only the first one's id is used.
        return state.requests.find { request -> request.meetingId == meetingId }?.id
    }

    fun acceptMeetingRequest(meetingId: String) {
        val id = findRequestIdByMeetingId(meetingId)
        // A meeting with no loaded request is ignored without an error.
        if (id != null) {
            performAcceptRequest(id)
        }
    }

    fun declineMeetingRequest(meetingId: String) {
        val id = findRequestIdByMeetingId(meetingId)
        if (id != null) {
            performDeclineRequest(id)
        }
    }

    private fun removeMeetingRequest(meetingId: String) {
        // Every request for the meeting is removed, not only the first, and only the new list is
        // passed to postState.
        val updatedRequests = state.requests.filter { it.meetingId != meetingId }
        postState(requests = updatedRequests)
    }

    private fun observeMeetingStatusChanges() {
        viewModelScope.launch {
            // A meeting whose status changed elsewhere leaves the list with its requests.
            meetingRepository.observeChangedMeetingIds().collect { meetingId ->
                removeMeetingRequest(meetingId)
            }
        }
    }
}
