package com.dravono.apps.feature.meetings.upcomingmeetings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.jy.b
import com.valsafen.android.internal.meeting.MeetingStatusSection
import com.valsafen.android.internal.meeting.MyMeetingStatusSection
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting.ParticipantMeetingUseCase
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.upcoming.UpcomingMeetings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

internal class UpcomingMeetingsViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    private val meetingRepository: MeetingRepository,
    private val userProfileBookedMeetingConverter: com.valsafen.android.internal.profilemeeting.UserProfileBookedMeetingConverter,
    private val bookedMeetingUseCase: ParticipantMeetingUseCase,
    @Assisted
    private val context: UpcomingMeetingActivityContext,
) : BaseViewModel<com.valsafen.android.internal.meetings3.UpcomingMeetingUiState>(baseDependencies) {

    @AssistedFactory
    interface Factory {
        fun create(initData: UpcomingMeetingActivityContext): UpcomingMeetingsViewModel
    }

    private val eventChannel: b<MeetingsEffect> = b()
    val meetingsLiveData: LiveData<MeetingsEffect> = eventChannel
    private var upcomingMeetings: UpcomingMeetings? = null

    override fun onInitialized() {
        super.onInitialized()
        eventId = context.eventId
        postState(com.valsafen.android.internal.meetings3.UpcomingMeetingUiState())
    }

    fun refresh() {
        postState(state.copy(isLoading = true))

        val meetingsFlow = when (context) {
            is UpcomingMeetingActivityContext.User -> {
                val userPersonId = (context as UpcomingMeetingActivityContext.User).userId
                meetingRepository.observeAttendingStatus(
                    context.eventId,
                    userPersonId,
                )
            }

            is UpcomingMeetingActivityContext.Exhibitor -> {
                val exhibitorId = (context as UpcomingMeetingActivityContext.Exhibitor).exhibitorId
                meetingRepository.observeExhibitorStatus(
                    context.eventId,
                    exhibitorId,
                )
            }
        }
        meetingsFlow.catch { showLoadingState() }.onEach(::onMeetingsFetched).launchIn(viewModelScope)
    }

    private fun showLoadingState() {
        postState(state.copy(isLoading = false, upcomingMeetingComponent = MeetingsListState.Error))
    }

    internal suspend fun onMeetingsFetched(upcomingMeetings: UpcomingMeetings) {
        this.upcomingMeetings = upcomingMeetings

        val meetings = when (upcomingMeetings) {
            is UpcomingMeetings.Exhibitor -> getExhibitorMeetingItems(upcomingMeetings)
            is UpcomingMeetings.User -> getUserMeetingItems(resolveEventPersonId(context), upcomingMeetings)
        }

        postState(state.copy(isLoading = false, upcomingMeetingComponent = meetings.toMeetingsComponent()))
    }

    private fun resolveEventPersonId(context: UpcomingMeetingActivityContext): String {
        return when (context) {
            is UpcomingMeetingActivityContext.Exhibitor -> {
                throw IllegalArgumentException("Exhibitor type doesn't have eventPersonId")
            }

            is UpcomingMeetingActivityContext.User -> context.eventPersonId
        }
    }

    private fun getMeetingList(upcomingMeetings: UpcomingMeetings): List<com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus> {
        return when (upcomingMeetings) {
            is UpcomingMeetings.Exhibitor -> upcomingMeetings.meetings
            is UpcomingMeetings.User -> upcomingMeetings.meetings
        }
    }

    private suspend fun getExhibitorMeetingItems(
        upcomingMeetings: UpcomingMeetings.Exhibitor,
    ): List<ParticipantBookedMeeting> {
        return upcomingMeetings.meetings
            .map {
                userProfileBookedMeetingConverter.convert(
                    upcomingMeetings.eventId,
                    it.meetingData,
                    it.hasUserAgendaConflicts,
                    upcomingMeetings.exhibitorId,
                )
            }
    }

    private fun List<ParticipantBookedMeeting>.toMeetingsComponent(): MeetingsListState = if (isNotEmpty()) {
        MeetingsListState.MeetingsList(this)
    } else {
        MeetingsListState.Empty
    }

    private suspend fun getUserMeetingItems(
        eventPersonId: String,
        upcomingMeetings: UpcomingMeetings.User,
    ): List<ParticipantBookedMeeting> {
        return upcomingMeetings.meetings
            .map {
                userProfileBookedMeetingConverter.convert(
                    upcomingMeetings.eventId,
                    com.valsafen.android.internal.meetings5.BookedMeetingData(it.meetingData, it.hasUserAgendaConflicts),
                    eventPersonId,
                )
            }
    }

    private fun showError(
        throwable: Throwable,
        errorMessage: String,
    ) {
        eventChannel.setValue(MeetingsEffect.ShowError(throwable.localizedMessage ?: errorMessage))
    }

    internal fun replaceBookedMeeting(bookedMeeting: ParticipantBookedMeeting) {
        val list = (state.upcomingMeetingComponent as? MeetingsListState.MeetingsList)?.items ?: return

        val currentState = MeetingsListState.MeetingsList(list.map {
            if (it.meetingId == bookedMeeting.meetingId) bookedMeeting else it
        })

        // Only the component changes, the loading flag keeps its value
        postState(state.copy(upcomingMeetingComponent = currentState))
    }

    private fun openMeetingDetails(meetingId: String) {
        eventChannel.setValue(MeetingsEffect.OpenMeetingDetails(meetingId, context.eventId))
    }

    fun onMeetingClick(meetingId: String) = openMeetingDetails(meetingId)

    fun onMeetingTap(meetingId: String) = openMeetingDetails(meetingId)

    fun onStatusSectionClick(meetingId: String, statusSection: MeetingStatusSection) {
        val needsAction = (statusSection as? MyMeetingStatusSection)?.actionSection == com.valsafen.android.internal.meetingui.SelectionState.NotSelectedYet
        emitMeetingAction(meetingId, needsAction)
    }

    private fun emitMeetingAction(meetingId: String, showActionButton: Boolean) {
        val matchingMeeting = findMeetingById(meetingId)
        if (matchingMeeting != null) {
            val trackId = matchingMeeting.meetingData.eventId
            eventChannel.setValue(
                MeetingsEffect.OpenConflictBottomSheet(
                    showActionButton = showActionButton,
                    meetingId = matchingMeeting.meetingData.id,
                    eventId = trackId,
                )
            )
        }
    }

    fun acceptMeeting(meetingId: String) {
        val meetingRequestData = findMeetingRequest(meetingId)

        bookedMeetingUseCase
            .acceptMeeting(
                meetingRequestData.participantId,
                meetingRequestData.participantBookedMeeting,
            )
            .catch { showError(it, "Error accepting meeting") }
            .onEach(::replaceBookedMeeting)
            .launchIn(viewModelScope)
    }

    private fun findMeetingRequest(meetingId: String): ParticipantIdAndBookedMeeting {
        val list = (state.upcomingMeetingComponent as MeetingsListState.MeetingsList).items
        val requestState = list.first { it.meetingId == meetingId }
        val participantTarget = requestState?.let { findMeetingById(it.meetingId) }?.meetingData?.userParticipant
        return ParticipantIdAndBookedMeeting(requireNotNull(participantTarget).id, requestState)
    }

    fun onMeetingPressed(meetingId: String) {
        val meeting = findMeetingById(meetingId)
        requireNotNull(meeting)

        // A meeting with agenda conflicts has to be confirmed before it is accepted
        if (meeting.hasUserAgendaConflicts) {
            emitMeetingAction(meetingId, true)
        } else {
            acceptMeeting(meetingId)
        }
    }

    private fun findMeetingById(meetingId: String): com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus? = requireNotNull(upcomingMeetings)
        .let(::getMeetingList)
        .firstOrNull { it.meetingData.id == meetingId }

    fun declineMeeting(meetingId: String) {
        val meetingRequestData = findMeetingRequest(meetingId)

        bookedMeetingUseCase
            .declineMeeting(
                meetingRequestData.participantId,
                meetingRequestData.participantBookedMeeting,
            )
            .onCompletion { t: Throwable? ->
                if (t == null) {
                    refresh()
                }
            }
            .catch { showError(it, "Error decline meeting") }
            .onEach(::replaceBookedMeeting)
            .launchIn(viewModelScope)
    }
}
