/*
 * Backs a screen where the user picks people to invite to a meeting, up to a fixed participant
 * limit. The selected person ids sit in a state flow seeded from the init data. The search query
 * drives a flow that builds new paginated loaders for each query. Combining the selection with
 * those loaders' lists yields contact rows, other-people rows and a selected-people section, which
 * are merged into the published view state. Loaded people are cached by id so that selected rows
 * and the final confirm can still resolve people loaded under earlier queries. onInitialized must
 * run first: it publishes an initial state and event and starts observation only once.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.meetinginvitation.InvitablePeopleLoaders
import com.valsafen.android.internal.meetinginvitation.ParticipantItemConverter
import com.valsafen.android.internal.meetinginvitation.ParticipantSearchProvider
import com.valsafen.android.internal.meetinginvitation.SectionType
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsInitData
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsViewState
import com.valsafen.android.internal.meetinginvitation.SelectedPersonSectionCreator
import com.valsafen.android.internal.meetingslot.MeetingSlot2
import com.valsafen.android.internal.repository.SlotQueryParticipantIds
import com.valsafen.android.internal.repository.SlotsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory below, so the init data is supplied at creation and
 * everything else is injected.
 */
class SelectParticipantsViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted private val initData: SelectParticipantsInitData,
    private val factory: ParticipantSearchProvider,
    private val converter: ParticipantItemConverter,
    private val slotsRepository: SlotsRepository,
    private val selectedPeopleSectionCreator: SelectedPersonSectionCreator,
    private val slotConverter: DomainSlotToCommunicationSlotConverter
) : BaseViewModel<SelectParticipantsViewState>(baseDependencies) {

    /**
     * Navigation destinations are written here and exposed read-only through destination.
     */
    private val mutableState = EventChannel<SelectSlotDestination>()
    val destination: LiveData<SelectSlotDestination> = mutableState

    private val searchQuery = MutableStateFlow(EMPTY_SEARCH_QUERY)
    /**
     * Seeded with the person ids already in the invitation. Because it is a Set, duplicate ids
     * collapse, and the StateFlow does not re-emit a value equal to the current one.
     */
    private val selectedPersonIds = MutableStateFlow<Set<String>>(
        buildSet {
            addAll(initData.participant.personParticipant.map { it.personId })
        }
    )

    /**
     * Keyed by person id. No entry is removed in this class, so people loaded under an earlier
     * search query can still be resolved after the query changes.
     */
    private val cachedInvitables = ConcurrentHashMap<String, MeetingInvitablePerson>()

    /**
     * Stays null until the first query's loaders are created, so loadMoreFor does nothing before
     * then.
     */
    private var loaders: InvitablePeopleLoaders? = null

    // New loaders are created for every search query
    private val invitableLists = searchQuery.transformLatest(
        SearchFlatMapper(this)
    )
    /**
     * Guards onInitialized so that the initial state, the initial event and the observers are set
     * up only on the first call.
     */
    private var initialized = true
    /**
     * Set by the last successful slot check and cleared when a check fails. onConfirmPressed
     * requires it to be non-null.
     */
    private var availability: MeetingSlot2? = null

    /**
     * Every change to the selection or to the loaded lists rebuilds all rows. The result is copied
     * into the current state, so slotsAvailability, which is owned by the slot check, is left
     * untouched.
     */
    private fun observeFlowsAndEmitStateBaseOnChanges() {
        viewModelScope.launch {
            combine(
                selectedPersonIds,
                invitableLists,
                transform = { selectedPersonIds, allParticipants ->
                    putInvitablesInCache(allParticipants)
                    val allContacts = converter.buildRows(
                        SectionType.Contacts,
                        allParticipants.connectedStream,
                        selectedPersonIds
                    )
                    val otherPeople =
                        converter.buildRows(SectionType.Rest, allParticipants.other, selectedPersonIds)
                    val items = allContacts + otherPeople

                    PartialParticipantsViewState(
                        remainingParticipants = calculateAvailableSlots(selectedPersonIds.size),
                        searchQuery = searchQuery.value,
                        selectedPeople = createSelectedPeopleSection(selectedPersonIds),
                        people = if (items.isEmpty()) ParticipantsState.Empty else ParticipantsState.Participants(items)
                    )
                }
            ).collect { partial ->
                publishState(
                    state.copy(
                        remainingParticipants = partial.remainingParticipants,
                        searchQuery = partial.searchQuery,
                        selectedPeople = partial.selectedPeople,
                        people = partial.people
                    )
                )
            }
        }
        // collectLatest cancels the collector's previous run whenever the selection changes again,
        // so only the newest selection is processed to completion.
        viewModelScope.launch {
            selectedPersonIds.collectLatest(ParticipantSelectionCollector(this@SelectParticipantsViewModel))
        }
    }

    /**
     * An empty selection yields NoSelection. Otherwise ids are resolved against the fetched-person
     * cache and the initial participants.
     */
    private fun createSelectedPeopleSection(participants: Set<String>) = if (participants.isEmpty()) {
        ParticipantSelection.NoSelection
    } else {
        ParticipantSelection.SelectedPeople(
            selectedPeople = selectedPeopleSectionCreator.mergeParticipants(
                participants = participants,
                personIdToFetchedPersonMap = cachedInvitables,
                initPersonParticipants = initData.participant.personParticipant
            )
        )

    }

    /**
     * With an exhibitor present and 23 people selected, 24 - 23 - 1 = 0 slots remain, so no one
     * more can be added.
     */
    private fun canAddMoreParticipants(): Boolean {
        return calculateAvailableSlots(selectedPersonIds.value.size) > 0
    }

    /**
     * Starts with no rows and slotsAvailability set to Retry until the loaders and the slot check
     * report back.
     */
    private fun emitInitialState() {
        val nrOfSelectedParticipants = selectedPersonIds.value.size
        publishState(
            SelectParticipantsViewState(
                remainingParticipants = calculateAvailableSlots(nrOfSelectedParticipants),
                searchQuery = searchQuery.value,
                selectedPeople = createSelectedPeopleSection(selectedPersonIds.value),
                people = ParticipantsState.Participants(emptyList()),
                slotsAvailability = InvitationEvent.Retry
            )
        )
    }

    /**
     * The other list is written first and the connected list second, so for an id that appears in
     * both, the connected entry is kept.
     */
    private fun putInvitablesInCache(invitableLists: InvitableListStates) {
        invitableLists.other.data.forEach {
            cachedInvitables[it.personDetails.id] = it
        }
        invitableLists.connectedStream.data.forEach {
            cachedInvitables[it.personDetails.id] = it
        }
    }

    /**
     * With an exhibitor and 5 people selected: 24 - 5 - 1 = 18 remaining. The result can go
     * negative if the seeded participants already exceed the limit.
     */
    private fun calculateAvailableSlots(personParticipantsCount: Int) = MAX_PARTICIPANTS - personParticipantsCount - getFixedSlotCount()

    /**
     * Publishes Retry before the repository call. The exhibitor id is sent only when present,
     * alongside the given person ids.
     */
    internal suspend fun checkIfThereAreAvailableSlots(participantIds: Set<String>) {
        publishState(state.copy(slotsAvailability = InvitationEvent.Retry))

        runCatching {
            slotsRepository.getFirstAvailableSlot(
                eventId = initData.eventId,
                participantIds = SlotQueryParticipantIds(
                    exhibitorIds = listOfNotNull(initData.participant.exhibitorParticipantId),
                    peopleIds = participantIds.toList()
                )
            )
        }.onSuccess { slot ->
            availability = slot
            // A null slot publishes Back, and a found slot publishes Dismiss.
            publishState(
                state.copy(
                    slotsAvailability = if (slot == null) {
                        InvitationEvent.Back
                    } else {
                        InvitationEvent.Dismiss
                    }
                )
            )
        }.onFailure {
            // On a failed call the stored slot is cleared and Confirm is published.
            availability = null
            publishState(state.copy(slotsAvailability = InvitationEvent.Confirm))
        }
    }

    // The exhibitor, when present, takes one of the participant slots
    private fun getFixedSlotCount() = if (initData.participant.exhibitorParticipantId != null) 1 else 0

    /**
     * Sets the Dismiss destination as the first navigation value.
     */
    private fun emitInitialEvent() = mutableState.setValue(SelectSlotDestination.Dismiss)


    /**
     * Calls after the first are ignored, so the collectors are never launched twice.
     */
    override fun onInitialized() {
        if (initialized) {
            emitInitialState()
            emitInitialEvent()
            initialized = false
            observeFlowsAndEmitStateBaseOnChanges()
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException if no slot has been found yet or the last
     * check failed. The selected ids are resolved the same way as in the selected-people section.
     */
    fun onConfirmPressed() {
        mutableState.setValue(
            SelectSlotDestination.OpenSelectSlotScreen(
                eventId = initData.eventId,
                firstAvailableSlot = slotConverter.convert(initData.eventId, requireNotNull(availability)),
                exhibitorId = initData.participant.exhibitorParticipantId,
                participants = selectedPeopleSectionCreator.mergeParticipants(
                    participants = selectedPersonIds.value,
                    personIdToFetchedPersonMap = cachedInvitables,
                    initPersonParticipants = initData.participant.personParticipant
                )
            )
        )
    }

    /**
     * Acts as a toggle. A selected id is removed. An unselected id is added only while slots
     * remain; otherwise the call does nothing.
     */
    fun onPersonSelected(personId: String) {
        val initialList = selectedPersonIds.value

        when {
            initialList.contains(personId) -> {
                selectedPersonIds.value = initialList - personId
            }
            canAddMoreParticipants() -> {
                selectedPersonIds.value = initialList + personId
            }
        }
    }

    /**
     * Removing an id that is not selected leaves an equal set, so the flow emits nothing.
     */
    fun onPersonRemoved(participantId: String) {
        selectedPersonIds.value -= participantId
    }

    /**
     * Rechecks availability for the current selection on the view model scope.
     */
    fun onRetrySlotsCheckPressed() {
        viewModelScope.launch { checkIfThereAreAvailableSlots(selectedPersonIds.value) }
    }

    fun onSearchQueryChanged(searchQuery: String) {
        this.searchQuery.value = searchQuery
    }

    /**
     * Fetches the next page only from the loaders of the latest query.
     */
    fun loadMoreFor(type: SectionType) {
        val currentLoaders = loaders ?: return
        when (type) {
            SectionType.Contacts -> currentLoaders.connectedOrInvitedPaginatedLoader.fetchNextPage()
            SectionType.Rest -> currentLoaders.notConnectedPaginatedLoader.fetchNextPage()
        }
    }

    /**
     * Each call replaces the stored loaders and requests the first page of both sections before
     * their state flows are combined. The 400 ms debounce collapses rapid page-state updates into
     * one emission.
     */
    internal fun createLoadersAndFlowBaseOnQuery(searchQuery: String): Flow<InvitableListStates> {
        val newLoaders = factory.createSearch(initData.eventId, searchQuery, viewModelScope)
        newLoaders.connectedOrInvitedPaginatedLoader.fetchNextPage()
        newLoaders.notConnectedPaginatedLoader.fetchNextPage()
        loaders = newLoaders
        return combine(
            newLoaders.connectedOrInvitedPaginatedLoader.getStateFlow(),
            newLoaders.notConnectedPaginatedLoader.getStateFlow(),
            { followedPeople, otherPeople -> InvitableListStates(followedPeople, otherPeople) })
            .debounce(SEARCH_DEBOUNCE_MS)
    }


    @AssistedFactory
    interface Factory {

        fun create(initData: SelectParticipantsInitData): SelectParticipantsViewModel
    }

    companion object {

        /**
         * Counts both the selected people and the exhibitor, when present.
         */
        private const val MAX_PARTICIPANTS = 24

        private const val EMPTY_SEARCH_QUERY = ""

        private const val SEARCH_DEBOUNCE_MS = 400L
    }
}
