/*
 * Keeps a cursor-paged list of requests and the counts shown with it. Each change goes through
 * postState, which fills unchanged parts from the current state and hands them to the subclass's
 * renderState. Pages are appended by loadNextPage or replaced by refresh. Accept and decline go
 * through act, which shows a loading row, then the result, then removes the row. While an action
 * runs, its id sits in pendingRequestIds so the notification stream in observeObsoleteRequests
 * does not remove that row early.
 */
package com.valsafen.android.internal.request

import androidx.lifecycle.LiveData
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestData
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.meetings2.NotificationRepository
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * A paged list of requests (the meeting and connection request lists of the network tab): pages come from
 * [fetchPage], a request is accepted, declined or marked seen through the notification repository, and a request
 * accepted or declined elsewhere leaves the list. Missing everywhere; written from its subclasses, its fragments
 * (request.BaseRequestsFragment) and the notifications view model, whose request handling it repeats.
 */
abstract class RequestsViewModel<T : MeetingRequestData, S : RequestsState<T>>(
    baseDependencies: SessionDependencies,
    protected val notificationRepository: NotificationRepository,
    @Suppress("unused") private val appStateManager: AppStateManager,
) : BaseViewModel<S>(baseDependencies) {

    /**
     * showRequestDialog sends into this channel, and observers read it through requests2.
     */
    private val events: EventChannel<OpenTimeConflicts> = EventChannel()

    /** The time-conflict sheets to open. */
    val requests2: LiveData<OpenTimeConflicts> = events

    /**
     * A null cursor fetches the first page; it is set from each page's endCursor and reset by
     * refresh.
     */
    private var nextCursor: String? = null
    /**
     * Starts true so the first loadNextPage fetches. Once it is false, only refresh can load
     * again.
     */
    private var hasNextPage = true
    /**
     * Non-null while a page request is in flight; loadNextPage skips while it is set, and both
     * callbacks clear it.
     */
    private var pageLoad: Disposable? = null
    /**
     * Kept so that a repeated observeObsoleteRequests disposes the earlier subscription instead of
     * adding a second remover.
     */
    private var obsoleteRequests: Disposable? = null
    /**
     * Ids of requests this list is accepting or declining; they stay here from subscribe until the
     * call ends.
     */
    private val pendingRequestIds: MutableSet<String> = HashSet()

    protected abstract fun fetchPage(count: Int, cursor: String?): Observable<CursorPaginatedListResponse<T>>

    /**
     * The subclass builds its S from these parts and publishes it.
     */
    protected abstract fun renderState(
        allCount: Int,
        newCount: Int,
        isNextPageLoading: Boolean,
        requests: List<T>,
        errorMessage: String?,
    )

    /**
     * updateRequest always passes true for seen.
     */
    protected abstract fun T.updateRequestState(withState: RequestLoadState, seen: Boolean): T

    /** A state from the current one with the given parts replaced. */
    protected fun postState(
        allCount: Int = state.allCount,
        newCount: Int = state.newCount,
        isNextPageLoading: Boolean = state.isNextPageLoading,
        requests: List<T> = state.requests,
        errorMessage: String? = null,
    ) = renderState(allCount, newCount, isNextPageLoading, requests, errorMessage)

    /**
     * Publishes a whole state without going through renderState.
     */
    protected fun replaceState(state: S) = publishState(state)

    fun loadNextPage() {
        // Repeated scroll triggers while a page is loading, or after the last page, start no
        // request.
        if (!hasNextPage || pageLoad != null) return
        loadPage(replace = false)
    }

    /** Loads the first page again; it replaces the requests shown. */
    fun refresh() {
        // Disposing stops an in-flight page from appending to the list after the reset.
        pageLoad?.dispose()
        pageLoad = null
        nextCursor = null
        hasNextPage = true
        loadPage(replace = true)
    }

    private fun loadPage(replace: Boolean) {
        // The loading flag is set and any earlier error is cleared before the request starts.
        postState(isNextPageLoading = true, errorMessage = null)
        // Only the first emitted page is used. An empty source ends in onError. When appending,
        // distinctBy keeps the row already shown, so [a, b] plus page [b, c] gives [a, b, c]. A
        // null newCount keeps the old one. On error, the cursor is unchanged, so the next
        // loadNextPage retries the same page.
        pageLoad = addDisposable(
            fetchPage(PAGE_SIZE, nextCursor)
                .firstOrError()
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onSuccess = { page ->
                        pageLoad = null
                        nextCursor = page.endCursor
                        hasNextPage = page.hasNextPage
                        val requests = if (replace) page.results else (state.requests + page.results).distinctBy { it.id }
                        postState(page.totalCount, page.newCount ?: state.newCount, false, requests)
                    },
                    onError = { error ->
                        pageLoad = null
                        Timber.e(error, "Error fetching requests!")
                        postState(isNextPageLoading = false, errorMessage = navigator.getErrorMessage(error))
                    },
                )
        )
    }

    /** Requests accepted or declined elsewhere (not by this list) leave the list. */
    protected fun observeObsoleteRequests() {
        obsoleteRequests?.dispose()
        // Pending ids are skipped because act removes those rows itself after the delay.
        obsoleteRequests = addDisposable(
            notificationRepository.observeNotificationChanges()
                .observeOn(dispatchers.main())
                .filter { it !in pendingRequestIds }
                .subscribeBy(onNext = ::removeRequest)
        )
    }

    private fun removeRequest(requestId: String) {
        // An unknown id changes nothing, so a delayed removal of a row that is already gone does
        // no harm.
        val request = state.requests.firstOrNull { it.id == requestId } ?: return
        // An unseen row also lowers newCount, so allCount 10 and newCount 3 become 9 and 2.
        // Because the error is not passed, it is cleared.
        postState(
            allCount = state.allCount - 1,
            newCount = if (request.seen) state.newCount else state.newCount - 1,
            requests = state.requests - request,
        )
    }

    fun markRequestAsSeen(requestId: String) {
        val request = state.requests.firstOrNull { it.id == requestId } ?: return
        if (request.seen) return
        // The row and count change before the call runs; a failed call is only logged and the row
        // stays seen.
        updateRequest(requestId, request.state, newCount = state.newCount - 1)
        addDisposable(
            notificationRepository.markNotificationsRead(requestId)
                .subscribeOn(dispatchers.io())
                .subscribeBy(onError = { Timber.e(it, "Error marking request $requestId as seen!") })
        )
    }

    fun performAcceptRequest(requestId: String) =
        act(requestId, notificationRepository.deleteConnectionRequest(requestId), RequestLoadState.ACCEPTED)

    fun performDeclineRequest(requestId: String) =
        act(requestId, notificationRepository.rejectRequest(requestId), RequestLoadState.REJECTED)

    /**
     * Shows the request as loading while [call] runs, then as accepted or rejected for a moment before it leaves
     * the list; on failure it is shown idle again with the error.
     */
    private fun act(requestId: String, call: Completable, done: RequestLoadState) {
        // The row shows LOADING at once and is marked seen without lowering newCount.
        updateRequest(requestId, RequestLoadState.LOADING)
        // doFinally runs after onComplete or onError. On success, the done state shows for
        // ACTION_DELAY_MS before removeRequest; on failure, the row returns to IDLE with the
        // error.
        addDisposable(
            call.subscribeOn(dispatchers.io())
                .doOnSubscribe { pendingRequestIds.add(requestId) }
                .observeOn(dispatchers.main())
                .doFinally { pendingRequestIds.remove(requestId) }
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error, "Error accepting/rejecting requestId: $requestId")
                        updateRequest(requestId, RequestLoadState.IDLE, navigator.getErrorMessage(error))
                    },
                    onComplete = {
                        updateRequest(requestId, done)
                        addDisposable(
                            Completable.timer(ACTION_DELAY_MS, TimeUnit.MILLISECONDS, dispatchers.main())
                                .subscribeBy { removeRequest(requestId) }
                        )
                    },
                )
        )
    }

    private fun updateRequest(
        requestId: String,
        newState: RequestLoadState,
        errorMessage: String? = null,
        newCount: Int = state.newCount,
    ) {
        // Only the row with a matching id changes, and any other id leaves the list as it was.
        val requests = state.requests.map { if (it.id == requestId) it.updateRequestState(newState, true) else it }
        // errorMessage defaults to null, so every update clears a shown error.
        postState(newCount = newCount, requests = requests, errorMessage = errorMessage)
    }

    /** Opens the time conflicts of a meeting request; [showActionButtons] offers accept/decline on the sheet. */
    fun showRequestDialog(request: MeetingRequest, showActionButtons: Boolean) {
        events.send(OpenTimeConflicts.OpenTimeConflictsBottomSheet(request.meetingId, request.eventId, showActionButtons))
    }

    private companion object {
        /**
         * The count passed to fetchPage for each page.
         */
        const val PAGE_SIZE = 20
        /**
         * How long, in milliseconds, an accepted or rejected row stays before it is removed.
         */
        const val ACTION_DELAY_MS = 2500L
    }
}
