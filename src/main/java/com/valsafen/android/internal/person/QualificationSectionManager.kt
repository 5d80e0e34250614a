/*
 * Builds the lead qualification section for one connection and publishes it through a StateFlow.
 * setConnectionInfo stores the init data and starts a fetch, and onEventSelected and
 * onExhibitorSelected change the remembered event or exhibitor and rerun the fetch from that
 * stored data. Each fetch first publishes a Loading state. It then picks a single event, or the
 * focused one from a list, loads cached-or-fetched answers, and maps the focused exhibitor's first
 * form into replies. Any failure publishes null.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.event2.EventItemMapper
import com.valsafen.android.internal.form.QualificationFormFieldToUiReplyConverter
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.QualificationUiReply
import com.valsafen.android.internal.form.VisibilityStates.EventVisibility
import com.valsafen.android.internal.form.VisibilityStates.ExhibitorVisibility
import com.valsafen.android.internal.qualification.ExhibitorMember
import com.valsafen.android.internal.qualification.QualificationFormResult
import com.valsafen.android.internal.qualification.QualificationFormsForConnection
import com.valsafen.android.internal.repository.NotesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class QualificationSectionManager @Inject constructor(
    private val qualificationFormFieldToUiReplyConverter: QualificationFormFieldToUiReplyConverter,
    private val userRepository: NotesRepository,
    private val eventDataToSimpleEventItemUiConverter: EventItemMapper,
    private val qualificationResponsesStateGenerator: Navigator,
    private val qualificationCachedRepository: QualificationCache
) {
    /**
     * Used as the focused event only in MultiEvent mode; a SpecificEventOnly id always overrides
     * it.
     */
    private var currentEventId: String? = null
    /**
     * Looked up among the loaded exhibitor members; when it is null, the first member is focused.
     */
    private var currentExhibitorId: String? = null
    /**
     * Last init data passed to setConnectionInfo; the selection handlers need it to rerun a fetch
     * and do nothing but record the choice while it is null.
     */
    private var pendingInitData: QualificationInitData? = null

    /**
     * Null means there is no section to show, either before the first fetch or after a failed one.
     */
    private val mutableState = MutableStateFlow<LeadQualificationSectionState?>(null)
    val state: StateFlow<LeadQualificationSectionState?> = mutableState.asStateFlow()

    /**
     * The event row is shown only when there is something to switch between: two available events
     * give ShowEvent with the focused event mapped, and one event gives HideEvent.
     */
    private fun selectEventSection(
        availableEventIdsForQualification: List<BasicEventData>,
        selectedEvent: BasicEventData,
    ) = if (availableEventIdsForQualification.size > 1) {
        EventVisibility.ShowEvent(eventDataToSimpleEventItemUiConverter.mapEvent(selectedEvent))
    } else {
        EventVisibility.HideEvent
    }

    /**
     * Returns null when there is no exhibitor or it has no forms. Otherwise it converts the
     * answers of the first form only, dropping any field the converter maps to null.
     */
    private fun mapExhibitorReplies(exhibitor: ExhibitorMember<QualificationFormResult>?):
            List<QualificationUiReply.ChoiceOrTextReply>? {
        return exhibitor?.let {
            it.qualificationForms.takeIf { qualificationForm -> qualificationForm.isNotEmpty() }?.firstOrNull()
                ?.answers?.mapNotNull { qualificationUiField ->
                    qualificationFormFieldToUiReplyConverter.toUiReply(qualificationUiField)
                }
        }
    }


    private suspend fun fetchQualifiers(
        connectionInfo: ConnectionInfoWithId,
        qualificationMode: QualificationEventSelection
    ) {
        // A single-event mode always hides the event row, because no other event can be chosen.
        when (qualificationMode) {
            is QualificationEventSelection.SpecificEventOnly -> {
                setState(
                    fetchQualifiersAnswersAndCreateSection(
                        connectionInfo,
                        qualificationMode.eventId,
                        EventVisibility.HideEvent
                    )
                )
            }

            is QualificationEventSelection.MultiEvent -> {
                // A focused id that is not in the list yields null rather than the first event.
                // For example, focused "e3" with events [e1, e2] falls through to the empty form.
                val focusedEvent =
                    if (qualificationMode.focusedEventId != null) {
                        qualificationMode.availableEventIdsForQualification.find { it.id == qualificationMode.focusedEventId }
                    } else qualificationMode.availableEventIdsForQualification.firstOrNull()
                if (focusedEvent != null) {
                    setState(
                        fetchQualifiersAnswersAndCreateSection(
                            connectionInfo,
                            focusedEvent.id,
                            selectEventSection(qualificationMode.availableEventIdsForQualification, focusedEvent)
                        )
                    )
                } else {
                    // Show empty form
                    val contactInfo = userRepository.getConnectionInfo(connectionInfo.connectionId)
                    // The empty form still uses the contact info, but passes null replies and
                    // hides both the event and exhibitor rows.
                    setState(
                        LeadQualificationSectionState(
                            eventSection = EventVisibility.HideEvent,
                            exhibitorSection = ExhibitorVisibility.HideExhibitor,
                            responsesState = qualificationResponsesStateGenerator.createResponsesState(
                                connectionInfo.connectionInfo,
                                null,
                                contactInfo
                            )
                        )
                    )
                }
            }
        }
    }

    private suspend fun fetchQualifiersAnswersAndCreateSection(
        connectionInfo: ConnectionInfoWithId,
        eventIdWithQualifiers: String,
        eventSection: EventVisibility,
    ): LeadQualificationSectionState {
        // If the cache returns null, requireNotNull throws, and startQualificationFetch turns that
        // into a null state.
        val qualificationForConnection =
            requireNotNull(qualificationCachedRepository.getFromCacheOrFetchQualifiersAnswers(eventIdWithQualifiers, connectionInfo.connectionId))
        val contactInfo = userRepository.getConnectionInfo(connectionInfo.connectionId)
        // An exhibitor id from an earlier selection that is not among these members gives null, so
        // the form gets null replies.
        val exhibitorToFocusOn = findExhibitorToFocusOn(qualificationForConnection, currentExhibitorId)
        return LeadQualificationSectionState(
            eventSection = eventSection,
            exhibitorSection = // Has more than 1 exhibitor => show name
                if (qualificationForConnection.eventExhibitorMembers.exhibitorMembers.size > 1) {
                    // With several members but no matching exhibitor, the row is still shown, with
                    // an empty name.
                    ExhibitorVisibility.ShowExhibitor(
                        exhibitorToFocusOn?.exhibitor?.basic?.name ?: ""
                    )
                } else ExhibitorVisibility.HideExhibitor,
            responsesState = qualificationResponsesStateGenerator.createResponsesState(
                connectionInfo.connectionInfo,
                mapExhibitorReplies(exhibitorToFocusOn),
                contactInfo
            ),
        )
    }

    private fun findExhibitorToFocusOn(
        qualificationData: QualificationFormsForConnection,
        exhibitorIdToFocusOn: String?
    ): ExhibitorMember<QualificationFormResult>? {
        return qualificationData.eventExhibitorMembers.exhibitorMembers.let {
            // An empty member list gives null. A given id is matched exactly and may find nothing.
            // With no id, the first member is used.
            return if (it.isEmpty()) null
            else if (exhibitorIdToFocusOn != null)
                it.find { member ->
                    member.exhibitor.basic.id == exhibitorIdToFocusOn
                }
            else it.first()
        }
    }

    /**
     * A non-null single event id wins. Otherwise Unknown and NoEvents both become an empty list,
     * which leads fetchQualifiers to the empty form.
     */
    private fun toQualificationMode(
        connectionInfoWithId: ConnectionInfoWithId,
        singleQualifiersEventId: String?
    ): QualificationEventSelection {
        return singleQualifiersEventId?.let {
            QualificationEventSelection.SpecificEventOnly(it)
        } ?: QualificationEventSelection.MultiEvent(
            when (val events = connectionInfoWithId.eventsForQualificationState) {
                EventListState.Unknown,
                EventListState.EventsState.NoEvents -> emptyList<BasicEventData>()

                is EventListState.EventsState.WithEvents -> events.events
            },
            focusedEventId = currentEventId
        )
    }

    private suspend fun startQualificationFetch(
        initData: QualificationInitData
    ) {
        val qualificationMode = toQualificationMode(initData.connectionInfoWithId, initData.singleQualifiersEventId)
        // Loading replaces the previous section before the suspend calls, so observers never see
        // the old connection's answers while the new ones load.
        setState(
            state = LeadQualificationSectionState(
                eventSection = EventVisibility.HideEvent,
                exhibitorSection = ExhibitorVisibility.HideExhibitor,
                responsesState = QualificationResponsesState.Loading
            )
        )
        try {
            fetchQualifiers(
                initData.connectionInfoWithId,
                qualificationMode
            )
        } catch (t: Throwable) {
            // Every failure, including the requireNotNull one, collapses the whole section to null
            // instead of leaving it in Loading.
            setState(null)
        }
    }

    private fun setState(state: LeadQualificationSectionState?) {
        mutableState.value = state
    }

    suspend fun setConnectionInfo(
        connectionInfoWithId: ConnectionInfoWithId?,
        singleQualifiersEventId: String?
    ) {
        // The cache is emptied on every call, even with a null connection. In that case state and
        // pendingInitData stay unchanged, and getSections then sees the cleared cache.
        qualificationCachedRepository.clear()
        if (connectionInfoWithId == null) {
            return
        }
        // Event and exhibitor selections belong to the previous connection, so they are dropped
        // when a different connection is set.
        val previousConnectionId = pendingInitData?.connectionInfoWithId?.connectionId
        // On the very first call there is no previous id, so any selection made before
        // setConnectionInfo is kept.
        if (previousConnectionId != null && previousConnectionId != connectionInfoWithId.connectionId) {
            currentEventId = null
            currentExhibitorId = null
        }
        val initData = QualificationInitData(
            connectionInfoWithId = connectionInfoWithId,
            singleQualifiersEventId = singleQualifiersEventId
        )
        // Stored before the fetch, so a selection made while it is loading reruns with this
        // connection.
        pendingInitData = initData
        startQualificationFetch(initData)
    }

    /**
     * Reads whatever the cache holds from the last fetch; after clear it reflects the cleared
     * cache until a new fetch fills it.
     */
    fun getSections(): List<ExhibitorMember<*>>? {
        return qualificationCachedRepository.getCachedAnswers()
    }

    suspend fun onEventSelected(eventId: String) {
        currentEventId = eventId
        // Changing the event drops the exhibitor choice, so the first exhibitor of the new event's
        // answers is focused.
        currentExhibitorId = null
        val initData = pendingInitData ?: return
        startQualificationFetch(initData)
    }

    suspend fun onExhibitorSelected(exhibitorId: String) {
        // The event choice is kept, so only the exhibitor within the current event changes.
        currentExhibitorId = exhibitorId
        val initData = pendingInitData ?: return
        startQualificationFetch(initData)
    }
}
