/*
 * Feeds the connection requests list through the RequestsViewModel base, which calls back into
 * this class for three things: fetchPage to get and convert one page, updateRequestState to change
 * one request's load state and seen flag, and renderState to turn counts and list into a view
 * state. onInitialized starts it all by posting a first state and calling the base's loadNextPage
 * and observeObsoleteRequests.
 */
package com.dravono.apps.android.ui.notification.request.connection

import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.ConnectionRequestConverter
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.meetings2.NotificationRepository
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.request.RequestsState
import com.valsafen.android.internal.request.RequestsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The connection requests list's state, as the meeting requests list's (meetingrequests.MeetingRequestsViewState). */
data class ConnectionRequestsViewState(
    override val allCount: Int,
    override val newCount: Int,
    override val isNextPageLoading: Boolean,
    override val requests: List<ConnectionRequest>,
    override val errorMessage: String? = null,
) : RequestsState<ConnectionRequest>

/**
 * The connection requests list (ConnectionRequestsFragment): pages of the user's connection requests. Missing
 * everywhere; written as the connection counterpart of meetingrequests.MeetingRequestsViewModel.
 */
@HiltViewModel
class ConnectionRequestsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    notificationRepository: NotificationRepository,
    appStateManager: AppStateManager,
    private val connectionRequestConverter: ConnectionRequestConverter,
) : RequestsViewModel<ConnectionRequest, ConnectionRequestsViewState>(
    baseDependencies,
    notificationRepository,
    appStateManager
) {

    override fun onInitialized() {
        super.onInitialized()
        // An empty, idle state with zero counts is posted before the first page is requested, so
        // the screen has something to draw at once.
        postState(0, 0, false, emptyList())
        loadNextPage()
        observeObsoleteRequests()
    }

    override fun renderState(
        allCount: Int,
        newCount: Int,
        isNextPageLoading: Boolean,
        requests: List<ConnectionRequest>,
        errorMessage: String?
    ) {
        // A null errorMessage means there is no error to show.
        publishState(ConnectionRequestsViewState(allCount, newCount, isNextPageLoading, requests, errorMessage))
    }

    /**
     * copy changes only seen and state; every other field of the request is kept.
     */
    override fun ConnectionRequest.updateRequestState(withState: RequestLoadState, seen: Boolean): ConnectionRequest =
        copy(seen = seen, state = withState)

    /**
     * Each item of the fetched page goes through toConnectionRequest; a repository error passes
     * through map unchanged to the subscriber.
     */
    override fun fetchPage(count: Int, cursor: String?): Observable<CursorPaginatedListResponse<ConnectionRequest>> =
        notificationRepository.fetchConnectionRequests(count, cursor)
            .map { page -> page.map { connectionRequestConverter.toConnectionRequest(it) } }
}
