package com.dravono.apps.feature.meetings.upcomingmeetings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.meeting.i0
import com.valsafen.android.internal.meeting.k
import com.valsafen.android.internal.meeting.o
import com.valsafen.android.internal.meeting.p
import com.valsafen.android.internal.injection.h
import com.valsafen.android.internal.injection.i
import com.valsafen.android.internal.jy.b
import com.valsafen.android.internal.x50.a
import com.valsafen.android.internal.repository.l0
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

internal class UpcomingMeetingsViewModel @AssistedInject constructor(
    baseDependencies: i,
    private val meetingRepository: l0,
    private val userProfileBookedMeetingConverter: com.valsafen.android.internal.f80.h,
    private val bookedMeetingUseCase: p,
    @Assisted
    private val context: UpcomingMeetingActivityContext,
) : h<com.valsafen.android.internal.ie0.a>(baseDependencies) {

    @AssistedFactory
    interface Factory {
        fun create(initData: UpcomingMeetingActivityContext): UpcomingMeetingsViewModel
    }

    private val eventChannel: b<MeetingsEffect> = b()
    val state: LiveData<MeetingsEffect> = eventChannel
    private var upcomingMeetings: a? = null

    override fun Q() {
        super.Q()
        e0(context.eventId)
        Y(com.valsafen.android.internal.ie0.a())
    }

    fun refresh() {
        Y(F().c(true))

        val meetingsFlow = when (context) {
            is UpcomingMeetingActivityContext.User -> {
                val userPersonId = (context as UpcomingMeetingActivityContext.User).userId
                meetingRepository.j(
                    context.eventId,
                    userPersonId,
                )
            }

            is UpcomingMeetingActivityContext.Exhibitor -> {
                val exhibitorId = (context as UpcomingMeetingActivityContext.Exhibitor).exhibitorId
                meetingRepository.m(
                    context.eventId,
                    exhibitorId,
                )
            }
        }
        meetingsFlow.catch { showLoadingState() }.onEach(::onMeetingsFetched).launchIn(viewModelScope)
    }

    private fun showLoadingState() {
        Y(F().c(false, UpcomingMeetingComponent.Empty))
    }

    private suspend fun onMeetingsFetched(upcomingMeetings: a) {
        this.upcomingMeetings = upcomingMeetings

        val meetings = when (upcomingMeetings) {
            is a.a -> getExhibitorMeetingItems(upcomingMeetings)
            is a.b -> getUserMeetingItems(resolveEventPersonId(context), upcomingMeetings)
        }

        Y(F().c(false, meetings.toMeetingsComponent()))
    }

    private fun resolveEventPersonId(context: UpcomingMeetingActivityContext): String {
        return when (context) {
            is UpcomingMeetingActivityContext.Exhibitor -> {
                throw IllegalArgumentException("Exhibitor type doesn't have eventPersonId")
            }

            is UpcomingMeetingActivityContext.User -> context.eventPersonId
        }
    }

    private fun getMeetingList(upcomingMeetings: a): List<com.valsafen.android.internal.y50.a> {
        return when (upcomingMeetings) {
            is a.a -> upcomingMeetings.h()
            is a.b -> upcomingMeetings.f()
        }
    }

    private suspend fun getExhibitorMeetingItems(
        upcomingMeetings: a.a,
    ): List<k> {
        return upcomingMeetings.h()
            .map {
                userProfileBookedMeetingConverter.b(
                    upcomingMeetings.f(),
                    it.f(),
                    it.e(),
                    upcomingMeetings.g(),
                )
            }
    }

    private fun List<k>.toMeetingsComponent(): UpcomingMeetingComponent = if (isNotEmpty()) {
        UpcomingMeetingComponent.MeetingsList(this)
    } else {
        UpcomingMeetingComponent.Loading
    }

    private suspend fun getUserMeetingItems(
        eventPersonId: String,
        upcomingMeetings: a.b,
    ): List<k> {
        return upcomingMeetings.f()
            .map {
                userProfileBookedMeetingConverter.a(
                    upcomingMeetings.e(),
                    it,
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

    private fun replaceBookedMeeting(bookedMeeting: k) {
        val list = (F().e() as? UpcomingMeetingComponent.MeetingsList)?.itemList ?: return

        val currentState = UpcomingMeetingComponent.MeetingsList(list.map {
            if (it.t() == bookedMeeting.t()) bookedMeeting else it
        })

        // Only the component changes, the loading flag keeps its value
        Y(F().c(meetingComponent = currentState))
    }

    private fun openMeetingDetails(meetingId: String) {
        eventChannel.setValue(MeetingsEffect.OpenMeetingDetails(meetingId, context.eventId))
    }

    fun onMeetingClick(meetingId: String) = openMeetingDetails(meetingId)

    fun onMeetingTap(meetingId: String) = openMeetingDetails(meetingId)

    fun onStatusSectionClick(meetingId: String, statusSection: i0) {
        val needsAction = o.a(statusSection)
        emitMeetingAction(meetingId, needsAction)
    }

    private fun emitMeetingAction(meetingId: String, showActionButton: Boolean) {
        val matchingMeeting = findMeetingById(meetingId)
        if (matchingMeeting != null) {
            val trackId = matchingMeeting.f().t()
            eventChannel.setValue(
                MeetingsEffect.OpenConflictBottomSheet(
                    withConflict = showActionButton,
                    meetingId = matchingMeeting.f().w(),
                    eventId = trackId,
                )
            )
        }
    }

    fun acceptMeeting(meetingId: String) {
        val meetingRequestData = findMeetingRequest(meetingId)

        bookedMeetingUseCase
            .a(
                meetingRequestData.participantIdentifier,
                meetingRequestData.bookedMeeting,
            )
            .catch { showError(it, "Error accepting meeting") }
            .onEach(::replaceBookedMeeting)
            .launchIn(viewModelScope)
    }

    private fun findMeetingRequest(meetingId: String): ParticipantIdAndBookedMeeting {
        val list = (F().e() as UpcomingMeetingComponent.MeetingsList).itemList
        val requestState = list.first { it.t() == meetingId }
        val participantTarget = requestState?.let { findMeetingById(it.t()) }?.f()?.G()
        return ParticipantIdAndBookedMeeting(requireNotNull(participantTarget).b(), requestState)
    }

    fun onMeetingPressed(meetingId: String) {
        val meeting = findMeetingById(meetingId)
        requireNotNull(meeting)

        // A meeting with agenda conflicts has to be confirmed before it is accepted
        if (meeting.e()) {
            emitMeetingAction(meetingId, true)
        } else {
            acceptMeeting(meetingId)
        }
    }

    private fun findMeetingById(meetingId: String): com.valsafen.android.internal.y50.a? = requireNotNull(upcomingMeetings)
        .let(::getMeetingList)
        .firstOrNull { it.f().w() == meetingId }

    fun declineMeeting(meetingId: String) {
        val meetingRequestData = findMeetingRequest(meetingId)

        bookedMeetingUseCase
            .c(
                meetingRequestData.participantIdentifier,
                meetingRequestData.bookedMeeting,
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
