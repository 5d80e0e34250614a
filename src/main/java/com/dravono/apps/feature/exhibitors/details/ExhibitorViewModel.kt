package com.dravono.apps.feature.exhibitors.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.session.SessionContextEditor
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.meeting.k
import com.valsafen.android.internal.meeting.p
import com.valsafen.android.internal.meetings2.u
import com.valsafen.android.internal.exhibitor2.i
import com.valsafen.android.internal.exhibitor2.n
import com.valsafen.android.internal.injection.h
import com.valsafen.android.internal.injection.r0
import com.valsafen.android.internal.feed.r
import com.valsafen.android.internal.exhibitor3.j
import com.valsafen.android.internal.program.g
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class ExhibitorViewModel @Inject constructor(
    baseDependencies: com.valsafen.android.internal.j80.i,
    private val bookmarkProductUseCase: com.valsafen.android.internal.h80.a,
    private val bookmarkProgramUseCase: com.valsafen.android.internal.x70.a,
    private val bookedMeetingUseCase: p,
    private val bookmarkExhibitorUseCase: com.valsafen.android.internal.d80.a,
    private val sectionGenerator: com.valsafen.android.internal.ld0.m,
    private val watchExhibitorRtmRepository: com.valsafen.android.internal.b70.h,
    private val exhibitorRepository: com.valsafen.android.internal.x60.e0,
    private val exhibitorBookmarkCommunicator: com.valsafen.android.internal.d80.c,
    private val productBookmarkCommunicator: com.valsafen.android.internal.h80.c,
    private val slotConverter: com.valsafen.android.internal.ne0.h,
    private val getCurrentTimezoneSettingUseCase: com.valsafen.android.internal.n60.a,
    private val preferencesManager: PreferencesManager,
    private val analyticsUsecase: ExhibitorTracker,
    private val exhibitorContextEditor: com.valsafen.android.internal.o70.c,
    private val productContextEditor: com.valsafen.android.internal.u70.e,
    private val shareableContentConverter: com.valsafen.android.internal.ua0.a,
    private val sessionContextEditor: SessionContextEditor,
    private val sessionBookmarkCommunicator: u
) : h<n>(baseDependencies), r0 {

    private var defaultFlag = false
    var exhibitorName: String? = null
        private set
    lateinit var exhibitorCarouselContext: ExhibitorCarouselContext
    private var exhibitorDetail: j? = null
    private var refreshJob: Job? = null
    private lateinit var initData: i
    private var shouldAutoBookmark = false
    private val eventSubject = com.valsafen.android.internal.jy.b<ExhibitorAction>()
    val events: LiveData<ExhibitorAction> = eventSubject
    private var meetingSlots: List<com.valsafen.android.internal.k60.e> = emptyList()

    /**
     * Throws when nothing is loaded yet or the detail is j.a, so callers of this accessor require
     * a fully loaded j.b detail.
     */
    private val exhibitorDetailOrThrow: j.b
        get() = exhibitorDetail as? j.b ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Each class given removes every section that is an instance of it, subclasses included; with
     * no arguments the sections are returned unchanged.
     */
    private fun sectionsWithout(vararg toFilterOut: Class<*>): List<com.valsafen.android.internal.jd0.i> {
        var sequence = F().o().g().asSequence()
        for (clazz in toFilterOut) {
            sequence = sequence.filterNot { clazz.isInstance(it) }
        }
        return sequence.toList()
    }

    private fun updateExhibitor(exhibitor: j) {
        exhibitorName = exhibitor.b().v()
        // Only j.b details carry meeting slots; a j.a detail clears any slots from a previous
        // load.
        meetingSlots = when (exhibitor) {
            is j.b -> exhibitor.C()
            is j.a -> emptyList()
        }
        exhibitorDetail = exhibitor
    }

    private val sectionItems: List<com.valsafen.android.internal.jd0.i>
        get() = F().o().g()

    private fun getInformationSection(exhibitorId: String): InfoSection? {
        return sectionItems.filterIsInstance<InfoSection>().firstOrNull { it.exhibitorId == exhibitorId }
    }

    /**
     * The hint appears only once ever (a persisted preference), only after the full j.b detail is
     * loaded, and only when the launch data asks for it.
     */
    private fun shouldDisplayHint(): Boolean {
        return !preferencesManager.alreadyLaunchedExhibitorHint && L() && K() &&
                initData.h().displayHint &&
                exhibitorDetail is j.b
    }

    private fun getMeeting(meetingId: String): com.valsafen.android.internal.t50.j {
        // first() throws when no meeting has this id; callers pass ids that come from the
        // displayed meeting sections.
        return exhibitorDetailOrThrow.D().first { it.f().w() == meetingId }
    }

    private fun showTimeConflictDialogIfNeeded(
        showUserAgendaConflicts: Boolean,
        sessionId: String,
        eventId: String
    ) {
        if (showUserAgendaConflicts) {
            viewModelScope.launch { eventSubject.setValue(ExhibitorAction.ShowTimeConflict(eventId, sessionId)) }
        }
    }

    /**
     * Returns null when the meeting is not in a displayed jd0.a section, but getMeeting above
     * still throws if the detail lacks it.
     */
    private fun getMeetingAndData(meetingId: String): ExhibitorMeeting? {
        val meeting = getMeeting(meetingId)
        val meetingData = F().o().g().filterIsInstance<com.valsafen.android.internal.jd0.a>()
            .flatMap { it.d().j() }
            .firstOrNull { it.t() == meetingId } ?: return null
        return ExhibitorMeeting(meeting, meetingData)
    }

    private fun bookmarkExhibitor(exhibitorId: String, autoBookmark: Boolean = false) {
        if (W()) return
        val state = createExhibitorBookmarkState(exhibitorId)
        viewModelScope.launch {
            runCatching { bookmarkExhibitorUseCase.f(state) }
                .onSuccess { onExhibitorBookmarked(it, autoBookmark) }
                .onFailure { onActionError(it) }
        }
    }

    private fun findExhibitorInSection(
        exhibitorId: String,
        section: com.valsafen.android.internal.jd0.j
    ): com.valsafen.android.internal.o70.a? {
        return section.d().e().filterIsInstance<com.valsafen.android.internal.o70.a>()
            .firstOrNull { it.t() == exhibitorId }
    }

    private fun toggleCurrentExhibitorBookmark(autoBookmark: Boolean) {
        bookmarkExhibitor(initData.j(), autoBookmark)
        markHintShown()
    }

    private fun com.valsafen.android.internal.u40.h.isBookmarked(): Boolean {
        return when (this) {
            com.valsafen.android.internal.u40.h.a.a -> false
            is com.valsafen.android.internal.u40.h.a.b -> d()
            com.valsafen.android.internal.u40.h.b -> false
        }
    }

    private fun sectionsWithBookmarkState(
        exhibitorBookmarkState: com.valsafen.android.internal.l50.f
    ): List<com.valsafen.android.internal.jd0.i> {
        return F().o().g().map { section ->
            when (section) {
                is InfoSection -> section.setBookmark(exhibitorBookmarkState)
                is com.valsafen.android.internal.jd0.j -> section.setBookmark(exhibitorBookmarkState)
                else -> section
            }
        }
    }

    private fun createExhibitorBookmarkState(exhibitorId: String): com.valsafen.android.internal.l50.f {
        val section = getInformationSection(exhibitorId)
        val exhibitorItem = sectionItems.filterIsInstance<com.valsafen.android.internal.jd0.j>()
            .firstOrNull()?.let { findExhibitorInSection(exhibitorId, it) }
        // The info section takes precedence; the carousel item in the first jd0.j section is used
        // only when no info section carries this id, and if neither exists this throws.
        return if (section != null) {
            val bookmarkContext = exhibitorCarouselContext.toBookmarkContext
            com.valsafen.android.internal.l50.f(section.exhibitorId, section.bookmark.isBookmarked(), bookmarkContext)
        } else {
            if (exhibitorItem == null) throw NullPointerException("Exhibitor not found!")
            // The context here comes from the item's own p(), not from exhibitorCarouselContext,
            // because carousel items can belong to a different context than the page.
            val bookmarkContext = exhibitorItem.p().toBookmarkContext
            com.valsafen.android.internal.l50.f(exhibitorItem.t(), exhibitorItem.p().a().isBookmarked(), bookmarkContext)
        }
    }

    private fun createShareTarget(): com.valsafen.android.internal.ua0.f? {
        return when (val detail = exhibitorDetail) {
            is j.a -> com.valsafen.android.internal.ua0.f.a(detail.w())
            is j.b -> detail.z()?.let { com.valsafen.android.internal.ua0.f.b(it) }
            else -> null
        }
    }

    private fun InfoSection.setBookmark(exhibitorBookmarkState: com.valsafen.android.internal.l50.f): InfoSection {
        // Both the exhibitor id and the bookmark context must match, so a bookmark change made
        // under another event or the community context does not flip this info section.
        return if (this.exhibitorId == exhibitorBookmarkState.g() &&
            exhibitorBookmarkState.f() == exhibitorCarouselContext.toBookmarkContext
        ) {
            copy(bookmark = com.valsafen.android.internal.u40.h.a.b(exhibitorBookmarkState.h()))
        } else this
    }

    private fun loadExhibitorData(context: ExhibitorCarouselContext): Flow<j> {
        val id = initData.j()
        return when (context) {
            is ExhibitorCarouselContext.Community -> exhibitorRepository.h(id, context.communityId)
            is ExhibitorCarouselContext.Event -> exhibitorRepository.e(id, context.eventId, VERSION)
        }
    }

    private fun com.valsafen.android.internal.jd0.j.setBookmark(
        exhibitorBookmarkState: com.valsafen.android.internal.l50.f
    ): com.valsafen.android.internal.jd0.j {
        val matching = d().e().filterIsInstance<com.valsafen.android.internal.o70.a>()
            .filter { com.valsafen.android.internal.o70.b.b(it, exhibitorBookmarkState) }
        // Returns the same section instance when nothing matches, avoiding a rebuild of its item
        // list.
        if (matching.isEmpty()) return this
        val exhibitors = d().e().map { item ->
            if (item is com.valsafen.android.internal.o70.a &&
                com.valsafen.android.internal.o70.b.b(item, exhibitorBookmarkState)
            ) {
                item.n(bookmarkTarget = exhibitorContextEditor.a(exhibitorBookmarkState.h(), item.p()))
            } else item
        }
        return b(d().d(exhibitors))
    }

    private suspend fun onExhibitorLoaded(
        exhibitor: j,
        timezoneSetting: com.valsafen.android.internal.n60.c
    ) {
        updateExhibitor(exhibitor)

        val generatedSections = sectionGenerator.a(exhibitor, timezoneSetting)
        val content = com.valsafen.android.internal.jd0.f(initData.j(), A(), exhibitorName, generatedSections)
        Y(n(content, displayHint = shouldDisplayHint()))
    }

    private fun updateMeeting(meeting: k) {
        val newSectionItems = F().o().g().map { section ->
            if (section is com.valsafen.android.internal.jd0.a) {
                val meetings = section.d().j().map { if (it.t() == meeting.t()) meeting else it }
                com.valsafen.android.internal.jd0.a(section.d().h(meetings = meetings.toImmutableList()))
            } else section
        }
        g0(n(F().o().f(sections = newSectionItems), displayHint = shouldDisplayHint()))
    }

    private fun onExhibitorBookmarked(
        exhibitorBookmarkState: com.valsafen.android.internal.l50.f,
        autoBookmark: Boolean
    ) {
        val newSectionItems = sectionsWithBookmarkState(exhibitorBookmarkState)
        val content = F().o().f(sections = newSectionItems)
        Y(F().m(content))
        // The snackbar event is sent only for the automatic bookmark; a null name is sent as an
        // empty string.
        if (autoBookmark) eventSubject.postValue(ExhibitorAction.Bookmark(exhibitorName ?: ""))
    }

    private fun onExhibitorLoadError(error: Throwable) {
        Timber.e(error, "Error fetching exhibitor data!")

        val errorMessage = C().f(error)
        // Drops the loading placeholder r but keeps every other section already shown, so an error
        // after a partial load still leaves earlier content visible.
        val content = F().o().f(sections = sectionsWithout(r::class.java))
        Y(n(content, false, errorMessage, shouldDisplayHint()))
    }

    private fun maybeAutoBookmarkExhibitor() {
        if (shouldAutoBookmark) {
            shouldAutoBookmark = false
            val detail = exhibitorDetail
            if (detail is j.b) {
                // Auto-bookmarks only when the detail's bookmark state is exactly an unbookmarked
                // b(false); the a.a and b states, and an already bookmarked exhibitor, are left
                // alone.
                if (detail.x().m() == com.valsafen.android.internal.u40.h.a.b(false)) {
                    toggleCurrentExhibitorBookmark(true)
                }
            }
        }
    }

    private fun removeMeeting(meetingId: String) {
        // mapNotNull removes a meeting section entirely once its last meeting is removed, rather
        // than leaving an empty section.
        val newSectionItems = F().o().g().mapNotNull { section ->
            if (section is com.valsafen.android.internal.jd0.a) {
                val meetings = section.d().j().filter { it.t() != meetingId }
                if (meetings.isEmpty()) {
                    null
                } else {
                    com.valsafen.android.internal.jd0.a(section.d().h(meetings = meetings.toImmutableList()))
                }
            } else section
        }
        g0(n(F().o().f(sections = newSectionItems), displayHint = shouldDisplayHint()))
        // After a successful decline the whole exhibitor is reloaded, so the other sections
        // reflect the server state.
        a()
    }

    private fun onProductBookmarked(product: com.valsafen.android.internal.v70.b) {
        val newSectionItems = F().o().g().map { section ->
            if (section is com.valsafen.android.internal.jd0.o) {
                val products = section.d().k().map { if (it.id == product.id) product else it }
                com.valsafen.android.internal.jd0.o(section.d().g(products = products))
            } else section
        }
        val content = F().o().f(sections = newSectionItems)
        Y(F().m(content, errorMessage = null))
    }

    private fun onProductBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking the product")

        val errorMessage = C().f(error)
        X(F().m(errorMessage = errorMessage), error)
    }

    private fun onActionError(error: Throwable) {
        Timber.e(error)

        val errorMessage = C().f(error)
        g0(F().m(errorMessage = errorMessage))
    }

    private fun onSessionAttendError(error: Throwable) {
        Timber.e(error, "Error attending session!")

        val errorMessage = C().f(error)
        X(F().m(errorMessage = errorMessage), error)
    }

    private fun onProductBookmarkStateChanged(productBookmarkState: com.valsafen.android.internal.b60.i) {
        F().o().g().filterIsInstance<com.valsafen.android.internal.jd0.o>()
            .map { it.d().k() }
            .flatten()
            .filter { com.valsafen.android.internal.u70.a.b(it, productBookmarkState) }
            .forEach { product ->
                onProductBookmarked(
                    product.r(bookmarkTarget = productContextEditor.a(productBookmarkState.g(), product.t()))
                )
            }
    }

    private fun updateSessionBookmark(bookmarkState: com.valsafen.android.internal.j60.s) {
        val program = F().o().g().filterIsInstance<com.valsafen.android.internal.jd0.p>()
            .map { it.d().m() }
            .flatten()
            .filterIsInstance<g>()
            .firstOrNull {
                it.id == bookmarkState.h() &&
                        bookmarkState.f() == com.valsafen.android.internal.ma0.d0.a(it.L())
            }

        if (program != null) {
            updateProgram(program.H(sessionContext = sessionContextEditor.withBookmark(bookmarkState.g(), program.L())))
        }
    }

    private fun updateProgram(program: g) {
        val content = F().o()
        val newSectionItems = com.valsafen.android.internal.id0.j.a(content.g(), program) { it.id == program.id }
        Y(F().m(content.f(sections = newSectionItems)))
    }

    private fun emitMeetingDetails(meetingId: String) {
        val meeting = getMeeting(meetingId)
        eventSubject.setValue(ExhibitorAction.MeetingDetails(meeting.f().w(), meeting.f().t()))
    }

    /**
     * The flag is persisted before recomputing, so shouldDisplayHint returns false and the hint is
     * hidden right away.
     */
    private fun markHintShown() {
        preferencesManager.alreadyLaunchedExhibitorHint = true
        Y(F().m(displayHint = shouldDisplayHint()))
    }

    private fun showSlotSelection(slot: com.valsafen.android.internal.k60.e?) {
        if (W()) return

        val rtmId = exhibitorDetailOrThrow.y()
        val exhibitorName = exhibitorName ?: ""
        val selectedSlot: Slot? = slot?.let { slotConverter.a(rtmId, it) }
        // first() throws when meetingSlots is empty, which it always is for j.a details; selecting
        // a slot therefore needs a loaded j.b detail with at least one slot.
        val defaultSlot: Slot = slotConverter.a(rtmId, meetingSlots.first())

        eventSubject.setValue(
            ExhibitorAction.SelectSlot(exhibitorName, selectedSlot, defaultSlot, rtmId, initData.j())
        )
    }

    fun toggleProductBookmark(product: com.valsafen.android.internal.v70.b) {
        viewModelScope.launch {
            bookmarkProductUseCase.g(product)
                .catch { onProductBookmarkError(it) }
                .collect { onProductBookmarked(it) }
        }
    }

    fun onDocumentOpened(documentId: String) {
        analyticsUsecase.trackDocumentOpened(exhibitorDetail, documentId)
    }

    fun declineMeeting(meetingId: String) {
        val meeting = getMeetingAndData(meetingId) ?: return
        // requireNotNull throws when the meeting status carries no invitee.
        val inviteeId = requireNotNull(meeting.meetingStatus.f().G()).b()

        bookedMeetingUseCase.c(inviteeId, meeting.meeting)
            .onCompletion { if (it == null) removeMeeting(meetingId) }
            .catch { onActionError(it) }
            .onEach { updateMeeting(it) }
            .launchIn(viewModelScope)
    }

    fun toggleExhibitorBookmarkAction() {
        toggleCurrentExhibitorBookmark(false)
    }

    fun onExhibitorBookmarkToggled(exhibitor: com.valsafen.android.internal.o70.a) {
        bookmarkExhibitor(exhibitor.t())
    }

    fun toggleProgramBookmark(program: g) {
        val programUpdates = bookmarkProgramUseCase.l(program).subscribeOn(D().i())
        t(
            programUpdates.subscribeBy(
                onError = { onSessionAttendError(it) },
                onNext = {
                    updateProgram(it.e())
                    if (it.e().L() is SessionContext.Event) {
                        showTimeConflictDialogIfNeeded(
                            it.f(),
                            it.e().id,
                            com.valsafen.android.internal.ma0.d0.c(it.e().L())
                        )
                    }
                }
            )
        )
    }

    fun acceptMeeting(meetingId: String) {
        val meeting = getMeetingAndData(meetingId) ?: return
        val inviteeId = requireNotNull(meeting.meetingStatus.f().G()).b()

        bookedMeetingUseCase.a(inviteeId, meeting.meeting)
            .catch { onActionError(it) }
            .onEach { updateMeeting(it) }
            .launchIn(viewModelScope)
    }

    fun onMeetingSelected(meetingId: String) {
        // A meeting whose status reports e() only opens the action sheet with buttons; otherwise
        // it is accepted directly.
        val meeting = getMeetingAndData(meetingId) ?: return
        if (meeting.meetingStatus.e()) {
            emitMeetingActions(meetingId, true)
        } else {
            acceptMeeting(meetingId)
        }
    }

    fun dismissHint() {
        markHintShown()
    }

    fun openMeetingDetails(meetingId: String) {
        emitMeetingDetails(meetingId)
    }

    fun showMeetingDetails(meetingId: String) {
        emitMeetingDetails(meetingId)
    }

    fun clearSelectedSlot() {
        showSlotSelection(null)
    }

    fun watchExhibitor() {
        watchExhibitorRtmRepository.b(initData.j())
    }

    fun unwatchExhibitor() {
        watchExhibitorRtmRepository.a(initData.j())
    }

    fun logInformationView(informationId: String) {
        val rtmId = exhibitorDetailOrThrow.y()
        analyticsUsecase.trackInformationTap(informationId, initData.j(), rtmId)
    }

    fun logInformationClick(informationId: String) {
        val rtmId = exhibitorDetailOrThrow.y()
        analyticsUsecase.trackInformationAction(informationId, initData.j(), rtmId)
    }

    fun logExhibitorRedirect() {
        analyticsUsecase.createShowEvent(
            initData.i(),
            initData.j(),
            initData.h().redirectionSource
        )
    }

    fun selectSlot(id: String) {
        // An unknown id yields null, which shows slot selection with no preselected slot, the same
        // as clearSelectedSlot.
        val selectedSlot = meetingSlots.firstOrNull { it.i() == id }
        showSlotSelection(selectedSlot)
    }

    fun emitExhibitorInfo() {
        if (W()) return
        eventSubject.setValue(ExhibitorAction.ExhibitorInfo(initData.j(), A(), exhibitorName))
    }

    fun emitCarouselEvent() {
        val context = exhibitorCarouselContext

        eventSubject.setValue(ExhibitorAction.Carousel(context, initData.j(), initData.l()))
    }

    /**
     * Unlike showLocations, this cast throws ClassCastException rather than
     * IllegalArgumentException when the detail is not j.b, and first() throws when the location
     * list is empty.
     */
    fun openLocation() {
        val detail = exhibitorDetail as j.b
        val location = detail.x().r()
        val firstLocation = detail.x().q().first()
        val externalUrl = firstLocation.f()

        // An external map link wins over the in-app location; without either, nothing is emitted.
        val action = if (externalUrl != null) {
            ExhibitorAction.ExternalMap(externalUrl)
        } else {
            if (location == null) return
            val rtmId = exhibitorDetailOrThrow.y()
            ExhibitorAction.Location(location, initData.j(), firstLocation.g(), rtmId)
        }
        eventSubject.setValue(action)
    }

    fun showLocations() {
        val detail = exhibitorDetailOrThrow
        val location = detail.x().r()
        val rtmId = detail.y()
        val exhibitorId = initData.j()

        eventSubject.setValue(
            ExhibitorAction.LocationList(
                location,
                exhibitorId,
                rtmId,
                detail.x().q().map { com.valsafen.android.internal.pd0.j(it.g(), it.h(), it.f()) }
            )
        )
    }

    fun shareExhibitor() {
        // Sharing does nothing before a detail is loaded, or when a j.b detail has no z() value.
        val target = createShareTarget() ?: return
        val url = shareableContentConverter.a(com.valsafen.android.internal.ua0.e.a(target, initData.j()))

        eventSubject.postValue(ExhibitorAction.Share(url))
    }

    fun emitPageView() {
        val value = d0()
        eventSubject.setValue(ExhibitorAction.Page(initData.j(), value))
    }

    fun emitMeetingActions(meetingId: String, showActionButtons: Boolean) {
        val meeting = getMeeting(meetingId)

        eventSubject.setValue(
            ExhibitorAction.MeetingActions(
                meeting.f().w(),
                meeting.f().t(),
                showActionButtons
            )
        )
    }

    /**
     * The header is shown immediately from the section passed in k(), before any network load; the
     * name may be null until the exhibitor arrives.
     */
    fun initialize(initData: i) {
        e0(contextEventId(initData.i()))
        this.initData = initData
        exhibitorCarouselContext = initData.i()
        shouldAutoBookmark = initData.h().shouldAutoBookmark
        val section = initData.k()
        exhibitorName = section?.name
        g0(
            n(
                com.valsafen.android.internal.jd0.f(initData.j(), A(), exhibitorName, listOfNotNull(initData.k())),
                displayHint = shouldDisplayHint()
            )
        )

        // Bookmark changes made elsewhere are observed on the D().j() scheduler, so section
        // updates run there rather than on the subscribe thread.
        val productBookmarkStates = productBookmarkCommunicator.a().subscribeOn(D().i()).observeOn(D().j())
        t(productBookmarkStates.subscribeBy(onNext = { onProductBookmarkStateChanged(it) }))

        val exhibitorBookmarkStates = exhibitorBookmarkCommunicator.b().subscribeOn(D().i()).observeOn(D().j())
        t(
            exhibitorBookmarkStates.subscribeBy(
                onError = { onActionError(it) },
                onNext = { onExhibitorBookmarked(it, false) }
            )
        )

        // This subscription has no onError handler and no observeOn, unlike the two above.
        t(sessionBookmarkCommunicator.a().subscribeBy(onNext = { updateSessionBookmark(it) }))
    }

    override fun a() {
        // Cancels any refresh still collecting, so an older load can never overwrite the content
        // of a newer one.
        refreshJob?.cancel()

        val oldSections = sectionItems
        // Adds the loading placeholder r only when no jd0.d section is present, so repeated
        // refreshes never stack more than one placeholder on top of the existing sections.
        val loadingSection = if (oldSections.any { it is com.valsafen.android.internal.jd0.d }) null else r
        val newSectionItems = oldSections + listOfNotNull(loadingSection)
        Y(n(F().o().f(sections = newSectionItems), true, displayHint = shouldDisplayHint()))

        refreshJob = viewModelScope.launch {
            runCatching {
                // The timezone setting is read once before collecting, and every emitted exhibitor
                // is rendered with that same setting.
                val timezoneSetting = getCurrentTimezoneSettingUseCase.c(A())
                // onCompletion runs whether the flow ends normally, fails or is cancelled, so the
                // auto-bookmark check runs once per refresh attempt; shouldAutoBookmark is cleared
                // on first use, so it acts at most once per initialize.
                loadExhibitorData(exhibitorCarouselContext)
                    .onCompletion { maybeAutoBookmarkExhibitor() }
                    .collect { onExhibitorLoaded(it, timezoneSetting) }
            }.onFailure { onExhibitorLoadError(it) }
        }
    }

    /**
     * defaultFlag is never reassigned, so y() always returns false.
     */
    override fun y(): Boolean = defaultFlag

    private val ExhibitorCarouselContext.toBookmarkContext: com.valsafen.android.internal.l50.e
        get() = when (this) {
            is ExhibitorCarouselContext.Event -> com.valsafen.android.internal.l50.e.b(eventId)
            is ExhibitorCarouselContext.Community -> com.valsafen.android.internal.l50.e.a
        }

    private val com.valsafen.android.internal.l50.g.toBookmarkContext: com.valsafen.android.internal.l50.e
        get() = when (this) {
            is com.valsafen.android.internal.l50.g.b -> com.valsafen.android.internal.l50.e.b(b())
            is com.valsafen.android.internal.l50.g.a -> com.valsafen.android.internal.l50.e.a
        }

    private companion object {
        /**
         * Passed as the version argument for event-scoped exhibitor requests only; community
         * requests take no version.
         */
        const val VERSION = 2
    }
}
