/*
 * Pages notification data from a repository and keeps a flat list for the screen: an optional
 * connection-request group, an optional meeting-request group, an activities header when there are
 * activities, then the activity rows. The groups, the unseen-activity counter and flags, and the
 * sets of pending and seen request ids are shared state that every change reads; each change
 * rebuilds the list through buildSectionItems and publishes a new state. Accepting or rejecting a
 * request first shows it loading and calls the repository. On success it shows the result, then
 * after ACTION_DELAY_MS drops the request and reloads. Clicks are turned into one-shot
 * NotificationEvent values on actions.
 */
package com.dravono.apps.android.ui.notification

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.activities.MeetingActivity
import com.valsafen.android.internal.activities.NotificationActivity
import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.activitymodel.ActivityData
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingUnassignedActivityData
import com.valsafen.android.internal.activitymodel.MeetingActivityData
import com.valsafen.android.internal.activitymodel.NotificationData
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.ConnectionRequestConverter
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestConverter
import com.valsafen.android.internal.meetingrequest.MeetingRequesterConverter
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.meetings2.NotificationRepository
import com.valsafen.android.internal.meetings2.RatedSessionChannel
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.notification2.ActivityItem
import com.valsafen.android.internal.notification2.EmptyItem as LoadingHeaderItem
import com.valsafen.android.internal.notification2.Header
import com.valsafen.android.internal.notification2.HorizontalRequestGroup
import com.valsafen.android.internal.notification2.LoadingItem
import com.valsafen.android.internal.notification2.NotificationItem
import com.valsafen.android.internal.notification2.NotificationItemMapper
import com.valsafen.android.internal.notification2.NotificationsViewState
import com.valsafen.android.internal.pagination.Page
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.requests2.MeetingRequestData
import com.valsafen.android.internal.requests2.ConnectionRequestData
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.session2.RatedSession
import com.valsafen.android.internal.ui.utils.replaceAt
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

/**
 * A paging view model whose items mix request groups, a header and activity rows. The three
 * observers start in onInitialized, and every helper that edits a group or an activity republishes
 * the whole list.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val res: Resources,
    private val notificationRepository: NotificationRepository,
    internal val notificationMapper: NotificationItemMapper,
    private val requestConverter: ConnectionRequestConverter,
    private val meetingRequestConverter: MeetingRequestConverter,
    private val requesterConverter: MeetingRequesterConverter,
    internal val meetingRepository: MeetingRepository,
    private val sessionRateCommunicator: RatedSessionChannel,
) : BasePagingViewModel<NotificationItem, NotificationsViewState>(baseDependencies) {
    /**
     * Null means no group is shown, because listOfNotNull in buildSectionItems leaves it out.
     * Updates replace the group with a copy rather than changing it in place.
     */
    internal var connectionRequests: HorizontalRequestGroup? = null
    internal var meetingRequests: HorizontalRequestGroup? = null
    /**
     * Lowered by one in applyActivityUpdates each time a loaded unseen activity becomes seen.
     * Together with hasUnseenActivities it picks the header label in buildActivitiesSection.
     */
    internal var unseenActivityCount: Int = 0
    internal var hasUnseenActivities: Boolean = false
    /**
     * Passed as the second argument of fetchNotifications. It is set by scheduleRequestRefresh
     * before reload and cleared on the first emission of loadPage.
     */
    internal var shouldRefresh: Boolean = false
    /**
     * Carries one-off navigation events to the screen, which observes them through actions.
     */
    private val actionRelay: EventChannel<NotificationEvent> = EventChannel()
    val actions: LiveData<NotificationEvent> = actionRelay
    override val initialState: NotificationsViewState = NotificationsViewState(emptyList())
    private val activitiesTitle: String = res.getString(R.string.notifications_activities_title)
    /**
     * Ids with an accept or reject call in flight. Those calls add and remove them on io threads
     * while observeNewRequests reads them, so every access locks on the set itself.
     */
    internal val pendingRequestIds: HashSet<String> = HashSet()
    /**
     * Ids of requests already accepted or rejected. Both section builders hide them and subtract
     * them from the counts, so reloaded data does not show them again. Nothing here removes an id.
     */
    internal val seenRequestIds: MutableSet<String> = LinkedHashSet()
    /**
     * The click handlers look entries up with requireNotNull, so clicking an activity whose id is
     * not here throws IllegalArgumentException.
     */
    internal val activitiesById: ConcurrentHashMap<String, ActivityData> = ConcurrentHashMap()
    /**
     * Filled by cacheNotifications. onMeetingRequestClicked and onConnectionRequestClicked require
     * the clicked id to be present.
     */
    private val meetingRequestsById: ConcurrentHashMap<String, MeetingRequestData> = ConcurrentHashMap()
    private val connectionRequestsById: ConcurrentHashMap<String, ConnectionRequestData> = ConcurrentHashMap()

    /**
     * The list order is connection group, meeting group, activities header, then activities. The
     * header is added only when at least one activity exists. The sequence is walked twice, once
     * by toList and once by the final plus, so callers must pass one that can be iterated again,
     * such as one built from a list.
     */
    private fun buildSectionItems(activities: Sequence<ActivityItem>): List<NotificationItem> {
        val activitiesSection: Header? = activities.toList().takeIf { it.isNotEmpty() }?.let {
            buildActivitiesSection()
        }

        return listOfNotNull(
            connectionRequests,
            meetingRequests,
            activitiesSection
        ) + activities
    }

    /**
     * Lets the click handlers find the raw request data by id later. The two key selectors decide
     * which id each entry is stored under.
     */
    internal fun cacheNotifications(data: NotificationData) {
        this.meetingRequestsById.cacheByKey(
            data.meetingRequests.meetingRequests,
            ItemRequestKeySelector
        )
        this.connectionRequestsById.cacheByKey(
            data.connectionRequests.connectionRequests,
            RequestKeySelector
        )
    }

    /**
     * Entries from earlier calls stay. An item whose key is already present replaces the old
     * entry, so for duplicate keys the last one wins.
     */
    private fun <T> ConcurrentHashMap<String, T>.cacheByKey(
        requestsToCache: List<T>,
        keyProvider: (T) -> String
    ) {
        for (requestItem in requestsToCache) {
            val requestKey = keyProvider(requestItem)
            this[requestKey] = requestItem
        }
    }

    /**
     * With unseenActivityCount 3 and hasUnseenActivities true, the title gets a space plus the
     * plural label for 3, and the mark-all text is attached. With 3 and the flag false, only the
     * count is added. With a count of 0 or less, the plain title and no action are used.
     */
    private fun buildActivitiesSection(): Header {
        val (count, mark) = when {
            (unseenActivityCount > 0) && hasUnseenActivities -> {
                val countLabel = res
                    .getQuantityString(
                        R.plurals.notifications_unseen_activities,
                        unseenActivityCount,
                        unseenActivityCount
                    )
                " $countLabel" to res.getString(
                    R.string.notifications_mark_all_as_seen
                )
            }

            unseenActivityCount > 0 && hasUnseenActivities.not() -> {
                val countLabel = res
                    .getQuantityString(
                        R.plurals.notifications_unseen_activities,
                        unseenActivityCount,
                        unseenActivityCount
                    )
                " $countLabel" to null
            }

            else -> "" to null
        }

        return Header(
            "activities",
            activitiesTitle + count,
            mark,
        )
    }

    /**
     * Returns null when the data holds no connection requests, which removes the group. For
     * example, a total of 5 and an unseen count of 2, where one loaded request is in
     * seenRequestIds, gives the other requests, a total of 4 and an unseen count of 1.
     */
    internal fun buildConnectionRequestsSection(
        data: NotificationData,
    ): HorizontalRequestGroup? {
        val requests = data.connectionRequests.connectionRequests
            .map { requestConverter.toConnectionRequest(it) }
            .takeIf { it.isNotEmpty() } ?: return null

        // Requests already handled in this session are hidden and excluded from the counts
        val seen = requests.filter { seenRequestIds.contains(it.id) }
        val seenCount = seen.size
        return HorizontalRequestGroup(
            "connection_requests",
            res.getString(
                R.string.notifications_connection_requests_title
            ),
            requests.minus(seen),
            data.connectionRequests.totalCount - seenCount,
            data.connectionRequestUnseenCount - seenCount,
        )
    }

    /**
     * Same rules as buildConnectionRequestsSection, applied to meeting requests. Because it is
     * declared suspend, it must be called from a coroutine.
     */
    internal suspend fun extractMeetingRequests(
        data: NotificationData,
    ): HorizontalRequestGroup? {
        val requests = data.meetingRequests.meetingRequests
            .map { meetingRequestConverter.from(it) }
            .takeIf { it.isNotEmpty() } ?: return null

        val seen = requests.filter { seenRequestIds.contains(it.id) }
        val seenCount = seen.size
        return HorizontalRequestGroup(
            "meeting_requests",
            res.getString(
                R.string.notifications_meeting_requests_title
            ),
            requests.minus(seen),
            data.meetingRequests.totalCount - seenCount,
            data.meetingRequestsUnseenCount - seenCount,
        )
    }

    /**
     * Searches only the meeting group currently shown. A null group, a request already hidden as
     * seen, or no match gives null, and then acceptMeeting and rejectMeeting do nothing.
     */
    private fun findRequestIdForMeeting(meetingId: String): String? {
        return meetingRequests?.requests
            ?.filterIsInstance<MeetingRequest>()
            ?.firstOrNull { it.meetingId == meetingId }
            ?.id
    }

    /**
     * The screen has already been updated by onActivitySeen. The outcome of this server call is
     * only logged and never changes the state.
     */
    private fun markActivitySeen(activity: NotificationActivity) {
        notificationRepository.markNotificationsRead(
            activity.id
        ).subscribeOn(
            dispatchers.io()
        ).subscribeBy(
            onError = ActivityMarkAsSeenErrorLogger(activity),
            onComplete = ActivityMarkAsSeenLogger(activity)
        )
    }

    /**
     * Updates the local group first with seen = true and the request state unchanged, so the
     * unseen count drops at once. The server call that follows is only logged.
     */
    private fun markRequestSeen(requestId: String) {
        updateRequestState(requestId, seen = true)

        notificationRepository.markNotificationsRead(
            requestId
        ).subscribeOn(
            dispatchers.io()
        ).subscribeBy(
            onError = RequestMarkAsSeenErrorLogger(requestId),
            onComplete = RequestMarkAsSeenLogger(requestId)
        )
    }

    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared. Each changed
     * meeting id goes to StringEmissionCollector.
     */
    private fun observeMeetingStatusChanges() {
        this.viewModelScope.launch {
            meetingRepository.observeChangedMeetingIds().collect(
                StringEmissionCollector(this@NotificationsViewModel)
            )
        }
    }

    /**
     * Changes whose value is an id with an accept or reject in flight are dropped, so this view
     * model's own action is not handled again while it is still running.
     */
    private fun observeNewRequests() {
        val obsoleteRequestIds = notificationRepository.observeNotificationChanges()
            .subscribeOn(
                dispatchers.io()
            ).filter {
                synchronized(pendingRequestIds) { it !in pendingRequestIds }
            }
        addDisposable(
            obsoleteRequestIds.subscribeBy(
                onNext = ObsoleteRequestHandler(this)
            )
        )
    }

    /**
     * Each rated session goes to SessionUpdatedHandler. The subscription is registered with
     * addDisposable so it ends with the view model.
     */
    private fun observeSessionRateUpdates() {
        val ratedSessions = sessionRateCommunicator
            .ratedSessions
            .subscribeOn(
                dispatchers.io()
            )
        addDisposable(
            ratedSessions.subscribeBy(
                onNext = SessionUpdatedHandler(this)
            )
        )
    }

    /**
     * Marks every loaded activity as seen and clears hasUnseenActivities. unseenActivityCount is
     * left as it is, so with a positive count the header switches to the count-only label. copy
     * keeps the other state fields.
     */
    internal fun markAllNotificationsSeen() {
        Timber.d(
            "All notifications marked as seen!"
        )
        val readActivities = state.items.filterIsInstance<ActivityItem>()
            .map { it.withSeen(true) }
            .asSequence()
        hasUnseenActivities = false
        publishState(
            state.copy(
                items = buildSectionItems(readActivities)
            ),
        )
    }

    /**
     * Keeps the current items and only adds the message that navigator derives from the error.
     */
    internal fun onMarkSeenError(throwable: Throwable) {
        Timber.e(
            throwable, "Error marking notifications as seen!"
        )
        val error = navigator.getErrorMessage(throwable)
        publishState(
            state.copy(
                errorMessage = error
            ),
        )
    }

    /**
     * A null group stays null. Either way the list is rebuilt and republished.
     */
    internal fun removeMeetingRequest(
        meetingId: String
    ) {
        meetingRequests = meetingRequests
            ?.removeMeetingRequest(meetingId)
        refreshItems()
    }

    /**
     * The id is tried in both groups because the caller may not know which group holds it.
     */
    internal fun removeRequest(requestId: String) {
        connectionRequests = connectionRequests
            ?.removeRequest(requestId)
        meetingRequests = meetingRequests
            ?.removeRequest(requestId)
        refreshItems()
    }

    /**
     * The request shows as accepted, and seen by the default, until the delayed refresh removes
     * it.
     */
    internal fun onRequestAccepted(requestId: String) {
        updateRequestState(
            requestId,
            RequestLoadState.ACCEPTED
        )
        scheduleRequestRefresh(requestId)
    }

    /**
     * Accepting is done with deleteConnectionRequest. The id is in pendingRequestIds only between
     * subscription and termination; doFinally removes it after both success and error. An error
     * returns the request to IDLE with a message.
     */
    private fun acceptRequest(requestId: String) {
        updateRequestState(
            requestId,
            RequestLoadState.LOADING,
            true
        )

        val completable = notificationRepository.deleteConnectionRequest(
            requestId
        ).subscribeOn(
            dispatchers.io()
        ).doOnSubscribe {
            synchronized(pendingRequestIds) { pendingRequestIds.add(requestId) }
        }.doFinally {
            synchronized(pendingRequestIds) { pendingRequestIds.remove(requestId) }
        }
        addDisposable(
            completable.subscribeBy(
                onError = { error ->
                    onRequestActionError(error, requestId)
                },
                onComplete = {
                    onRequestAccepted(requestId)
                }
            )
        )
    }

    /**
     * The request shows as rejected until the delayed refresh removes it and reloads.
     */
    internal fun onRequestRejected(requestId: String) {
        updateRequestState(
            requestId,
            RequestLoadState.REJECTED
        )
        scheduleRequestRefresh(requestId)
    }

    /**
     * Putting the request back to IDLE makes it usable again, and the error text travels in the
     * published state.
     */
    internal fun onRequestActionError(
        error: Throwable,
        requestId: String,
    ) {
        Timber.e(
            "Error accepting/rejecting requestId: $requestId"
        )
        val message = navigator.getErrorMessage(error)
        updateRequestState(
            requestId,
            RequestLoadState.IDLE,
            true,
            message,
        )
    }

    /**
     * Picks the loaded SessionRateActivity items that ProgramMatchPredicate accepts and rewrites
     * them with the new evaluation. With no match, the array is empty and applyActivityUpdates
     * returns without publishing.
     */
    internal fun applySessionRateUpdate(
        program: RatedSession
    ) {
        val evaluation = program.evaluation
        val updated = state.items.asSequence()
            .filterIsInstance<ActivityItem>()
            .map { it.activity }
            .filterIsInstance(SessionRateActivity::class.java)
            .filter(ProgramMatchPredicate(program))
            .map(EvaluationScoreUpdater(evaluation))
            .toList()
            .toTypedArray()
        applyActivityUpdates(*updated)
    }

    /**
     * Completes after delayMs on the given scheduler, so the action runs on that scheduler's
     * thread and not the main thread. Errors are ignored. Because the result is registered with
     * addDisposable, clearing the view model cancels an action that has not run yet.
     */
    private fun scheduleAction(
        delayMs: Long,
        scheduler: Scheduler,
        action: () -> Unit
    ): Disposable {
        val completable = Completable.complete()
            .delay(
                delayMs, TimeUnit.MILLISECONDS, scheduler
            )
            .subscribeOn(scheduler)
        return addDisposable(
            completable.subscribeBy(
                onError = { },
                onComplete = ActionRunner(action)
            )
        )
    }

    /**
     * Rebuilds the list from the activities already shown and the current request groups.
     */
    private fun refreshItems() {
        val activities = state.items.asSequence().filterIsInstance<ActivityItem>()
        val items = buildSectionItems(activities)
        publishState(
            NotificationsViewState(items)
        )
    }

    /**
     * After ACTION_DELAY_MS, the request leaves its group and is added to seenRequestIds so
     * reloaded data keeps it hidden. shouldRefresh makes the next fetch pass true before reload
     * runs.
     */
    private fun scheduleRequestRefresh(requestId: String) {
        scheduleAction(
            ACTION_DELAY_MS,
            dispatchers.computation()
        ) {
            removeRequest(requestId)
            seenRequestIds.add(requestId)
            shouldRefresh = true
            reload()
        }
    }

    /**
     * An id not in this group returns the same group, so callers can apply it to both groups. If
     * the request was unseen and seen is true, unseenCount drops by one, for example from 4 to 3.
     * A null newState keeps the old state.
     */
    private fun HorizontalRequestGroup.updateConnectionRequestState(
        id: String,
        newState: RequestLoadState?,
        seen: Boolean
    ): HorizontalRequestGroup {
        val otherIdx = requests.indexOfFirst { it.id == id }
        if (otherIdx < 0) {
            return this
        }
        val oldRequest = requests[otherIdx]
        val unseen = if (requests[otherIdx].seen.not() && seen)
            -1 else 0
        val updatedRequest = oldRequest.withState(
            newState ?: oldRequest.state,
            seen,
        )
        return copy(
            requests = requests.replaceAt(otherIdx, updatedRequest),
            unseenCount = unseenCount + unseen
        )
    }

    /**
     * Matches updates to loaded activities by id and ignores ids that are not loaded. It returns
     * false without publishing when nothing is passed or nothing matches. With unseenActivityCount
     * 3, marking one unseen activity as seen leaves 2, and the rebuilt header shows 2.
     * isHasNextPage is kept in the new state.
     */
    private fun applyActivityUpdates(
        vararg updated: NotificationActivity,
        stateErrorMsg: String? = null
    ): Boolean {
        if (updated.isEmpty()) {
            return false
        }
        val activities = state.items.filterIsInstance<ActivityItem>()
            .map { it.activity }
            .toMutableList()
        var changed = false
        for (activity in updated) {
            val index = activities.indexOfFirst { it.id == activity.id }
            if (index >= 0) {
                if (!activities[index].isSeen && activity.isSeen) {
                    unseenActivityCount--
                }
                activities[index] = activity
                changed = true
            }
        }
        if (!changed) {
            return false
        }
        val items = buildSectionItems(activities.asSequence().map { ActivityItem(it) })
        publishState(
            NotificationsViewState(items, isHasNextPage, false, stateErrorMsg)
        )
        return changed
    }

    /**
     * Applies the change to whichever group holds the id and republishes with the optional error.
     * seen defaults to true.
     */
    private fun updateRequestState(
        id: String,
        newState: RequestLoadState? = null,
        seen: Boolean = true,
        withError: String? = null
    ) {
        val activities = state.items.asSequence().filterIsInstance<ActivityItem>()
        connectionRequests = connectionRequests?.updateConnectionRequestState(id, newState, seen)
        meetingRequests = meetingRequests?.updateConnectionRequestState(id, newState, seen)
        val items = buildSectionItems(activities)
        publishState(
            NotificationsViewState(items, errorMessage = withError)
        )
    }

    /**
     * Each read calls loadPage, so the base class gets a new stream every time.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<NotificationItem>>
        get() = loadPage()

    /**
     * Uses the base class cursor. Each fetched NotificationData is converted inside a coroutine
     * through rxSingle and passed on as a page.
     */
    private fun loadPage(): Observable<Page<NotificationItem>> {
        return notificationRepository.fetchNotifications(getNextCursor(), shouldRefresh)
            .doOnNext { data ->
                shouldRefresh = false
            }
            .flatMap { data ->
                rxSingle(block = NextPageObservableCoroutine(this, data)).toObservable()
            }
    }

    /**
     * Adds one loading row after the current items.
     */
    override fun showLoadingMore() {
        val items = state.items + LoadingItem
        publishState(
            NotificationsViewState(items)
        )
    }

    override fun submitItems(items: List<NotificationItem>) {
        publishState(
            NotificationsViewState(items)
        )
    }

    /**
     * The other items stay on screen, and isHasNextPage is kept alongside the error message.
     */
    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching new page!")
        val error = navigator.getErrorMessage(throwable)
        // Placeholders shown while loading are removed
        val items = state.items.filter { it !is LoadingHeaderItem && it !is LoadingItem }
        publishState(
            NotificationsViewState(items, isHasNextPage, false, error)
        )
    }

    /**
     * One header placeholder and two loading rows; onPageError removes these. LoadingHeaderItem is
     * an import alias of EmptyItem.
     */
    override fun showInitialLoading() {
        publishState(
            NotificationsViewState(listOf(LoadingHeaderItem, LoadingItem, LoadingItem), true)
        )
    }

    /**
     * Sends the ids of every loaded activity, including ones already seen. Observing on the main
     * thread makes both handlers run there.
     */
    fun markAllAsSeen() {
        val ids = state.items.filterIsInstance<ActivityItem>()
            .map { it.id }
            .toTypedArray()
        val completable = notificationRepository.markNotificationsRead(*ids)
            .subscribeOn(dispatchers.io())
            .observeOn(dispatchers.main())
        val onComplete = MarkAsSeenAction(this)
        val onError = MarkAsSeenErrorHandler(this)
        completable.subscribeBy(onError, onComplete)
    }

    /**
     * The three observers start only after the base initialisation.
     */
    override fun onInitialized() {
        super.onInitialized()
        observeSessionRateUpdates()
        observeNewRequests()
        observeMeetingStatusChanges()
    }

    /**
     * The parameter type is the MeetingRequestData from the meetingrequest package, not the
     * requests2 one imported above. A meeting request with an agenda conflict opens the request
     * screen with action buttons instead of being accepted. Other request types are ignored.
     */
    fun onAcceptClicked(request: com.valsafen.android.internal.meetingrequest.MeetingRequestData) {
        if (request is ConnectionRequest) {
            acceptRequest(request.id)
        } else if (request is MeetingRequest) {
            if (request.hasUserAgendaConflict) {
                openMeetingRequest(request, true)
            } else {
                acceptRequest(request.id)
            }
        }
    }

    /**
     * Marks the request seen before opening it. The raw data must have been cached by
     * cacheNotifications.
     */
    fun onConnectionRequestClicked(connectionRequestId: String) {
        markRequestSeen(connectionRequestId)
        val request = requireNotNull(connectionRequestsById[connectionRequestId])
        actionRelay.send(NotificationEvent.OpenConnectionRequest(requesterConverter.convert(request.baseRequestData)))
    }

    fun onRefresh() {
        onPullToRefresh()
    }

    /**
     * Both meeting-related activity data types open their meeting. Any other data type sends no
     * event.
     */
    fun onMeetingActivityClicked(activity: MeetingActivity) {
        val data = requireNotNull(activitiesById[activity.id])
        val event: NotificationEvent? = when (data) {
            is MeetingActivityData -> {
                val eventId = data.meetingDataWithAgendaConflictStatus.meetingData.eventId
                val meetingId = data.meetingDataWithAgendaConflictStatus.meetingData.id
                NotificationEvent.OpenMeeting(meetingId, eventId)
            }

            is ExhibitorMeetingUnassignedActivityData -> {
                val eventId = data.meetingDataWithAgendaConflictStatus.meetingData.eventId
                val meetingId = data.meetingDataWithAgendaConflictStatus.meetingData.id
                NotificationEvent.OpenMeeting(meetingId, eventId)
            }

            else -> null
        }
        if (event != null) {
            actionRelay.send(event)
        }
    }

    /**
     * The action button behaves the same as a click on the activity itself.
     */
    fun onMeetingActivityActionClicked(activity: MeetingActivity) {
        onMeetingActivityClicked(activity)
    }

    /**
     * Marks the request seen, then opens its meeting using the cached data. An id missing from the
     * cache throws.
     */
    fun onMeetingRequestClicked(meetingRequestId: String) {
        markRequestSeen(meetingRequestId)
        val request = requireNotNull(meetingRequestsById[meetingRequestId])
        val eventId = request.meetingDataWithAgendaConflictStatus.meetingData.eventId
        val meetingId = request.meetingDataWithAgendaConflictStatus.meetingData.id
        actionRelay.send(NotificationEvent.OpenMeeting(meetingId, eventId))
    }

    /**
     * Does nothing when no shown meeting request refers to the meeting.
     */
    fun acceptMeeting(meetingId: String) {
        val requestId = findRequestIdForMeeting(meetingId)
        if (requestId != null) {
            acceptRequest(requestId)
        }
    }

    /**
     * Already-seen activities return early, so the counter is not lowered twice and no repeat call
     * is made. The local update comes before the server call.
     */
    fun onActivitySeen(activity: NotificationActivity) {
        if (activity.isSeen) {
            return
        }
        val seenActivity = activity.withSeen(true)
        applyActivityUpdates(seenActivity)
        markActivitySeen(seenActivity)
    }

    /**
     * Only the exhibitor unassigned type opens the meeting request, and without action buttons.
     * All other types do nothing.
     */
    fun onMeetingActivityDetailsClicked(activity: MeetingActivity) {
        val data = requireNotNull(activitiesById[activity.id])
        if (data is ExhibitorMeetingUnassignedActivityData) {
            val eventId = data.meetingDataWithAgendaConflictStatus.meetingData.eventId
            val meetingId = data.meetingDataWithAgendaConflictStatus.meetingData.id
            actionRelay.send(NotificationEvent.OpenMeetingRequest(meetingId, eventId, false))
        }
    }

    /**
     * Keeps only the activity rows from the base merge and drops loading rows, old headers and old
     * groups. The sections are rebuilt from current state. When ids repeat, distinctBy keeps the
     * first row in merged order.
     */
    override fun mergeItems(
        current: List<NotificationItem>,
        new: List<NotificationItem>
    ): List<NotificationItem> {
        val activities = super.mergeItems(current, new).asSequence().filterIsInstance<ActivityItem>()
        return buildSectionItems(activities.distinctBy { it.id })
    }

    /**
     * The screen shows action buttons only when showActionButtons is true.
     */
    fun openMeetingRequest(request: MeetingRequest, showActionButtons: Boolean) {
        val eventId = request.eventId
        val meetingId = request.meetingId
        actionRelay.send(NotificationEvent.OpenMeetingRequest(meetingId, eventId, showActionButtons))
    }

    override fun loadNextPage() {
        // With no next page the call is ignored (the list asks again on every scroll once its end
        // shows), instead of calling the base loader.
        if (!isHasNextPage) return
        super.loadNextPage()
    }

    /**
     * Does nothing when no shown meeting request refers to the meeting.
     */
    fun rejectMeeting(meetingId: String) {
        val requestId = findRequestIdForMeeting(meetingId)
        if (requestId != null) {
            rejectRequest(requestId)
        }
    }

    /**
     * Follows the same steps as acceptRequest: LOADING first, the id pending while the call runs,
     * IDLE with a message on error. It calls rejectRequest on the repository and ends in
     * onRequestRejected on success.
     */
    fun rejectRequest(requestId: String) {
        updateRequestState(
            requestId,
            RequestLoadState.LOADING,
            true
        )

        val completable = notificationRepository.rejectRequest(
            requestId
        ).subscribeOn(
            dispatchers.io()
        ).doOnSubscribe {
            synchronized(pendingRequestIds) { pendingRequestIds.add(requestId) }
        }.doFinally {
            synchronized(pendingRequestIds) { pendingRequestIds.remove(requestId) }
        }
        addDisposable(
            completable.subscribeBy(
                onError = { error ->
                    onRequestActionError(error, requestId)
                },
                onComplete = {
                    onRequestRejected(requestId)
                }
            )
        )
    }

    fun clearCache() {
        notificationRepository.clearCache()
    }

    /**
     * ACTION_DELAY_MS is how long an accepted or rejected request stays visible before it is
     * removed and the list reloads.
     */
    private companion object {
        const val ACTION_DELAY_MS = 2500L
    }
}
