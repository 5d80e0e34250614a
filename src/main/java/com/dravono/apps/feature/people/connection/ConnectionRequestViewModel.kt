/*
 * Backs the connection-request screen for one person. On creation it publishes a default state,
 * then loads message suggestions and, for event contexts only, the first free meeting slot. Each
 * load runs in its own coroutine and copies the current state when it finishes. The slot lookup
 * stores a converted slot in selectedSlot and derives the meeting-instead button from it, and
 * requestMeeting later emits that slot as a one-off event. sendConnectionRequest runs an Rx call
 * on the IO dispatcher and reports progress, success or failure through the published state.
 */
package com.dravono.apps.feature.people.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.dravono.apps.feature.myvisits.meet.Slot
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.connection.MeetingInsteadButtonState.Disabled
import com.dravono.apps.feature.people.connection.MeetingInsteadButtonState.Enabled
import com.dravono.apps.feature.people.connection.MeetingInsteadButtonState.Hidden
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.repository.MessageSuggestionsRepository
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.shared.ScopeKey
import com.valsafen.android.internal.text.toRequestMessage
import com.valsafen.android.internal.meetings2.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The person and context come from the assisted factory for each screen; the repositories and
 * converter come from injection.
 */
class ConnectionRequestViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted private val person: Person?,
    @Assisted private val personContext: PersonContext,
    private val userRepository: UserRepository,
    private val slotsRepository: SlotsRepository,
    private val domainSlotToCommunicationSlotConverter: DomainSlotToCommunicationSlotConverter,
    private val requestMessageSuggestionsRepository: MessageSuggestionsRepository
) : BaseViewModel<ConnectionRequestViewState>(baseDependencies) {

    /**
     * Only the slot lookup sets this, and that lookup runs only when person is non-null, so a
     * non-null value here implies person is non-null; null means there is nothing to request.
     */
    private var selectedSlot: Slot? = null

    /**
     * One-off actions are exposed through events as read-only LiveData, while the channel stays
     * private so only this class emits.
     */
    private val requestEvents = EventChannel<MeetingRequestAction>()
    val events = requestEvents as LiveData<MeetingRequestAction>

    init {
        // Publishing the default first gives the two loaders below a state to copy; they finish
        // independently and in either order.
        publishState(ConnectionRequestViewState())
        getMessageSuggestions()
        getRequestMeetingAndSlotData()
    }

    private fun getMessageSuggestions() {
        // Without a person no lookup runs and messageSuggestions keeps its empty default.
        val targetPerson = person ?: return
        viewModelScope.launch {
            // Only success publishes, so a failed lookup leaves the suggestion list empty.
            runCatching {
                // A community context asks for all of the person's ids, while an event context
                // narrows the lookup to the given eventId.
                when (val context = personContext) {
                    is PersonContext.Community ->
                        requestMessageSuggestionsRepository.getAllPersonEventIds(targetPerson.personId)
                    is PersonContext.Event ->
                        requestMessageSuggestionsRepository.getPersonEventIdsInEvent(
                            targetPerson.personId,
                            context.eventId
                        )
                }
            }.onSuccess { suggestions ->
                publishState(state.copy(messageSuggestions = suggestions.toImmutableList()))
            }
        }
    }

    private fun getRequestMeetingAndSlotData() {
        // Only an event context with a person can offer a meeting; otherwise the button keeps its
        // Hidden default. personContext is a val, so this check smart-casts it for eventId below.
        if (personContext !is PersonContext.Event || person == null) return
        viewModelScope.launch {
            checkIfThereAreAvailableSlots(personContext.eventId, person.personId)
        }
    }

    private suspend fun checkIfThereAreAvailableSlots(eventId: String, eventPersonId: String) {
        runCatching {
            slotsRepository.getFirstAvailableSlotWithMeetStatus(eventId, eventPersonId)
        }.onSuccess { result ->
            selectedSlot = result.slotData?.let { domainSlotToCommunicationSlotConverter.convert(eventId, it) }
            publishState(
                state.copy(
                    meetingInsteadButtonState = buildMeetingInsteadState(
                        canMeet = result.canMeet,
                        hasValidMeetingRules = result.hasValidMeetingRules
                    )
                )
            )
        }.onFailure {
            // Clearing the slot makes requestMeeting do nothing after a failed lookup.
            selectedSlot = null
            publishState(state.copy(meetingInsteadButtonState = MeetingInsteadButtonState.Hidden))
        }
    }

    fun requestMeeting() {
        // No slot means the button was never enabled, so the call returns without emitting.
        val slot = selectedSlot ?: return
        // A non-null slot exists only if person was non-null at lookup, so requireNotNull holds
        // here.
        val participant = toMeetingParticipant(requireNotNull(person))
        requestEvents.setValue(MeetingRequestAction.RequestMeeting(participant, slot))
    }

    fun sendConnectionRequest(userId: String, personContext: PersonContext, message: String?) {
        // isLoading is set here and not reset by onRequestSent (requested closes the screen); onError
        // ends it with the error's message.
        publishState(state.copy(isLoading = true, errorMessage = null))
        // The subscription is registered so it is tracked with the view model. The personContext
        // argument, not the constructor field, picks the target, and a null message stays null.
        // The first lambda handles errors and the second handles completion.
        addDisposable(
            userRepository
                .sendConnectionRequest(userId, personContext.toConnectionTarget(), message?.toRequestMessage())
                .subscribeOn(dispatchers.io())
                .subscribeBy(
                    { error -> onError(error) },
                    { onRequestSent() }
                )
        )
    }

    private fun onRequestSent() {
        publishState(state.copy(requested = true))
    }

    private fun onError(error: Throwable) {
        Timber.e(error, "Error sending connection request")
        // The user-facing text comes from navigator, and isLoading is cleared so the screen leaves
        // its loading state.
        val errorMessage = navigator.getErrorMessage(error)
        publishState(state.copy(isLoading = false, errorMessage = errorMessage))
    }

    private fun PersonContext.toConnectionTarget(): ScopeKey {
        // Each context kind maps to the matching ScopeKey and carries its own id.
        return when (this@toConnectionTarget) {
            is PersonContext.Community -> ScopeKey.Community2(communityId)
            is PersonContext.Event -> ScopeKey.Event2(eventId)
        }
    }

    private fun buildMeetingInsteadState(canMeet: Boolean, hasValidMeetingRules: Boolean): MeetingInsteadButtonState {
        // Checks run in priority order. Missing meeting rules hide the button, and a person who
        // cannot meet disables it with one text. A held slot enables it; otherwise it is disabled
        // with the no-slot text.
        return when {
            !hasValidMeetingRules -> Hidden
            !canMeet -> Disabled(R.string.sc_people_cant_slot_for_myvisits_1w)
            selectedSlot != null -> Enabled
            else -> Disabled(R.string.sc_people_no_slot_left_for_myvisits_1w)
        }
    }

    /**
     * Copies the person's id, names and image into the participant sent with RequestMeeting.
     */
    private fun toMeetingParticipant(meetingInvitee: Person) = MeetingRequestTargetParticipant(
        personId = meetingInvitee.personId,
        firstName = meetingInvitee.firstName,
        lastName = meetingInvitee.lastName,
        imageUrl = meetingInvitee.imageUrl
    )

    @AssistedFactory
    interface Factory {
        fun create(person: Person?, personContext: PersonContext): ConnectionRequestViewModel
    }
}
