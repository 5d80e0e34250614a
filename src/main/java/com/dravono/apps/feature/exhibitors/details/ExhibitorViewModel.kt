/*
 * Drives the exhibitor details screen. initialize fills the state with the optional initial info
 * section and subscribes to product, exhibitor and session bookmark streams. execute then appends
 * a loading placeholder and loads the exhibitor for the event or community context, handing each
 * emission to RefreshFlowCollector. User actions and stream updates rebuild state.exhibitor.cards
 * by mapping over the sections and replacing the matching bookmarks, meetings, products or
 * programs, while one-off navigation is emitted through events. initialize must run before execute
 * or any action, because initData and exhibitorCarouselContext are lateinit and nearly every
 * method reads them.
 */
package com.dravono.apps.feature.exhibitors.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.exhibitor2.ExhibitorViewModelInitData
import com.valsafen.android.internal.exhibitor2.ExhibitorViewState
import com.valsafen.android.internal.exhibitor2.updateMatchingPrograms
import com.valsafen.android.internal.exhibitor3.BookmarkContext
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.feed.EmptySection
import com.valsafen.android.internal.injection.h
import com.valsafen.android.internal.injection.r0
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting.ParticipantMeetingUseCase
import com.valsafen.android.internal.meetings2.u
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.share.ShareableUrlContent
import com.valsafen.android.internal.share.Slug
import com.valsafen.android.internal.timezone.TimezoneSetting
import com.valsafen.android.internal.ui.utils.requireEventId
import com.valsafen.android.internal.ui.utils.toSessionKey
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Constructor dependencies are used only through the methods below, and baseDependencies goes
 * straight to the superclass constructor.
 */
@HiltViewModel
class ExhibitorViewModel @Inject constructor(
    baseDependencies: com.valsafen.android.internal.injection.SessionDependencies,
    private val bookmarkProductUseCase: com.valsafen.android.internal.bookmark4.BookmarkProductUseCase,
    private val bookmarkProgramUseCase: com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase,
    private val bookedMeetingUseCase: ParticipantMeetingUseCase,
    private val bookmarkExhibitorUseCase: com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase,
    private val sectionGenerator: com.valsafen.android.internal.exhibitorsections.SectionGeneratorRouter,
    private val watchExhibitorRtmRepository: com.valsafen.android.internal.stores.DispatcherHolder,
    private val exhibitorRepository: com.valsafen.android.internal.repository.ExhibitorRepository,
    private val exhibitorBookmarkCommunicator: com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator,
    private val productBookmarkCommunicator: com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator,
    private val slotConverter: com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter,
    private val getCurrentTimezoneSettingUseCase: com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase,
    private val preferencesManager: PreferencesManager,
    private val analyticsUsecase: ExhibitorTracker,
    private val exhibitorContextEditor: com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor,
    private val productContextEditor: com.valsafen.android.internal.productcontext.ProductContextEditor,
    private val shareableContentConverter: com.valsafen.android.internal.share.ShareUrlBuilder,
    private val sessionContextEditor: BookmarkedContextFactory,
    private val sessionBookmarkCommunicator: u
) : h<ExhibitorViewState>(baseDependencies), r0 {

    private var defaultFlag = false
    // Comes from the initial info in initialize and from each loaded exhibitor after that. It
    // stays null until one is known, so actions that build text from it fall back to an empty
    // string.
    var exhibitorName: String? = null
        private set
    // Set once in initialize. It selects event-level or community-level loading, and it supplies
    // the bookmark context that info sections are matched against.
    lateinit var exhibitorCarouselContext: ExhibitorCarouselContext
    // Holds the last loaded exhibitor and is null before the first load emits. Event-only actions
    // read it through exhibitorDetailOrThrow.
    private var exhibitorDetail: Exhibitor? = null
    // Cancelled at the start of every execute, so only the most recent load can post sections.
    private var refreshJob: Job? = null
    private lateinit var initData: ExhibitorViewModelInitData
    // One-shot flag taken from the init params and cleared the first time
    // maybeAutoBookmarkExhibitor runs.
    private var shouldAutoBookmark = false
    private val eventSubject = com.valsafen.android.internal.jy.b<ExhibitorDetailsAction>()
    val events: LiveData<ExhibitorDetailsAction> = eventSubject
    // Holds the open meeting slots of an event-level exhibitor and is empty for a Shared one.
    // showSlotSelection takes the first entry as its default.
    private var meetingSlots: List<com.valsafen.android.internal.k60.e> = emptyList()

    // Throws both before anything has loaded and when the loaded exhibitor is Shared rather than
    // WithEvent.
    private val exhibitorDetailOrThrow: Exhibitor.WithEvent
        get() = exhibitorDetail as? Exhibitor.WithEvent ?: throw IllegalArgumentException("Required value was null.")

    // Chains one filterNot per class, so a section is dropped if it is an instance of any of them.
    // With no classes the result is a plain copy. For example, cards [Info, Empty] filtered by
    // EmptySection give [Info].
    private fun sectionsWithout(vararg toFilterOut: Class<*>): List<com.valsafen.android.internal.feed.Section> {
        var sequence = state.exhibitor.cards.asSequence()
        for (clazz in toFilterOut) {
            sequence = sequence.filterNot { clazz.isInstance(it) }
        }
        return sequence.toList()
    }

    // Caches the name, the meeting slots and the detail together so later actions see one
    // consistent exhibitor. The when covers only the WithEvent and Shared variants.
    private fun updateExhibitor(exhibitor: Exhibitor) {
        exhibitorName = exhibitor.basicInfo.name
        meetingSlots = when (exhibitor) {
            is Exhibitor.WithEvent -> exhibitor.openMeetings
            is Exhibitor.Shared -> emptyList()
        }
        exhibitorDetail = exhibitor
    }

    private val sectionItems: List<com.valsafen.android.internal.feed.Section>
        get() = state.exhibitor.cards

    // Returns the first InfoSection whose id matches, or null if none does.
    private fun getInformationSection(exhibitorId: String): InfoSection? {
        return sectionItems.filterIsInstance<InfoSection>().firstOrNull { it.exhibitorId == exhibitorId }
    }

    // All five conditions must hold. Before the first load exhibitorDetail is null, so the hint
    // can only appear after an event-level exhibitor loads. Once markHintShown sets the
    // preference, this stays false.
    private fun shouldDisplayHint(): Boolean {
        return !preferencesManager.alreadyLaunchedExhibitorHint && isLoggedIn2() && isEventAttending() &&
                initData.additionalParams.displayHint &&
                exhibitorDetail is Exhibitor.WithEvent
    }

    // first throws NoSuchElementException when the id is not among the pending meetings, and
    // exhibitorDetailOrThrow throws for a missing or Shared detail.
    private fun getMeeting(meetingId: String): com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus {
        return exhibitorDetailOrThrow.pendingMeetings.first { it.meetingData.id == meetingId }
    }

    private fun showTimeConflictDialogIfNeeded(
        showUserAgendaConflicts: Boolean,
        sessionId: String,
        eventId: String
    ) {
        // The conflict sheet is emitted only when the toggle result reports agenda conflicts.
        if (showUserAgendaConflicts) {
            viewModelScope.launch { eventSubject.setValue(ExhibitorDetailsAction.OpenSessionConflictBottomSheet(eventId, sessionId)) }
        }
    }

    /**
     * Returns null when the meeting is not in a displayed BookedMeetingListSectionWrapper section, but getMeeting above
     * still throws if the detail lacks it.
     */
    private fun getMeetingAndData(meetingId: String): ExhibitorMeeting? {
        val meeting = getMeeting(meetingId)
        // Searches the flattened items of every booked-meeting section, not just the first one.
        val meetingData = state.exhibitor.cards.filterIsInstance<com.valsafen.android.internal.feed.BookedMeetingListSectionWrapper>()
            .flatMap { it.wrapped.items }
            .firstOrNull { it.meetingId == meetingId } ?: return null
        return ExhibitorMeeting(meeting, meetingData)
    }

    // Stops when handleLoginOrAttendance returns true. The bookmark state is built synchronously
    // from the current cards before the coroutine starts. The toggle result goes to
    // onExhibitorBookmarked and any failure goes to onActionError.
    private fun bookmarkExhibitor(exhibitorId: String, autoBookmark: Boolean = false) {
        if (handleLoginOrAttendance()) return
        val state = createExhibitorBookmarkState(exhibitorId)
        viewModelScope.launch {
            runCatching { bookmarkExhibitorUseCase.toggleExhibitorBookmark(state) }
                .onSuccess { onExhibitorBookmarked(it, autoBookmark) }
                .onFailure { onActionError(it) }
        }
    }

    private fun findExhibitorInSection(
        exhibitorId: String,
        section: com.valsafen.android.internal.feed.LinkedExhibitorsWrapper
    ): com.valsafen.android.internal.exhibitor4.ExhibitorItem? {
        // Entries in the carousel that are not ExhibitorItem are ignored.
        return section.wrapped.exhibitorList.filterIsInstance<com.valsafen.android.internal.exhibitor4.ExhibitorItem>()
            .firstOrNull { it.id == exhibitorId }
    }

    // Any toggle of the screen's own exhibitor, manual or automatic, also marks the hint as shown.
    private fun toggleCurrentExhibitorBookmark(autoBookmark: Boolean) {
        bookmarkExhibitor(initData.exhibitorId, autoBookmark)
        markHintShown()
    }

    // Any Bookmark other than a BookmarkState counts as not bookmarked.
    private fun com.valsafen.android.internal.model3.Bookmark.isBookmarked(): Boolean {
        return when (this) {
            is Bookmark.BookmarkState -> isBookmarked
            else -> false
        }
    }

    // Only info sections and linked-exhibitor carousels can change. Every other section is
    // returned as the same instance.
    private fun sectionsWithBookmarkState(
        exhibitorBookmarkState: com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
    ): List<com.valsafen.android.internal.feed.Section> {
        return state.exhibitor.cards.map { section ->
            when (section) {
                is InfoSection -> section.setBookmark(exhibitorBookmarkState)
                is com.valsafen.android.internal.feed.LinkedExhibitorsWrapper -> section.setBookmark(exhibitorBookmarkState)
                else -> section
            }
        }
    }

    private fun createExhibitorBookmarkState(exhibitorId: String): com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState {
        val section = getInformationSection(exhibitorId)
        val exhibitorItem = sectionItems.filterIsInstance<com.valsafen.android.internal.feed.LinkedExhibitorsWrapper>()
            .firstOrNull()?.let { findExhibitorInSection(exhibitorId, it) }
        // The info section takes precedence; the carousel item in the first LinkedExhibitorsWrapper section is used
        // only when no info section carries this id, and if neither exists this throws.
        return if (section != null) {
            // An info section always uses the screen's own carousel context, while a carousel item
            // below uses its own bookmark target.
            val bookmarkContext = exhibitorCarouselContext.toBookmarkContext
            com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState(section.exhibitorId, section.bookmark.isBookmarked(), bookmarkContext)
        } else {
            if (exhibitorItem == null) throw NullPointerException("Exhibitor not found!")
            val bookmarkContext = exhibitorItem.bookmarkTarget.toBookmarkContext
            com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState(exhibitorItem.id, exhibitorItem.bookmarkTarget.bookmark.isBookmarked(), bookmarkContext)
        }
    }

    // A Shared exhibitor shares by community slug, and an event exhibitor shares by event slug
    // only when it has one. Before load, or without an event slug, this returns null.
    private fun createShareTarget(): com.valsafen.android.internal.share.Slug? {
        return when (val detail = exhibitorDetail) {
            is Exhibitor.Shared -> Slug.CommunitySlug(detail.communitySlug)
            is Exhibitor.WithEvent -> detail.eventSlug?.let { Slug.EventSlug(it) }
            else -> null
        }
    }

    // The section is rewritten only when both the exhibitor id and the bookmark context match the
    // screen. For example, a Community-context state never touches the info section of an
    // Event-context screen. The result is always Bookmarked(flag), whatever variant was there
    // before.
    private fun InfoSection.setBookmark(exhibitorBookmarkState: com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState): InfoSection {
        return if (this.exhibitorId == exhibitorBookmarkState.exhibitorId &&
            exhibitorBookmarkState.bookmarkContext == exhibitorCarouselContext.toBookmarkContext
        ) {
            copy(bookmark = Bookmark.BookmarkState.Bookmarked(exhibitorBookmarkState.isBookmarked))
        } else this
    }

    // Only the event-level fetch receives VERSION, and the community-level fetch takes the
    // community id instead of an event id.
    private fun loadExhibitorData(context: ExhibitorCarouselContext): Flow<Exhibitor> {
        val id = initData.exhibitorId
        return when (context) {
            is ExhibitorCarouselContext.Community -> exhibitorRepository.getExhibitorAtCommunityLevel(id, context.communityId)
            is ExhibitorCarouselContext.Event -> exhibitorRepository.getExhibitorAtEventLevel(id, context.eventId, VERSION)
        }
    }

    // The pre-check returns the same instance when no item matches, so unaffected carousels are
    // not copied. Matching items get their bookmark target rewritten by exhibitorContextEditor.
    private fun com.valsafen.android.internal.feed.LinkedExhibitorsWrapper.setBookmark(
        exhibitorBookmarkState: com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
    ): com.valsafen.android.internal.feed.LinkedExhibitorsWrapper {
        val matching = wrapped.exhibitorList.filterIsInstance<com.valsafen.android.internal.exhibitor4.ExhibitorItem>()
            .filter { com.valsafen.android.internal.exhibitor4.ExhibitorBookmarkMatcher.matches(it, exhibitorBookmarkState) }
        if (matching.isEmpty()) return this
        val exhibitors = wrapped.exhibitorList.map { item ->
            if (item is com.valsafen.android.internal.exhibitor4.ExhibitorItem &&
                com.valsafen.android.internal.exhibitor4.ExhibitorBookmarkMatcher.matches(item, exhibitorBookmarkState)
            ) {
                item.copy(bookmarkTarget = exhibitorContextEditor.updateContext(exhibitorBookmarkState.isBookmarked, item.bookmarkTarget))
            } else item
        }
        return copy(wrapped = wrapped.copy(exhibitorList = exhibitors))
    }

    internal suspend fun onExhibitorLoaded(
        exhibitor: Exhibitor,
        timezoneSetting: com.valsafen.android.internal.timezone.TimezoneSetting
    ) {
        // Must run before building content, because the content reads exhibitorName and
        // shouldDisplayHint reads exhibitorDetail.
        updateExhibitor(exhibitor)

        val generatedSections = sectionGenerator.generateSections(exhibitor, timezoneSetting)
        // Replaces the whole card list with the generated sections, so the placeholder from
        // execute and any earlier sections disappear.
        val content = com.valsafen.android.internal.feed.Exhibitor(initData.exhibitorId, eventId, exhibitorName, generatedSections)
        postState(ExhibitorViewState(content, displayBookmarkHint = shouldDisplayHint()))
    }

    // Swaps in the meeting with the same id in every booked-meeting section. A fresh
    // ExhibitorViewState is built instead of copying state, so fields not passed here take their
    // constructor defaults.
    internal fun updateMeeting(meeting: ParticipantBookedMeeting) {
        val newSectionItems = state.exhibitor.cards.map { section ->
            if (section is com.valsafen.android.internal.feed.BookedMeetingListSectionWrapper) {
                val meetings = section.wrapped.items.map { if (it.meetingId == meeting.meetingId) meeting else it }
                com.valsafen.android.internal.feed.BookedMeetingListSectionWrapper(section.wrapped.copy(items = meetings.toImmutableList()))
            } else section
        }
        publishState(ExhibitorViewState(state.exhibitor.copy(cards = newSectionItems), displayBookmarkHint = shouldDisplayHint()))
    }

    // Handles both this screen's own toggles and the exhibitor bookmark stream, which always
    // passes autoBookmark false. The bookmarked bar is emitted only for an automatic bookmark.
    private fun onExhibitorBookmarked(
        exhibitorBookmarkState: com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState,
        autoBookmark: Boolean
    ) {
        val newSectionItems = sectionsWithBookmarkState(exhibitorBookmarkState)
        val content = state.exhibitor.copy(cards = newSectionItems)
        postState(state.copy(exhibitor = content))
        if (autoBookmark) eventSubject.postValue(ExhibitorDetailsAction.DisplayExhibitorBookmarkedBar(exhibitorName ?: ""))
    }

    private fun onExhibitorLoadError(error: Throwable) {
        Timber.e(error, "Error fetching exhibitor data!")

        val errorMessage = navigator.getErrorMessage(error)
        // Drops the loading placeholder EmptySection but keeps every other section already shown, so an error
        // after a partial load still leaves earlier content visible.
        val content = state.exhibitor.copy(cards = sectionsWithout(EmptySection::class.java))
        // The error message is attached while the sections that remain are kept.
        postState(ExhibitorViewState(content, false, errorMessage, shouldDisplayHint()))
    }

    // Runs on every completion of the load flow, including failure or cancellation. The flag is
    // cleared before the check, so even a Shared detail or an already bookmarked exhibitor uses up
    // the one attempt. The toggle happens only when the event exhibitor is exactly
    // Bookmarked(false).
    internal fun maybeAutoBookmarkExhibitor() {
        if (shouldAutoBookmark) {
            shouldAutoBookmark = false
            val detail = exhibitorDetail
            if (detail is Exhibitor.WithEvent) {
                if (detail.eventExhibitor.bookmarked == Bookmark.BookmarkState.Bookmarked(false)) {
                    toggleCurrentExhibitorBookmark(true)
                }
            }
        }
    }

    // Removes the meeting from every booked-meeting section and drops a section entirely once it
    // is empty. For example, a section holding only m1 vanishes after removing m1. execute then
    // reloads the exhibitor.
    private fun removeMeeting(meetingId: String) {
        val newSectionItems = state.exhibitor.cards.mapNotNull { section ->
            if (section is com.valsafen.android.internal.feed.BookedMeetingListSectionWrapper) {
                val meetings = section.wrapped.items.filter { it.meetingId != meetingId }
                if (meetings.isEmpty()) {
                    null
                } else {
                    com.valsafen.android.internal.feed.BookedMeetingListSectionWrapper(section.wrapped.copy(items = meetings.toImmutableList()))
                }
            } else section
        }
        publishState(ExhibitorViewState(state.exhibitor.copy(cards = newSectionItems), displayBookmarkHint = shouldDisplayHint()))
        execute()
    }

    // Replaces the product with the same id in every products section and clears any earlier error
    // message.
    internal fun onProductBookmarked(product: com.valsafen.android.internal.product2.Product) {
        val newSectionItems = state.exhibitor.cards.map { section ->
            if (section is com.valsafen.android.internal.feed.ProductsSectionWrapper) {
                val products = section.wrapped.products.map { if (it.id == product.id) product else it }
                com.valsafen.android.internal.feed.ProductsSectionWrapper(section.wrapped.copy(products = products))
            } else section
        }
        val content = state.exhibitor.copy(cards = newSectionItems)
        postState(state.copy(exhibitor = content, errorMessage = null))
    }

    internal fun onProductBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking the product")

        val errorMessage = navigator.getErrorMessage(error)
        // The error is passed to postState along with the new state.
        postState(state.copy(errorMessage = errorMessage), error)
    }

    internal fun onActionError(error: Throwable) {
        Timber.e(error)

        val errorMessage = navigator.getErrorMessage(error)
        // Only errorMessage changes, and the sections stay as they are.
        publishState(state.copy(errorMessage = errorMessage))
    }

    internal fun onSessionAttendError(error: Throwable) {
        Timber.e(error, "Error attending session!")

        val errorMessage = navigator.getErrorMessage(error)
        postState(state.copy(errorMessage = errorMessage), error)
    }

    // Each matching product triggers its own onProductBookmarked call, so n matches post n
    // successive states.
    internal fun onProductBookmarkStateChanged(productBookmarkState: com.valsafen.android.internal.product.ProductBookmarkState) {
        state.exhibitor.cards.filterIsInstance<com.valsafen.android.internal.feed.ProductsSectionWrapper>()
            .map { it.wrapped.products }
            .flatten()
            .filter { com.valsafen.android.internal.productui.BookmarkMatcher.matches(it, productBookmarkState) }
            .forEach { product ->
                onProductBookmarked(
                    product.copy(context = productContextEditor.applyBookmark(productBookmarkState.bookmarked, product.context))
                )
            }
    }

    internal fun updateSessionBookmark(bookmarkState: com.valsafen.android.internal.session2.SessionBookmarkState) {
        // Picks only the first program that matches both the session id and the session key.
        // updateProgram then updates every program with that id. Nothing happens when there is no
        // match.
        val program = state.exhibitor.cards.filterIsInstance<com.valsafen.android.internal.feed.ProgramCardSection>()
            .map { it.wrapped.program }
            .flatten()
            .filterIsInstance<Program>()
            .firstOrNull {
                it.id == bookmarkState.sessionId &&
                        bookmarkState.bookmarkContext == it.context.toSessionKey()
            }

        if (program != null) {
            updateProgram(program.copy(context = sessionContextEditor.withBookmark(bookmarkState.bookmarked, program.context)))
        }
    }

    private fun updateProgram(program: Program) {
        val content = state.exhibitor
        // The predicate matches by id alone, so copies of the program in several sections are all
        // replaced.
        val newSectionItems = content.cards.updateMatchingPrograms(program) { it.id == program.id }
        postState(state.copy(exhibitor = content.copy(cards = newSectionItems)))
    }

    private fun emitMeetingDetails(meetingId: String) {
        // Throws through getMeeting when the meeting is not pending on the loaded exhibitor.
        val meeting = getMeeting(meetingId)
        eventSubject.setValue(ExhibitorDetailsAction.OpenMeetingDetails(meeting.meetingData.id, meeting.meetingData.eventId))
    }

    private fun markHintShown() {
        // Set before posting, so shouldDisplayHint already returns false and the posted state
        // hides the hint.
        preferencesManager.alreadyLaunchedExhibitorHint = true
        postState(state.copy(displayBookmarkHint = shouldDisplayHint()))
    }

    // A null slot opens the picker with no selection. The default is always the first open slot,
    // so this throws when meetingSlots is empty or when the detail is not event-level.
    private fun showSlotSelection(slot: com.valsafen.android.internal.k60.e?) {
        if (handleLoginOrAttendance()) return

        val rtmId = exhibitorDetailOrThrow.eventId
        val exhibitorName = exhibitorName ?: ""
        val selectedSlot: Slot? = slot?.let { slotConverter.convert(rtmId, it) }
        val defaultSlot: Slot = slotConverter.convert(rtmId, meetingSlots.first())

        eventSubject.setValue(
            ExhibitorDetailsAction.OpenSlotPicker(exhibitorName, selectedSlot, defaultSlot, rtmId, initData.exhibitorId)
        )
    }

    // Flow errors go to onProductBookmarkError, and each emission goes to
    // ProductBookmarkCollector.
    fun toggleProductBookmark(product: com.valsafen.android.internal.product2.Product) {
        viewModelScope.launch {
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch { onProductBookmarkError(it) }
                .collect(ProductBookmarkCollector(this@ExhibitorViewModel))
        }
    }

    fun onDocumentOpened(documentId: String) {
        // exhibitorDetail is passed as it is and may still be null.
        analyticsUsecase.trackExhibitor(exhibitorDetail, documentId)
    }

    // Returns early when the meeting is not displayed. requireNotNull throws when the meeting has
    // no user participant.
    fun declineMeeting(meetingId: String) {
        val meeting = getMeetingAndData(meetingId) ?: return
        val inviteeId = requireNotNull(meeting.meetingStatus.meetingData.userParticipant).id

        // onCompletion sits upstream of catch, so it sees the failure too. It removes the meeting
        // and reloads only when the flow finished normally. An error or a cancellation leaves the
        // meeting in place, and catch then routes the error.
        bookedMeetingUseCase.declineMeeting(inviteeId, meeting.meeting)
            .onCompletion { if (it == null) removeMeeting(meetingId) }
            .catch { onActionError(it) }
            .onEach { updateMeeting(it) }
            .launchIn(viewModelScope)
    }

    // A manual toggle, so no bookmarked bar is shown.
    fun toggleExhibitorBookmarkAction() {
        toggleCurrentExhibitorBookmark(false)
    }

    // createExhibitorBookmarkState prefers an info section with the same id over this carousel
    // item.
    fun onExhibitorBookmarkToggled(exhibitor: com.valsafen.android.internal.exhibitor4.ExhibitorItem) {
        bookmarkExhibitor(exhibitor.id)
    }

    // Each emitted update replaces the program in the cards. The conflict sheet is considered only
    // for event-context sessions, because requireEventId is called only then.
    fun toggleProgramBookmark(program: Program) {
        val programUpdates = bookmarkProgramUseCase.toggleBookmarkProgramWithConflictStatusAsync(program).subscribeOn(dispatchers.io())
        addDisposable(
            programUpdates.subscribeBy(
                onError = { onSessionAttendError(it) },
                onNext = {
                    updateProgram(it.program)
                    if (it.program.context is SessionContext.Event) {
                        showTimeConflictDialogIfNeeded(
                            it.showUserAgendaConflicts,
                            it.program.id,
                            it.program.context.requireEventId()
                        )
                    }
                }
            )
        )
    }

    // Unlike decline, the meeting stays listed and is only updated with each emitted value.
    fun acceptMeeting(meetingId: String) {
        val meeting = getMeetingAndData(meetingId) ?: return
        val inviteeId = requireNotNull(meeting.meetingStatus.meetingData.userParticipant).id

        bookedMeetingUseCase.acceptMeeting(inviteeId, meeting.meeting)
            .catch { onActionError(it) }
            .onEach { updateMeeting(it) }
            .launchIn(viewModelScope)
    }

    fun onMeetingSelected(meetingId: String) {
        val meeting = getMeetingAndData(meetingId) ?: return
        // With agenda conflicts the user gets the bottom sheet with action buttons instead of an
        // immediate accept.
        if (meeting.meetingStatus.hasUserAgendaConflicts) {
            emitMeetingActions(meetingId, true)
        } else {
            acceptMeeting(meetingId)
        }
    }

    fun dismissHint() {
        markHintShown()
    }

    // Does the same as showMeetingDetails.
    fun openMeetingDetails(meetingId: String) {
        emitMeetingDetails(meetingId)
    }

    fun showMeetingDetails(meetingId: String) {
        emitMeetingDetails(meetingId)
    }

    // Opens the slot picker with no selected slot but with the default slot.
    fun clearSelectedSlot() {
        showSlotSelection(null)
    }

    // Subscribes by exhibitor id; pair each call with unwatchExhibitor.
    fun watchExhibitor() {
        watchExhibitorRtmRepository.subscribe(initData.exhibitorId)
    }

    fun unwatchExhibitor() {
        watchExhibitorRtmRepository.unsubscribe(initData.exhibitorId)
    }

    fun logInformationView(informationId: String) {
        // Throws when the detail is not an event-level exhibitor.
        val rtmId = exhibitorDetailOrThrow.eventId
        analyticsUsecase.trackInformationTap(informationId, initData.exhibitorId, rtmId)
    }

    fun logInformationClick(informationId: String) {
        val rtmId = exhibitorDetailOrThrow.eventId
        analyticsUsecase.trackInformationAction(informationId, initData.exhibitorId, rtmId)
    }

    fun logExhibitorRedirect() {
        analyticsUsecase.trackShow(
            initData.exhibitorCarouselContext,
            initData.exhibitorId,
            initData.additionalParams.redirectionSource
        )
    }

    fun selectSlot(id: String) {
        // An unknown id yields null, which opens the picker with no selection.
        val selectedSlot = meetingSlots.firstOrNull { it.id == id }
        showSlotSelection(selectedSlot)
    }

    fun emitExhibitorInfo() {
        if (handleLoginOrAttendance()) return
        // eventId may be null for a community context and is passed on as it is.
        eventSubject.setValue(ExhibitorDetailsAction.OpenChatRoom(initData.exhibitorId, eventId, exhibitorName))
    }

    fun emitCarouselEvent() {
        val context = exhibitorCarouselContext

        // Passes the current carousel context together with the init label.
        eventSubject.setValue(ExhibitorDetailsAction.OpenExhibitorMembersScreen(context, initData.exhibitorId, initData.label))
    }

    fun openLocation() {
        // The cast fails when the detail is missing or Shared, and first throws when the exhibitor
        // has no locations.
        val detail = exhibitorDetail as Exhibitor.WithEvent
        val location = detail.eventExhibitor.mapData
        val firstLocation = detail.eventExhibitor.locations.first()
        val externalUrl = firstLocation.externalLocationUrl

        // An external URL on the first location takes precedence. Without one, map data is
        // required, and when it is missing no action is emitted.
        val action = if (externalUrl != null) {
            ExhibitorDetailsAction.OpenExternalUrlOfMapLocation(externalUrl)
        } else {
            if (location == null) return
            val rtmId = exhibitorDetailOrThrow.eventId
            ExhibitorDetailsAction.OpenMapWithFocusedLocation(location, initData.exhibitorId, firstLocation.id, rtmId)
        }
        eventSubject.setValue(action)
    }

    // Converts every location to a SimpleExhibitorLocation holding its id, name and external URL.
    fun showLocations() {
        val detail = exhibitorDetailOrThrow
        val location = detail.eventExhibitor.mapData
        val rtmId = detail.eventId
        val exhibitorId = initData.exhibitorId

        eventSubject.setValue(
            ExhibitorDetailsAction.OpenLocationList(
                location,
                exhibitorId,
                rtmId,
                detail.eventExhibitor.locations.map { com.valsafen.android.internal.exhibitorlocation.SimpleExhibitorLocation(it.id, it.name, it.externalLocationUrl) }
            )
        )
    }

    fun shareExhibitor() {
        // Does nothing until a share target exists.
        val target = createShareTarget() ?: return
        val url = shareableContentConverter.createShareUrl(ShareableUrlContent.Exhibitor(target, initData.exhibitorId))

        eventSubject.postValue(ExhibitorDetailsAction.OpenShareIntent(url))
    }

    fun emitPageView() {
        val value = requireEventId()
        // The event id comes from requireEventId, not from the loaded detail.
        eventSubject.setValue(ExhibitorDetailsAction.OpenUpcomingMeetingsActivity(initData.exhibitorId, value))
    }

    fun emitMeetingActions(meetingId: String, showActionButtons: Boolean) {
        // getMeeting throws when the id is not among the pending meetings.
        val meeting = getMeeting(meetingId)

        eventSubject.setValue(
            ExhibitorDetailsAction.OpenConflictBottomSheet(
                meeting.meetingData.id,
                meeting.meetingData.eventId,
                showActionButtons
            )
        )
    }

    // Sets eventId, initData and the context before publishing, because shouldDisplayHint reads
    // initData. It does not start loading; execute does that.
    fun initialize(initData: ExhibitorViewModelInitData) {
        eventId = initData.exhibitorCarouselContext.getEventIdOrNull()
        this.initData = initData
        exhibitorCarouselContext = initData.exhibitorCarouselContext
        shouldAutoBookmark = initData.additionalParams.shouldAutoBookmark
        val section = initData.initialInfo
        exhibitorName = section?.name
        publishState(
            ExhibitorViewState(
                com.valsafen.android.internal.feed.Exhibitor(initData.exhibitorId, eventId, exhibitorName, listOfNotNull(initData.initialInfo)),
                displayBookmarkHint = shouldDisplayHint()
            )
        )

        // Product and exhibitor bookmark streams are subscribed on the io dispatcher and observed
        // on main. The session stream below is given no schedulers.
        val productBookmarkStates = productBookmarkCommunicator.bookmarkStates.subscribeOn(dispatchers.io()).observeOn(dispatchers.main())
        addDisposable(productBookmarkStates.subscribeBy(onNext = { onProductBookmarkStateChanged(it) }))

        val exhibitorBookmarkStates = exhibitorBookmarkCommunicator.getExhibitorBookmarkStates().subscribeOn(dispatchers.io()).observeOn(dispatchers.main())
        addDisposable(
            exhibitorBookmarkStates.subscribeBy(
                onError = { onActionError(it) },
                onNext = { onExhibitorBookmarked(it, false) }
            )
        )

        addDisposable(sessionBookmarkCommunicator.getSessionBookmarkStates().subscribeBy(onNext = { updateSessionBookmark(it) }))
    }

    // Example: cards [Info] become [Info, Empty], and cards [Info, Empty] stay [Info, Empty].
    override fun execute() {
        refreshJob?.cancel()

        val oldSections = sectionItems
        // Adds the loading placeholder EmptySection only when none is present, so repeated
        // refreshes never stack more than one placeholder on top of the existing sections.
        val loadingSection = if (oldSections.any { it is EmptySection }) null else EmptySection
        val newSectionItems = oldSections + listOfNotNull(loadingSection)
        postState(ExhibitorViewState(state.exhibitor.copy(cards = newSectionItems), true, displayBookmarkHint = shouldDisplayHint()))

        refreshJob = viewModelScope.launch {
            runCatching {
                // Without an event id, the device's default zone is used.
                val timezoneSetting = eventId?.let { getCurrentTimezoneSettingUseCase.execute(it) }
                    ?: TimezoneSetting(ZoneId.systemDefault(), isDeviceTimezone = true)
                loadExhibitorData(exhibitorCarouselContext)
                    .onCompletion { maybeAutoBookmarkExhibitor() }
                    .collect(RefreshFlowCollector(this@ExhibitorViewModel, timezoneSetting))
            }.onFailure {
                // Cancellation is rethrown so a job cancelled by the next execute is not shown as
                // an error. Any other failure, including one raised while collecting, goes to
                // onExhibitorLoadError.
                if (it is CancellationException) throw it
                onExhibitorLoadError(it)
            }
        }
    }

    override val isStateEnabled: Boolean get() = defaultFlag

    // The Community case maps to a BookmarkContext.Community that carries no id, so any community
    // state matches the screen in InfoSection.setBookmark.
    private val ExhibitorCarouselContext.toBookmarkContext: com.valsafen.android.internal.exhibitor3.BookmarkContext
        get() = when (this) {
            is ExhibitorCarouselContext.Event -> BookmarkContext.Event(eventId)
            is ExhibitorCarouselContext.Community -> BookmarkContext.Community
        }

    // Used for carousel items: the item's own bookmark target decides the context instead of the
    // screen's carousel context.
    private val com.valsafen.android.internal.exhibitor3.BookmarkTarget.toBookmarkContext: com.valsafen.android.internal.exhibitor3.BookmarkContext
        get() = when (this) {
            is BookmarkTarget.EventBookmark -> BookmarkContext.Event(eventId)
            is BookmarkTarget.CommunityBookmark -> BookmarkContext.Community
        }

    private companion object {
        /**
         * Passed only to the event-level exhibitor fetch.
         */
        const val VERSION = 2
    }
}
