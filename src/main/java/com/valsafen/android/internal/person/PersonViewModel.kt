/*
 * Keeps the person screen's state and turns its actions into repository calls or NavigationEvents
 * sent through personEvents. initialize fixes the PersonEntity shown, publishes a loading
 * placeholder and starts collecting the qualification section's state. refresh then checks whether
 * the person is blocked; if not, it collects the profile flow from the facade, whose results,
 * completion and errors come back through onPersonProfileResult, onPersonProfileComplete and
 * onProfileError. State changes mostly copy the current Loaded state, or a fresh one, and change
 * only some fields. The calls run through updateMeeting, and the block, unblock and delete calls,
 * refresh on success and go to showError on failure.
 */
package com.valsafen.android.internal.person

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.people.mask.ProfileMask
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meeting.MeetingStatusSection
import com.valsafen.android.internal.meeting.PastMeeting
import com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.meeting6.MeetingRating
import com.valsafen.android.internal.meetings2.NotificationRepository
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.pastmeeting.MeetingToPastMeetingConverter
import com.valsafen.android.internal.profileblock.ProfileBlockRepository
import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.repository.PeopleRepository
import com.valsafen.android.internal.share.ShareUrlBuilder
import com.valsafen.android.internal.share.ShareableUrlContent
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
import com.valsafen.android.internal.event2.EventItemMapper
import com.valsafen.android.internal.peoplecard.QualificationMode
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.session2.SessionBookmarkState
import com.valsafen.android.internal.ui.utils.toSessionKey
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * The person screen's view model (missing everywhere, written from PersonFragment and the person package's
 * handlers): it loads the profile of the person the screen was opened for through [PersonProfileFacade] (blocked
 * profiles show as blocked), keeps the loaded cards as [PersonViewState.Loaded], and turns the screen's actions into
 * repository calls or one-shot [NavigationEvent]s.
 */
@HiltViewModel
class PersonViewModel @Inject internal constructor(
    baseDependencies: SessionDependencies,
    private val facade: PersonProfileFacade,
    private val personShowTracker: PersonShowTracker,
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val meetingRepository: MeetingRepository,
    internal val meetingToPastMeetingConverter: MeetingToPastMeetingConverter,
    private val profileBlockRepository: ProfileBlockRepository,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val shareUrlBuilder: ShareUrlBuilder,
    private val qualificationSectionManager: QualificationSectionManager,
    private val eventItemMapper: EventItemMapper,
    private val sessionBookmarkSource: SessionBookmarkSource,
    private val bookmarkedContextFactory: BookmarkedContextFactory,
    private val slotConverter: DomainSlotToCommunicationSlotConverter,
    private val peopleRepository: PeopleRepository,
) : BaseViewModel<PersonViewState>(baseDependencies) {

    /** The person the screen shows, as the screen was opened for it. */
    lateinit var basicInfo: PersonEntity
        /**
         * Set only by initialize; reading it before then, through userIdValue, eventIdOrNull or
         * the click handlers, throws, which is why getContactInfo checks isInitialized first.
         */
        private set

    /**
     * The last loaded profile: null before the first load and after a Blocked result, which turns
     * profile-based actions such as share and delete-contact into no-ops.
     */
    private var profile: PersonProfile? = null
    /**
     * Kept so refresh can cancel the previous load, leaving only one collection posting results.
     */
    private var loadJob: Job? = null

    private val eventChannel = EventChannel<NavigationEvent>()
    /**
     * Observers of personEvents receive what is sent on eventChannel; the navigation actions below
     * send here rather than posting state.
     */
    val personEvents: LiveData<NavigationEvent> = eventChannel

    /**
     * Gives the current state if it is Loaded, else a default Loaded(); hasState() keeps this from
     * reading state before anything was published. After Blocked, a copy therefore starts from
     * default cards and flags.
     */
    private val loaded: PersonViewState.Loaded
        get() = (if (hasState()) state as? PersonViewState.Loaded else null) ?: PersonViewState.Loaded()

    /** The user behind the profile: the loaded one, else the one the entity names. */
    val userIdValue: String?
        get() = profile?.userId ?: when (val entity = basicInfo) {
            is PersonEntity.UserEntity -> entity.userId
            is PersonEntity.EventPersonEntity -> entity.userId
            is PersonEntity.ContactEntity -> null
        }

    /**
     * Falls back to the eventId field, which initialize sets from the same entity.
     */
    val eventIdOrNull: String?
        get() = basicInfo.eventIdOf() ?: eventId

    /**
     * Example: an entity with no context but event id "e1" gives PersonContext.Event("e1"); with
     * neither, the result is null and the actions that need a context return early.
     */
    private val personContext: PersonContext?
        get() = basicInfo.personContextOf() ?: eventIdOrNull?.let { PersonContext.Event(it) }

    fun initialize(entity: PersonEntity) {
        // A second call is ignored, so the entity, the placeholder and the qualification collector
        // are set up only once per view model.
        if (::basicInfo.isInitialized) return
        basicInfo = entity
        eventId = entity.eventIdOf()
        // The placeholder holds only the LowestPrioritySection card, with isLoading set, until a
        // result replaces the cards; onProfileError removes that card.
        publishState(PersonViewState.Loaded(cards = listOf(LowestPrioritySection), isLoading = true))
        // Hands each state of the qualification manager to LeadQualificationCollector, which is
        // given this view model; the collection runs in viewModelScope.
        viewModelScope.launch { qualificationSectionManager.state.collect(LeadQualificationCollector(this@PersonViewModel)) }
    }

    /** (Re)loads the profile; a blocked profile shows as blocked without loading it. */
    fun refresh() {
        // Cancelling first means only the latest refresh can post results.
        loadJob?.cancel()
        // isRefreshing is true only when a profile is already loaded; the first load leaves it
        // false.
        postState(loaded.copy(isRefreshing = profile != null))
        loadJob = viewModelScope.launch {
            val userId = userIdValue
            // The block check is skipped when no user id is known, and a failing check counts as
            // not blocked, so the profile load still runs.
            if (userId != null && runCatching { profileBlockRepository.isBlocked(userRepository.getSelfId(), userId) }.getOrDefault(false)) {
                onPersonProfileResult(ProfileLoadState.Blocked)
                return@launch
            }
            // onCompletion sits before catch, so it sees the flow's failure cause; the complete
            // handler runs only when that cause is null, meaning normal completion, not an error
            // or cancellation.
            facade.getPersonProfile(basicInfo)
                .map { ProfileLoadState.Loaded(it) }
                .onCompletion { if (it == null) PersonProfileCompleteHandler(this@PersonViewModel).invoke() }
                .catch { ProfileErrorHandler(this@PersonViewModel).invoke(it) }
                .collect { PersonProfileResultHandler(this@PersonViewModel).invoke(it) }
        }
    }

    internal fun onPersonProfileResult(result: PersonProfileResult) {
        when (result) {
            ProfileLoadState.Blocked -> {
                profile = null
                postState(PersonViewState.Blocked)
            }
            is ProfileLoadState.Loaded -> {
                // Meeting data is merged in before the profile is stored, so later actions such as
                // openSlotPicker read the merged userMeetingData.
                val newProfile = facade.applyMeetingData(result.profile, eventIdOrNull, result.profile.userMeetingData)
                profile = newProfile
                // Cards are rebuilt from the new profile with the qualification card, if any,
                // appended; earlier card changes in the state are replaced.
                postState(
                    loaded.copy(
                        cards = newProfile.cards + qualificationCards(),
                        isLoading = newProfile.showBlockMenu,
                        isRefreshing = false,
                    )
                )
                // maskPending stays set when the loaded profile has no editable part, so the
                // redirect waits for a later load that has one.
                if (maskPending) newProfile.editableProfile?.let(::redirectToMask)
                // The connection info and the entity's qualifiers event id go to the qualification
                // manager on every loaded result, not only the first.
                viewModelScope.launch {
                    qualificationSectionManager.setConnectionInfo(newProfile.connectionInfoWithId, basicInfo.qualifiersEventId)
                }
            }
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        // The subscription is registered with addDisposable; each bookmark state goes to
        // ProgramBookmarkHandler, which is given this view model.
        sessionBookmarkSource.getSessionBookmarkStates().subscribeBy(onNext = ProgramBookmarkHandler(this)).addDisposable()
    }

    /** A session bookmarked elsewhere updates its bookmark in the profile's program card (as the session page does). */
    internal fun onProgramBookmarked(bookmark: SessionBookmarkState) {
        // Searches all program card wrappers for the first Program with the bookmark's session id
        // and a matching context key; with no match, nothing is posted.
        val program = loaded.cards.filterIsInstance<ProgramCardWrapper>().flatMap { it.wrapped.program }.filterIsInstance<Program>()
            .firstOrNull { it.id == bookmark.sessionId && bookmark.bookmarkContext == it.context.toSessionKey() } ?: return
        // Only the context changes; bookmarkedContextFactory derives it from the old context and
        // the new bookmarked flag.
        val updated = program.copy(context = bookmarkedContextFactory.withBookmark(bookmark.bookmarked, program.context))
        // Every ProgramCardWrapper gets the updated program through addOrReplaceProgram; other
        // cards are kept as they are.
        postState(loaded.copy(cards = loaded.cards.map { if (it is ProgramCardWrapper) it.addOrReplaceProgram(updated) else it }))
    }

    internal fun onPersonProfileComplete() {
        // Ends the refreshing flag once the flow completes normally.
        postState(loaded.copy(isRefreshing = false))
    }

    internal fun onProfileError(throwable: Throwable) {
        // Clears refreshing and removes the loading placeholder card, keeping any cards already
        // shown; the throwable goes with the state, and showError also sends its message as an
        // event.
        postState(loaded.copy(isRefreshing = false, cards = loaded.cards.filterNot { it is LowestPrioritySection }), throwable)
        showError(throwable)
    }

    /**
     * The latest qualification section state, kept even before a profile has loaded.
     */
    private var leadQualification: LeadQualificationSectionState? = null

    /**
     * Zero or one card: empty when no section state has arrived or the latest one is null.
     */
    private fun qualificationCards(): List<FeedItem> =
        leadQualification?.let { listOf(LeadQualificationSectionCard(it)) }.orEmpty()

    internal fun updateLeadQualificationSection(sectionState: LeadQualificationSectionState?) {
        leadQualification = sectionState
        // Without a loaded profile the state is only stored, and onPersonProfileResult appends its
        // card when the profile arrives; with a profile, the cards are rebuilt from the profile's
        // own cards plus this one.
        val current = profile ?: return
        postState(loaded.copy(cards = current.cards + qualificationCards()))
    }

    internal fun updateExhibitor(exhibitor: ExhibitorItem) {
        // Replaces the item with the same id in every ExhibitorsSection card, leaving other items
        // and cards unchanged; an exhibitor found in no card changes nothing.
        postState(loaded.copy(cards = loaded.cards.map { card ->
            if (card is ExhibitorsSection) {
                card.copy(wrapped = card.wrapped.copy(items = card.wrapped.items.map { if (it.id == exhibitor.id) exhibitor else it }))
            } else {
                card
            }
        }))
    }

    internal fun onToggleExhibitorError(throwable: Throwable) = showError(throwable)

    fun onFocused() {
        // Tracking needs both a user id and a person context; otherwise the focus is not recorded.
        val userId = userIdValue ?: return
        personContext?.let { personShowTracker.trackPersonShow(it, userId) }
    }

    /**
     * Null before initialize, so callers can ask without hitting the lateinit exception.
     */
    fun getContactInfo(): PersonEntity? = if (::basicInfo.isInitialized) basicInfo else null

    /** The loaded profile's editable part (the self user's own profile), else null. */
    fun getEditableProfile(): EditableProfile? = profile?.editableProfile

    /** Set when the community's pending profile arrives: the own profile, once loaded, opens it for comparison. */
    private var maskPending = false

    fun onMaskUpdated() {
        // The flag is set before refresh so that the coming load result triggers redirectToMask.
        maskPending = true
        refresh()
    }

    private fun redirectToMask(profile: EditableProfile) {
        // Cleared first, so one mask update causes one redirect even if more results follow.
        maskPending = false
        eventChannel.send(
            NavigationEvent.RedirectToMaskProfile(
                ProfileMask(
                    profile.imageUrl, profile.firstName, profile.lastName, profile.job, profile.company, profile.biography,
                    profile.landlineNumber, profile.mobileNumber, profile.address, profile.website, profile.email,
                )
            )
        )
    }

    fun onUnblockClicked() {
        val userId = userIdValue ?: return
        viewModelScope.launch {
            // After a successful unblock, refresh runs the isBlocked check again and loads the
            // profile if it passes.
            runCatching { profileBlockRepository.unblock(userRepository.getSelfId(), userId) }
                .onSuccess { refresh() }
                .onFailure(::showError)
        }
    }

    /** The overflow menu's delete blocks the person (the menu is offered where the profile offers blocking). */
    fun onOverflowDelete() {
        val userId = userIdValue ?: return
        viewModelScope.launch {
            // After a successful block, refresh finds the person blocked and posts Blocked without
            // loading the profile.
            runCatching { profileBlockRepository.block(userRepository.getSelfId(), userId) }
                .onSuccess { refresh() }
                .onFailure(::showError)
        }
    }

    fun onOverflowEdit() = onConnectClicked()

    fun onConnectClicked() {
        // Returns without sending when the user id or the person context is unknown, for example
        // for a contact entity with no loaded profile.
        val userId = userIdValue ?: return
        val context = personContext ?: return
        // The name and picture come from the entity, not from the loaded profile.
        val data = basicInfo.data
        eventChannel.send(
            NavigationEvent.OpenRequestConnection(
                data.name, userId, context, Person(basicInfo.id, data.firstName, data.lastName, data.image)
            )
        )
    }

    fun onFollowClicked() = onConnectClicked()

    /** The general card's message: the chat with the person (no call; the screen opens it on [NavigationEvent.OpenChatRoom]). */
    fun onMessageClicked() {
        val userId = userIdValue ?: return
        eventChannel.send(NavigationEvent.OpenChatRoom(userId, eventIdOrNull))
    }

    fun onRemoveClicked() = onOverflowDelete()

    /** The contact card's confirmed delete: the connection is deleted (the contacts list drops it) and the profile reloads. */
    fun onDeleteContactClicked() {
        // Needs a loaded profile with connection info; otherwise nothing happens.
        val connectionId = profile?.connectionInfoWithId?.connectionId ?: return
        viewModelScope.launch {
            runCatching { peopleRepository.deleteConnection(connectionId) }
                .onSuccess { refresh() }
                .onFailure(::showError)
        }
    }

    fun onShareClicked() {
        // Sharing needs the loaded profile's slug; the URL is built from it and the entity's id.
        val slug = profile?.slug ?: return
        eventChannel.send(NavigationEvent.OpenShareIntent(shareUrlBuilder.createShareUrl(ShareableUrlContent.Person(slug, basicInfo.id))))
    }

    fun onShareExhibitor() = onShareClicked()

    /**
     * The vCard URL is shared unchanged.
     */
    fun onVCardUrlReceived(vCardUrl: String) = eventChannel.send(NavigationEvent.OpenShareIntent(vCardUrl))

    /** The general card's share button (its only caller, `SharePersonProfileClicked`): shares the profile's link. */
    fun onGeneralCardOpened() = onShareClicked()

    /**
     * Opens the slot picker with no slot preselected.
     */
    fun onSeeMore() = openSlotPicker(null)

    /** Booking a meeting with the person: the participant selection of the event's meeting request. */
    fun onMeetingSectionSelected() {
        // Only an event person can be booked: another entity type, a missing event id or a missing
        // user id makes this a no-op.
        val entity = basicInfo as? PersonEntity.EventPersonEntity ?: return
        val eventId = eventIdOrNull ?: return
        val userId = entity.userId ?: return
        eventChannel.send(NavigationEvent.OpenUpcomingMeetingsScreen(eventId, entity.eventPersonId, userId))
    }

    fun onMeetingDetails(meetingId: String) {
        // The meeting handlers that follow all end here, and all of them need an event id.
        val eventId = eventIdOrNull ?: return
        eventChannel.send(NavigationEvent.OpenMeetingDetails(meetingId, eventId))
    }

    fun onMeetingCardSelected(meetingId: String) = onMeetingDetails(meetingId)

    fun onMeetingAction(meetingId: String) = onMeetingDetails(meetingId)

    fun editMeetingFeedback(meeting: PastMeeting) = onMeetingDetails(meeting.id)

    fun onMeetingStatusChanged(meetingId: String, statusSection: MeetingStatusSection) = onMeetingDetails(meetingId)

    fun rateMeeting(meetingId: String, rating: MeetingRating) = updateMeeting { meetingRepository.rateMeeting(meetingId, rating.value) }

    fun markNotHeld(meetingId: String) = updateMeeting { meetingRepository.setParticipantGoing(meetingId, false) }

    fun onMeetingConfirmed(meetingId: String) = updateMeeting { meetingRepository.confirmMeeting(meetingId) }

    fun onMeetingCancelled(meetingId: String) = updateMeeting { meetingRepository.deleteMeeting(meetingId) }

    /**
     * Shared by the meeting and request actions: the call's result is discarded, success reloads
     * the profile and any thrown error goes to showError.
     */
    private fun updateMeeting(call: suspend () -> Any) {
        viewModelScope.launch {
            runCatching { call() }.onSuccess { refresh() }.onFailure(::showError)
        }
    }

    fun toggleExhibitorBookmark(exhibitor: ExhibitorItem) {
        viewModelScope.launch {
            // Errors from the toggle flow go to ExhibitorBookmarkErrorHandler and emitted values
            // to ExhibitorBookmarkCollector, both given this view model.
            bookmarkExhibitorUseCase.toggleExhibitorBookmarkFlow(exhibitor)
                .catch(ExhibitorBookmarkErrorHandler(this@PersonViewModel))
                .collect(ExhibitorBookmarkCollector(this@PersonViewModel))
        }
    }

    fun onQualifyPressed() = onQualify()

    /** Qualifying a connection: in the profile's own event when it has one, else across the connection's events. */
    fun onQualify() {
        // Without connection info, the tap falls back to onConnectClicked.
        val connection = profile?.connectionInfoWithId ?: return onConnectClicked()
        eventChannel.send(NavigationEvent.OpenQualificationForm(qualificationMode(), connection.connectionId))
    }

    /**
     * Example: qualifiersEventId "e1" gives Single("e1"); null gives AllEvents.
     */
    private fun qualificationMode(): QualificationMode =
        basicInfo.qualifiersEventId?.let { QualificationMode.Single(it) } ?: QualificationMode.AllEvents

    fun onChangeQualifyEvent() {
        // Only the WithEvents state of the connection's events offers a choice; any other state,
        // or no profile, leaves the prompt unchanged.
        val events = (profile?.connectionInfoWithId?.eventsForQualificationState as? EventListState.EventsState.WithEvents)
            ?.events ?: return
        // The prompt is a state field, so it stays set until onEventSelected, onExhibitorSelected
        // or onBackPressed clears it.
        postState(loaded.copy(qualificationPrompt = QualificationSelection.OpenEventSelection(events.map(eventItemMapper::mapEvent).toImmutableList())))
    }

    fun onEventSelected(eventId: String) {
        // The prompt is closed before the manager call starts, whatever that call's outcome.
        postState(loaded.copy(qualificationPrompt = null))
        viewModelScope.launch { qualificationSectionManager.onEventSelected(eventId) }
    }

    fun onExhibitorSelected(exhibitorId: String) {
        postState(loaded.copy(qualificationPrompt = null))
        viewModelScope.launch { qualificationSectionManager.onExhibitorSelected(exhibitorId) }
    }

    fun onBackPressed() {
        postState(loaded.copy(qualificationPrompt = null))
    }

    /** The request card's decline: the person's pending connection request is rejected. */
    fun onItemClicked(item: ConnectionRequestSection) {
        val requestId = item.requestId ?: return
        // The Rx call is subscribed on the io dispatcher and awaited inside updateMeeting, so its
        // completion or error follows the same refresh and showError path.
        updateMeeting { notificationRepository.rejectRequest(requestId).subscribeOn(dispatchers.io()).await() }
    }

    /** The request card's accept (the fragment sends a card without a request to connect instead). */
    fun onRequestClick(item: ConnectionRequestSection) {
        val requestId = item.requestId ?: return
        updateMeeting { notificationRepository.deleteConnectionRequest(requestId).subscribeOn(dispatchers.io()).await() }
    }

    fun onProgramClicked(program: Program) {
        val eventId = eventIdOrNull ?: return
        // Sends the session id together with the event id; without an event id nothing opens.
        eventChannel.send(NavigationEvent.OpenSessionConflictBottomSheet(eventId, program.id))
    }

    fun onSlotSelected(slotId: String) = openSlotPicker(slotId)

    /** Booking a meeting in the person's open slots, on the tapped one if any (as the exhibitor page's slots do). */
    private fun openSlotPicker(slotId: String?) {
        // Slots come from AvailableSlots or FutureMeetings; any other meeting state, or no
        // profile, returns.
        val (eventId, slots) = when (val meetings = profile?.userMeetingData) {
            is MeetingState.AvailableSlots -> meetings.eventId to meetings.availableSlots
            is MeetingState.FutureMeetings -> meetings.eventId to meetings.availableSlots
            else -> return
        }
        // An empty slot list also returns, since the picker is always given a first slot.
        val firstSlot = slots.firstOrNull() ?: return
        val data = basicInfo.data
        // Example: with slots [a, b] and slotId b, b goes as the selected slot and a as the first;
        // with slotId null or an unknown id, the selected slot is null and a is still the first.
        eventChannel.send(
            NavigationEvent.OpenSlotPicker(
                data.name,
                slots.firstOrNull { it.id == slotId }?.let { slotConverter.convert(eventId, it) },
                slotConverter.convert(eventId, firstSlot),
                eventId,
                Person(basicInfo.id, data.firstName, data.lastName, data.image),
            )
        )
    }

    private fun showError(throwable: Throwable) {
        // The event carries only the message text from navigator.getErrorMessage, not the
        // throwable.
        eventChannel.send(NavigationEvent.ShowError(navigator.getErrorMessage(throwable)))
    }
}
