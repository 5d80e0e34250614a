package com.valsafen.android.internal.timeconflict

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.meeting.MeetingContentState
import com.valsafen.android.internal.meeting.MeetingParticipationUseCase
import com.valsafen.android.internal.meeting.ScheduleBookedMeeting
import com.valsafen.android.internal.meeting6.AgendaConflict
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.UserAgendaConflictsData
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.repository.SessionRepository2
import io.reactivex.rxjava3.kotlin.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class TimeConflictViewModel
@Inject
constructor(
    baseDependencies: SessionDependencies,
    private val meetingRepository: MeetingRepository,
    private val scheduleBookedMeetingUseCase: MeetingParticipationUseCase,
    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
    private val userAgendaConflictDomainToUiModelConverter: UserAgendaConflictDomainToUiModelConverter,
    private val sessionRepository: SessionRepository2
) : BaseViewModel<ConflictBottomSheetViewState>(baseDependencies) {
    // Set only by loadMeetingConflicts; reading it before that throws.
    private lateinit var selectedMeetingId: String
    // Set only by loadSessionConflicts; reading it before that throws.
    private lateinit var selectedSessionId: String
    private var meetingConflicts: List<AgendaConflict>? = null
    private var conflictsJob: Job? = null
    private var conversionJob: Job? = null
    private val eventBus = EventChannel<TimeConflictEvent>()

    /** Livedata related methods */
    val events: LiveData<TimeConflictEvent> = eventBus

    /**
     * Load meeting and corresponding conflictsList from repository with
     * [MeetingRepository.observeMeeting] and prepare UI with [userAgendaConflictDomainToUiModelConverter]
     */
    fun loadMeetingConflicts(eventId: String, meetingId: String) {
        // The event id must be set first, because openMyVisits reads it back with requireEventId.
        this.eventId = eventId
        selectedMeetingId = meetingId
        fetchMeetingConflictData(eventId, meetingId)
    }

    /**
     * Load session and corresponding conflictsList from repository with
     * [SessionRepository2.observeEventSession] and prepare UI with [userAgendaConflictDomainToUiModelConverter]
     */
    fun loadSessionConflicts(eventId: String, sessionId: String) {
        this.eventId = eventId
        selectedSessionId = sessionId
        fetchSessionConflictData(eventId, sessionId)
    }

    /**
     * Send event to bookmark session by calling BookmarkProgramUseCase.
     */
    fun bookmarkProgram(program: Program) {
        // Disposed along with the view model, so a result arriving after it is cleared does not
        // touch state.
        (
            bookmarkProgramUseCase
                .toggleBookmarkProgramAsync(program)
                .subscribeOn(dispatchers.ioScheduler)
                .observeOn(dispatchers.mainScheduler)
                .subscribeBy(
                    onError = { throwable -> showFetchError(throwable) },
                    onNext = { response -> replaceProgram(program.id, response) }
                )
        ).addDisposable()
    }

    /**
     * Trigger [TimeConflictEvent.OpenMeetingEvent] with given Meeting ID
     */
    fun openMeeting(meetingId: String) {
        eventBus.value = TimeConflictEvent.OpenMeetingRoomActivity(meetingId = meetingId)
    }

    /**
     * Send OpenMyVisits event with list of visible visit tabs from [EventDetails]
     */
    fun openMyVisits() {
        val eventId = requireEventId()
        // Sends nothing when the event details are unknown or have no tabs, since there would be
        // no tab to show.
        val eventDetails = eventRepository.findEvent(eventId) ?: return
        val enabledTypes = eventDetails.tabs?.nullIfEmpty() ?: return
        val config = MyVisitsConfig(tabs = enabledTypes)
        eventBus.value =
            TimeConflictEvent.OpenMyVisitsActivity(
                eventDetails.title,
                eventId,
                config,
                MyVisitTabType.SCHEDULE
            )

    }

    /**
     * Trigger [TimeConflictEvent.OpenSessionEvent] with given Session.
     */
    fun openSession(session: Program) {
        eventBus.value = TimeConflictEvent.OpenSessionCarouselActivity(session)
    }

    /**
     * Send event to accept meeting by calling MeetingParticipationUseCase
     */
    fun acceptMeeting(meetingId: String) {
        val pair = findMeetingEntry(meetingId) ?: return
        // Throws when the meeting has no participant entry for the current user, since markGoing
        // needs that participant id.
        val participant = requireNotNull(pair.meetingData.userParticipant)
        scheduleBookedMeetingUseCase
            .markGoing(participant.id, pair.scheduleBookedMeeting)
            .catch {
                showFetchError(it)
            }
            .onEach { updateMeeting(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Send event to decline meeting by calling MeetingParticipationUseCase
     */
    fun declineMeeting(meetingId: String) {
        val pair = findMeetingEntry(meetingId) ?: return
        val participant = requireNotNull(pair.meetingData.userParticipant)
        scheduleBookedMeetingUseCase
            .markNotGoing(participant.id, pair.scheduleBookedMeeting)
            .catch { showFetchError(it) }
            .onEach { updateMeeting(it) }
            .launchIn(viewModelScope)
    }

    /** Private methods */
    private fun findMeetingEntry(meetingId: String): MeetingConflictPair? {
        // A meeting counts as found only when it is both on screen in state.items and present in
        // the last fetched conflicts; either missing makes accept and decline do nothing.
        val meeting =
            (state.userAgendaConflicts.find { it is MeetingContentState.MeetingState && it.meeting.meetingId == meetingId } as MeetingContentState.MeetingState?)?.meeting
        val conflict = findConflictByMeetingId(meetingId)
        return if (conflict != null && meeting != null) {
            MeetingConflictPair(conflict, meeting)
        } else {
            return null
        }
    }

    private fun fetchMeetingConflictData(eventId: String, meetingId: String) {
        // Resets items and error before observing, so a previous meeting's conflicts are not shown
        // while the new ones load.
        postState(ConflictBottomSheetViewState(isDataLoading = true, userAgendaConflicts = emptyList(), errorMessage = null))
        conflictsJob?.cancel()
        conversionJob?.cancel()
        conflictsJob = meetingRepository
            .observeMeeting(eventId, meetingId)
            .catch { showErrorMessage(it) }
            .onEach { onConflictsFetched(UserAgendaConflictsData(eventId, it)) }
            .launchIn(viewModelScope)
    }

    private fun fetchSessionConflictData(eventId: String, sessionId: String) {
        // Same reset as for meetings, so switching from a meeting to a session clears old items
        // first.
        postState(ConflictBottomSheetViewState(isDataLoading = true, userAgendaConflicts = emptyList(), errorMessage = null))
        conflictsJob?.cancel()
        conversionJob?.cancel()
        conflictsJob = sessionRepository
            .observeEventSession(eventId, sessionId)
            .catch { showErrorMessage(it) }
            .onEach { onConflictsFetched(UserAgendaConflictsData(eventId, it)) }
            .launchIn(viewModelScope)
    }

    internal fun onConflictsFetched(meetingConflict: UserAgendaConflictsData) {
        // Kept before the async conversion so findConflictByMeetingId sees the newest conflicts
        // even while the UI items are still being built.
        meetingConflicts = meetingConflict.conflicts
        // Each emission of the observed flow cancels the previous conversion, so only the newest
        // conflicts reach the items.
        conversionJob?.cancel()
        conversionJob = viewModelScope.launch {
            val agendaItems =
                userAgendaConflictDomainToUiModelConverter.convert(meetingConflict.eventId, meetingConflict.conflicts)
            postState(state.copy(isDataLoading = false, userAgendaConflicts = agendaItems, errorMessage = null))
        }
    }

    private fun updateMeeting(response: ScheduleBookedMeeting) {
        val items =
            state.userAgendaConflicts.map { item ->
                if (item is MeetingContentState.MeetingState &&
                    item.meeting.meetingId == response.meetingId
                ) {
                    // Only the item whose meetingId2 equals the response is replaced; all other
                    // items keep their order and identity.
                    MeetingContentState.MeetingState(response)
                } else {
                    item
                }
            }
        postState(state.copy(isDataLoading = false, userAgendaConflicts = items, errorMessage = null))
    }

    private fun replaceProgram(updatedProgramId: String, program: Program) {
        val items =
            state.userAgendaConflicts.map { item ->
                if (item is MeetingContentState.SessionState && item.session.id == updatedProgramId
                ) {
                    // Replaces the session by the id of the program that was toggled, not the id
                    // in the response, so a response with a different id still lands in place.
                    MeetingContentState.SessionState(program)
                } else {
                    item
                }
            }
        postState(state.copy(isDataLoading = false, userAgendaConflicts = items, errorMessage = null))
    }

    // A null conflicts list, before the first fetch, is treated as empty, so the result is null.
    private fun findConflictByMeetingId(meetingId: String): MeetingData? =
        ((meetingConflicts
                ?: listOf())
            .find {
                // Conflicts are matched on meetingKey, whereas on-screen items are matched on
                // meetingId2; both must equal the same meetingId for a match.
                it is AgendaConflict.Meeting && it.meeting.meetingKey == meetingId
            } as AgendaConflict.Meeting?)
            ?.meeting

    private fun showErrorMessage(error: Throwable) {
        // A load failure clears all items, unlike showFetchError, which keeps the list and only
        // sets the message.
        postState(state.copy(isDataLoading = false, userAgendaConflicts = emptyList(), errorMessage = error.localizedMessage))
    }

    private fun showFetchError(throwable: Throwable) {
        // Used for action failures, so the current list stays visible; the message text comes from
        // the navigator rather than from the throwable.
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)))
    }
}
