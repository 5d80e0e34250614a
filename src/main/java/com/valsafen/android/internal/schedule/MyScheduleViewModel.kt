/*
 * Pages the user's schedule from one of two sources chosen by the ContentContext: a cursor-paged
 * community-level source or an event-level source whose responses are built into rows one at a
 * time. On each merge the whole list is rebuilt from deduplicated timed rows by
 * MyScheduleListGenerator. While a fetch runs, NoConflictItem placeholders are appended, and they
 * are removed again on error. Meeting accept and decline run as flows that mark the meeting id
 * pending and then patch or drop the matching row, reading meeting details from the meetingEntries
 * cache. Session bookmark changes patch session rows in place, and navigation requests go out
 * through actionEvents.
 */
package com.valsafen.android.internal.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.SessionDependencies as BaseDependencies
import com.valsafen.android.internal.meeting.MeetingParticipationUseCase as BookedMeetingUseCase
import com.valsafen.android.internal.meeting.ScheduleBookedMeeting as Meeting
import com.valsafen.android.internal.meeting2.EventSchedule as MeetingsResponse
import com.valsafen.android.internal.meeting2.MeetingAgendaElement as MeetingEntry
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.model3.isBookmarked
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SessionWithConflictStatus
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.repository.MyScheduleSource
import com.valsafen.android.internal.session2.SessionBookmarkState
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
import com.valsafen.android.internal.ui.utils.requireEventId as contextId
import com.valsafen.android.internal.ui.utils.toSessionKey
import com.valsafen.android.internal.utils.listOfCopies as repeatItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

/**
 * ViewModel for managing user's personal meeting schedule.
 *
 * Responsibilities:
 * - Load and display booked meetings and sessions with conflict detection
 * - Handle meeting acceptance with conflict warnings
 * - Manage meeting declines with state synchronization
 * - Support both community and event-level context
 *
 * State Management:
 * - Appends NoConflictItem placeholders at the end while fetching
 * - Tracks meetings with a pending accept or decline request
 */
class MyScheduleViewModel @AssistedInject constructor(
    baseDependencies: BaseDependencies,
    @Assisted private val contentContext: ContentContext,
    private val bookedMeetingUseCase: BookedMeetingUseCase,
    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
    internal val myScheduleAgendaUiConverter: MyScheduleAgendaUiConverter,
    internal val getCurrentTimezoneSettingUseCase: GetCurrentTimezoneSettingUseCase,
    private val finalListGenerator: MyScheduleListGenerator,
    private val meetingRepository: MeetingRepository,
    private val myScheduleRepository: MyScheduleSource,
    private val sessionContextEditor: BookmarkedContextFactory,
    private val sessionBookmarkCommunicator: SessionBookmarkSource,
) : SimplePagingViewModel<ConflictItem>(baseDependencies) {
    // ===== Public State Properties =====

    private val actionEvents = EventChannel<ScheduleDestination>()

    /**
     * The UI observes navigation requests here; it is the same object as actionEvents, so each
     * setValue call below is delivered through it.
     */
    val actionLiveData: LiveData<ScheduleDestination> = actionEvents
    /**
     * Used only in the event branch of mergeItems, where it goes to buildSchedule; the community
     * branch ignores it, and changing it through updateIncludeConflicts reloads the list.
     */
    var includeConflicts: Boolean = true
        private set

    // ===== Private State Properties =====

    internal val pendingMeetingIds = HashSet<String>()
    /**
     * Meeting entries by meeting id.
     */
    internal val meetingEntries = ConcurrentHashMap<String, MeetingEntry>()

    /**
     * Sets the base class's eventId from the context at construction, before onInitialized runs.
     */
    init {
        eventId = contentContext.getEventIdOrNull()
    }

    /**
     * Keeps the rows already loaded but drops the placeholders, so no loading rows stay after a
     * failed page; the state is published with false as its second flag plus the error text.
     */
    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my schedule!")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Remove sticky placeholders and show error
        val itemsWithoutPlaceholders = state.items.filterNot { it is NoConflictItem }
        publishState(
            SimplePagingViewState(
                itemsWithoutPlaceholders,
                false,
                errorMessage,
            ),
        )
    }

    /**
     * Called once setup is done: it subscribes to bookmark state changes, starts the meeting
     * status observer, and then triggers the first load.
     */
    override fun onInitialized() {
        super.onInitialized()
        // The subscription is registered through addDisposable, so it is disposed together with
        // the view model's other subscriptions.
        addDisposable(
            sessionBookmarkCommunicator.getSessionBookmarkStates()
                .subscribeBy(onNext = ProgramBookmarkedHandler(this)),
        )
        observeMeetingStatusChanges()
        // Nothing else starts the list (the base runs it only when the current event id is pushed): load the first page.
        execute()
    }

    /**
     * Shows loading rows before each fetch and publishes isReloadPending as the state's second
     * flag.
     */
    override fun onBeforeFetch() {
        super.onBeforeFetch()

        // Append loading placeholders unless the list already ends with one
        val itemsToShow = if (state.items.lastOrNull() is NoConflictItem) {
            state.items
        } else {
            // On a reload with 3 rows showing, this adds 7 placeholders for 10 rows; on a
            // next-page fetch it adds 1 for 4 rows. Because the check above skips appending when
            // the list already ends with a placeholder, repeated fetches don't stack placeholders.
            val spans = if (isReloadPending) EXPANDED_PLACEHOLDER_COUNT else COLLAPSED_PLACEHOLDER_COUNT
            state.items + repeatItem(NoConflictItem, spans)
        }

        publishState(
            SimplePagingViewState(
                itemsToShow,
                isReloadPending,
            ),
        )
    }

    /**
     * Every TimedItem must also be an Identifiable or the cast in distinctBy throws. distinctBy
     * keeps the first row per id, so a row already in current wins over a row with the same id in
     * new: current [A, B] and new [B', C] give [A, B, C].
     */
    override fun mergeItems(
        current: List<ConflictItem>,
        new: List<ConflictItem>,
    ): List<ConflictItem> {
        val allItems = current + new

        // Keep only the timed rows (sessions and meetings), without duplicates by id; the final list is rebuilt from them
        val deduplicatedItems = allItems
            .filterIsInstance<TimedItem>()
            .distinctBy { (it as com.valsafen.android.internal.injection.Identifiable).id }
        val updatedList = deduplicatedItems.toList()
        // The community branch gets day headers only; the event branch builds the schedule with
        // the conflict flag.
        val finalList = when (contentContext) {
            is ContentContext.Community -> {
                finalListGenerator.getDayHeaders(updatedList)
            }
            is ContentContext.Event -> {
                finalListGenerator.buildSchedule(updatedList, includeConflicts)
            }
        }

        return finalList
    }

    /**
     * Only the community branch passes the cursor from getNextCursor; the event branch fetches by
     * event id alone.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ConflictItem>> {
        val observable = when (val context = contentContext) {
            is ContentContext.Community -> {
                fetchNextPageObservable(context.communityId, getNextCursor())
            }
            is ContentContext.Event -> {
                fetchEventObservable(context.eventId)
            }
        }
        return observable
    }

    /**
     * Loads a page of community-level meetings as an RxJava Observable.
     */
    private fun fetchNextPageObservable(communityId: String, nextCursor: String?): Observable<CursorPaginatedListResponse<ConflictItem>> {
        // The repository's flow for this community and cursor is wrapped in MeetingNodeFlow before
        // being turned into an Observable.
        val pages = myScheduleRepository.getMyScheduleAtCommunityLevel(communityId, nextCursor)
        // Convert flow to RxJava Observable
        return MeetingNodeFlow(pages, this).asObservable()
    }

    /**
     * Each emitted schedule response is turned into a Single by running EventLevelSchedulesBuilder
     * as the suspending block of rxSingle. flatMapSingle subscribes to these as responses arrive,
     * so their results are emitted in completion order.
     */
    private fun fetchEventObservable(eventId: String): Observable<CursorPaginatedListResponse<ConflictItem>> {
        return myScheduleRepository.getMyScheduleAtEventLevel(eventId)
            .let { flowOf ->
                // Convert flow to RxJava Observable
                flowOf.asObservable()
                    .flatMapSingle { response: MeetingsResponse ->
                        rxSingle(
                            block = EventLevelSchedulesBuilder(
                                this,
                                eventId,
                                response,
                            ),
                        )
                    }
            }
    }

    /**
     * Returns without effect if no row in the list matches the meeting id. Before that check,
     * findMeetingPair throws when meetingEntries lacks the id.
     */
    fun acceptMeeting(meetingId: String) {
        val meetingPair = findMeetingPair(meetingId) ?: return
        // Throws when the meeting data has no participant entry for the user, because the booking
        // id is required by the use case.
        val bookingId = meetingPair.meetingData.userParticipant?.id
            ?: throw IllegalArgumentException("Required value was null.")

        // The flow runs in viewModelScope and is cancelled when the view model is cleared. onStart
        // marks the id pending before the request, and onCompletion clears it on success, error or
        // cancellation. catch sits after onCompletion, so both see an upstream error, and onEach
        // runs UpdateMeetingFunction for each emitted value.
        bookedMeetingUseCase.markGoing(bookingId, meetingPair.meetingSectionUi.meetingWithConflictStatus.scheduleBookedMeeting)
            .onStart {
                pendingMeetingIds.add(meetingId)
            }
            .onCompletion {
                pendingMeetingIds.remove(meetingId)
            }
            .catch { onMeetingActionError(it) }
            .onEach(UpdateMeetingFunction(this))
            .launchIn(viewModelScope)
    }

    /**
     * Decline a meeting by its id.
     */
    fun declineMeeting(meetingId: String) {
        // Uses the same lookup and booking id rules as acceptMeeting.
        val meetingPair = findMeetingPair(meetingId) ?: return
        val bookingId = meetingPair.meetingData.userParticipant?.id
            ?: throw IllegalArgumentException("Required value was null.")
        // This chain has the same order as in acceptMeeting, but onCompletion also removes the
        // row.
        bookedMeetingUseCase.markNotGoing(bookingId, meetingPair.meetingSectionUi.meetingWithConflictStatus.scheduleBookedMeeting)
            .onStart {
                pendingMeetingIds.add(meetingId)
            }
            .onCompletion { cause ->
                pendingMeetingIds.remove(meetingId)
                // cause is null only when the flow completes normally, so the row stays after an
                // error or a cancellation.
                if (cause == null) {
                    onMeetingDeclined(meetingId)
                }
            }
            .catch { onMeetingActionError(it) }
            .onEach(UpdateMeetingFunctionAlt(this))
            .launchIn(viewModelScope)
    }

    /**
     * When the wrapper flags an agenda conflict, the conflict sheet opens with action buttons
     * instead of accepting at once. If the row is missing, the null-safe chain gives false and
     * acceptMeeting is called, which then returns early.
     */
    fun requestAcceptMeeting(meetingId: String) {
        val meetingPair = findMeetingPair(meetingId)
        val requiresConfirmation = meetingPair?.meetingSectionUi
            ?.meetingWithConflictStatus
            ?.hasUserAgendaConflict == true

        if (requiresConfirmation) {
            showConflictDialog(meetingId, true)
        } else {
            acceptMeeting(meetingId)
        }
    }

    /**
     * Show conflict dialog using only meetingId.
     */
    fun showConflictDialog(meetingId: String, showConflictWithActionButtons: Boolean) {
        // Throws if meetingEntries has no entry for the id; the event id and meeting id are taken
        // from the cached meeting data.
        val meetingInfo = getMeetingInfo(meetingId)
        actionEvents.setValue(
            ScheduleDestination.OpenTimeConflictBottomSheet(
                ConflictNavigation.Meeting(
                    showConflictWithActionButtons,
                    eventId = meetingInfo.eventId,
                    meetingId = meetingInfo.id,
                )
            )
        )
    }

    /**
     * Open meeting details using only meetingId.
     */
    fun openMeetingDetails(meetingId: String) {
        // Needs the id in meetingEntries just as showConflictDialog does.
        val meetingInfo = getMeetingInfo(meetingId)
        actionEvents.setValue(
            ScheduleDestination.OpenMeetingDetails(
                eventId = meetingInfo.eventId,
                meetingId = meetingInfo.id,
            )
        )
    }

    fun toggleSessionBookmark(sessionWithConflictStatus: SessionWithConflictStatus) {
        // The toggle runs on the io dispatcher. Results go to ProgramUpdatedHandler and failures
        // go to ProgramBookmarkErrorHandler, and both are built around this view model.
        val bookmarkResult = bookmarkProgramUseCase.toggleBookmarkProgramAsync(sessionWithConflictStatus.session)
            .subscribeOn(dispatchers.io())
        val onProgramUpdated = ProgramUpdatedHandler(this)
        val onBookmarkFailed = ProgramBookmarkErrorHandler(this)
        addDisposable(
            bookmarkResult.subscribeBy(
                onError = onBookmarkFailed,
                onNext = onProgramUpdated,
            ),
        )

        // Checked right away against the state from before the toggle, without waiting for its
        // result. For example, a session that is not bookmarked, shows conflicts and is not
        // ON_DEMAND opens the conflict sheet as it is being bookmarked.
        if (sessionWithConflictStatus.showUserAgendaConflicts &&
            hasBookmarkConflict(sessionWithConflictStatus.session)
            && sessionWithConflictStatus.session.format != ProgramFormat.ON_DEMAND
        ) {
            showSessionConflict(sessionWithConflictStatus.session)
        }
    }

    /**
     * The event id comes from the session's context through contextId(), and the session id
     * identifies the conflicting session.
     */
    fun showSessionConflict(session: Program) {
        actionEvents.setValue(
            ScheduleDestination.OpenTimeConflictBottomSheet(
                ConflictNavigation.Session(
                    session.context.contextId(),
                    session.id
                )
            )
        )
    }

    fun openProgram(program: Program) {
        actionEvents.setValue(ScheduleDestination.OpenSessionDetails(program))
    }

    /**
     * requireNotNull throws IllegalArgumentException when the id is not in meetingEntries.
     */
    private fun getMeetingInfo(meetingId: String): MeetingData {
        val meeting = requireNotNull(meetingEntries[meetingId])
        return meeting.meetingDataWithAgendaConflictStatus.meetingData
    }

    /**
     * The first meeting row whose booked meeting id matches is used. The cache lookup runs even
     * when no row matches, so a missing cache entry throws instead of returning null.
     */
    private fun findMeetingPair(meetingId: String): MeetingWithSection? {
        val meetingSectionUi =
            state.items.firstOrNull {
                it is MeetingWithConflictStatusWrapper && it.meetingWithConflictStatus.scheduleBookedMeeting.meetingId == meetingId
            } as? MeetingWithConflictStatusWrapper
        // Meeting details come from the cache
        val meetingInfo = getMeetingInfo(meetingId)
        val meetingPair = if (meetingSectionUi != null) {
            MeetingWithSection(
                meetingData = meetingInfo,
                meetingSectionUi = meetingSectionUi,
            )
        } else {
            null
        }
        return meetingPair
    }

    /**
     * Setting the same value does nothing. A change calls reload, so mergeItems rebuilds the list
     * with the new flag.
     */
    fun updateIncludeConflicts(value: Boolean) {
        if (includeConflicts != value) {
            includeConflicts = value
            reload()
        }
    }

    /**
     * Changed meeting ids are filtered through FilterNotFlow and collected by StringCollector. The
     * job runs in viewModelScope and stops when the view model is cleared.
     */
    private fun observeMeetingStatusChanges() {
        viewModelScope.launch {
            val changedMeetingIds = meetingRepository.observeChangedMeetingIds()
            FilterNotFlow(changedMeetingIds, this@MyScheduleViewModel)
                .collect(StringCollector(this@MyScheduleViewModel))
        }
    }

    /**
     * Keeps all rows and the rest of the state as they are and sets only the error message.
     */
    private fun onMeetingActionError(throwable: Throwable) {
        Timber.e(throwable)
        val errorMsg = navigator.getErrorMessage(throwable)
        publishState(state.copy(errorMessage = errorMsg))
    }

    /**
     * Remove declined meeting from UI state.
     */
    private fun onMeetingDeclined(meetingId: String) {
        // Builds a new state from the filtered items instead of copying the current one, so fields
        // other than items are not carried over.
        val updatedItems = state.items.filterNot { item ->
            item is MeetingWithConflictStatusWrapper &&
                    item.meetingWithConflictStatus.scheduleBookedMeeting.meetingId == meetingId
        }
        publishState(SimplePagingViewState(updatedItems))
    }

    /**
     * The rows are kept; the copied state with the error text is passed to postState together with
     * the throwable.
     */
    internal fun onBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking the program")
        val errorMsg = navigator.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMsg), throwable)
    }

    /**
     * True when the session is not bookmarked or its bookmark status does not report true. A null
     * result from isBookmarked also counts as not bookmarked, so a toggle would add the bookmark.
     */
    private fun hasBookmarkConflict(session: Program): Boolean {
        return when (val status = session.context.bookmark) {
            Bookmark.NotBookmarked -> true
            else -> status.isBookmarked() != true
        }
    }

    /**
     * A session matches only when both its id and its bookmark context key equal the incoming
     * state. States for sessions not in the list are ignored, and only the first match is updated.
     */
    internal fun applySessionBookmarkState(sessionBookmark: SessionBookmarkState) {
        val sessions = state.items.filterIsInstance<SessionWithConflictStatusWrapper>()
        val currentSession = sessions
            .map { it.sessionWithConflictStatus.session }
            .find {
                it.id == sessionBookmark.sessionId &&
                        sessionBookmark.bookmarkContext == it.context.toSessionKey()
            }

        if (currentSession != null) {
            val updatedSession = currentSession.copy(
                context = sessionContextEditor.withBookmark(sessionBookmark.bookmarked, currentSession.context),
            )
            updateProgram(updatedSession)
        }
    }

    /**
     * Replaces the program in each session row with the same id. Other rows, and any other fields
     * of a matching row, are kept as they were.
     */
    internal fun updateProgram(updatedSession: Program) {
        val currentItems = state.items
        val updatedItems = currentItems.map { item ->
            if (item is SessionWithConflictStatusWrapper) {
                if (item.sessionWithConflictStatus.session.id == updatedSession.id) {
                    item.copy(
                        sessionWithConflictStatus = item.sessionWithConflictStatus.copy(session = updatedSession),
                    )
                } else {
                    item
                }
            } else {
                item
            }
        }
        publishState(state.copy(items = updatedItems))
    }

    /**
     * Swaps the booked meeting in each row with a matching meeting id, keeping that row's conflict
     * data. Every other row stays the same.
     */
    internal fun updateMeeting(updatedMeeting: Meeting) {
        val currentItems = state.items
        val updatedItems = currentItems.map { item ->
            if (item is MeetingWithConflictStatusWrapper) {
                if (item.meetingWithConflictStatus.scheduleBookedMeeting.meetingId == (updatedMeeting.meetingId)) {
                    item.copy(
                        meetingWithConflictStatus = item.meetingWithConflictStatus.copy(scheduleBookedMeeting = updatedMeeting),
                    )
                } else {
                    item
                }
            } else {
                item
            }
        }
        publishState(state.copy(items = updatedItems))
    }

    /**
     * Seven placeholder rows are shown during a reload, and one is appended at the end for a next
     * page.
     */
    private companion object {
        // Placeholder counts while fetching
        private const val EXPANDED_PLACEHOLDER_COUNT = 7
        private const val COLLAPSED_PLACEHOLDER_COUNT = 1
    }

    /**
     * Factory for creating MyScheduleViewModel for a content context.
     */
    @AssistedFactory
    interface MyScheduleViewModelFactory {
        /**
         * The context is passed in at creation, and every other constructor argument is injected.
         */
        fun create(contentContext: ContentContext): MyScheduleViewModel
    }
}
