package com.dravono.apps.feature.sessions.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.web.web.WebViewContext
import kotlinx.coroutines.rx3.asObservable
import com.valsafen.android.internal.meetings2.j0
import com.valsafen.android.internal.meetings2.x
import com.valsafen.android.internal.meetings2.y0
import com.valsafen.android.internal.session2.b0
import com.valsafen.android.internal.session2.g0
import com.valsafen.android.internal.injection.r0
import com.valsafen.android.internal.exhibitors2.h0
import com.valsafen.android.internal.exhibitors2.k
import com.valsafen.android.internal.exhibitors2.m0
import com.valsafen.android.internal.exhibitors2.o0
import com.valsafen.android.internal.exhibitors2.p0
import com.valsafen.android.internal.exhibitors2.q0
import com.valsafen.android.internal.exhibitors2.s0
import com.valsafen.android.internal.program.y
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.valsafen.android.internal.xu0.r
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@com.valsafen.android.internal.vo0.b
class ProgramViewModel @com.valsafen.android.internal.sv0.a constructor(
  baseDependencies: com.valsafen.android.internal.j80.i,
  private val userRepository: y0,
  internal val bookmarkExhibitorUseCase: com.valsafen.android.internal.d80.a,
  private val bookmarkProgramUseCase: com.valsafen.android.internal.x70.a,
  private val appStateManager: com.valsafen.android.internal.z30.a,
  private val preferencesManager: PreferencesManager,
  private val dateProvider: com.valsafen.android.internal.a40.i,
  private val planningRtmRepository: com.valsafen.android.internal.b70.i,
  private val streamRtmRepository: com.valsafen.android.internal.b70.j,
  internal val sessionRtmRepository: com.valsafen.android.internal.b70.e,
  private val universalVideoStreamDatesUpdateUseCase: com.valsafen.android.internal.vg0.c,
  internal val roundTableRtmRepository: com.valsafen.android.internal.b70.d,
  private val sessionButtonResolver: com.valsafen.android.internal.pg0.g,
  private val sessionSectionGenerator: com.valsafen.android.internal.tg0.q,
  private val sessionRepository: com.valsafen.android.internal.x60.w0,
  private val shareableContentConverter: com.valsafen.android.internal.ua0.a,
  private val sessionAnalyticsUseCase: com.valsafen.android.internal.vg0.a,
  private val sessionBookmarkCommunicator: com.valsafen.android.internal.g40.u,
  private val sessionRateCommunicator: com.valsafen.android.internal.g40.w,
  private val sessionContextEditor: BookmarkedContextFactory,
) : com.valsafen.android.internal.j80.h<m0>(baseDependencies), r0 {

  internal val viewStateRelay = com.valsafen.android.internal.jy.b<ProgramEvents>()

  val events: LiveData<ProgramEvents> = viewStateRelay

  private var openedAt: ZonedDateTime = dateProvider.a()

  val subject: com.valsafen.android.internal.wy.c<k> = com.valsafen.android.internal.wy.c.create()

  private var programData: b0? = null
  private var videoItem: com.valsafen.android.internal.mg0.r0? = null
  private var sessionItem: s0? = null
  internal lateinit var initData: p0

  private var timerSubscription: com.valsafen.android.internal.cu0.e? = null
  internal var refreshing: Boolean = false
  private var retainOnStop: Boolean = false
  private var sessionDatesJob: Job? = null
  private var roundTableDatesJob: Job? = null

  val sessionContext: SessionContext
    get() = initData.i()

  val programTitle: String
    get() = videoItem?.title ?: initData.m()

  private fun cancelRoundTableSubscription() {
    roundTableDatesJob?.cancel()
    roundTableDatesJob = null
  }

  private fun cancelSessionDatesSubscription() {
    sessionDatesJob?.cancel()
    sessionDatesJob = null
  }

  // Refreshes the data once the video section's next start or end date is reached.
  private fun scheduleSessionTimer() {
    // Any earlier timer is disposed first, so at most one pending refresh exists; without this a
    // rescheduled refresh would fire twice.
    timerSubscription?.dispose()
    timerSubscription = null

    // With no video section there is nothing to wait for, and the timer stays cleared.
    val item = sessionItem ?: return
    val now = dateProvider.a()

    // The start date is preferred while it is still ahead; once it has passed, the end date
    // becomes the target. When both have passed, no timer is scheduled, so refreshes stop after
    // the end. For example, start 10:00, end 11:00 and now 09:30 gives a delay of 30 minutes; at
    // 10:30 it gives 30 minutes to the end.
    val (targetTimeMillis, currentTimeMillis) = when {
      item.s() != null && now.isBefore(item.s()) ->
        item.s()!!.toInstant().toEpochMilli() to now.toInstant().toEpochMilli()

      item.p() != null && now.isBefore(item.p()) ->
        item.p()!!.toInstant().toEpochMilli() to now.toInstant().toEpochMilli()

      else -> return
    }

    // The delay is the target minus now in milliseconds. It is always positive here, because both
    // branches require now to be before the target.
    val timer = com.valsafen.android.internal.bu0.c.timer(
      targetTimeMillis - currentTimeMillis,
      TimeUnit.MILLISECONDS,
      D().g()
    )

    // On completion the data is re-applied and the timer is scheduled again, which is how the view
    // moves from waiting to live to ended without user action.
    timerSubscription = t(timer.subscribeBy(onComplete = { refreshAndRescheduleTimer() }))
  }

  private fun setProgramHintShown(value: Boolean) {
    // The stored flag is the negation of the argument, so passing false records the hint as
    // already launched.
    preferencesManager.setAlreadyLaunchedProgramHint(!value)
  }

  internal fun showTimeConflictDialog(
    showUserAgendaConflicts: Boolean,
    context: SessionContext,
    sessionId: String
  ) {
    // The conflict sheet needs an event id, so community contexts never open it, even when
    // conflicts are reported.
    if (showUserAgendaConflicts && context is SessionContext.Event) {
      viewModelScope.launch {
        viewStateRelay.setValue(
          ProgramEvents.OpenSessionConflictBottomSheet(context.eventId, sessionId)
        )
      }
    }
  }

  private fun subscribeVideoStreamDatesUpdates(format: g0?): Job? {
    val updates = videoStreamDatesUpdates(format) ?: return null
    return viewModelScope.launch(block = UniversalVideoStreamDatesSubscription(updates, this))
  }

  private fun subscribeRoundTableDatesUpdates(): Job? {
    // Without round table details there is nothing to follow, and the caller stores a null job.
    val roundTable = programData?.a()?.h() ?: return null

    return viewModelScope.launch {
      roundTableRtmRepository.a(roundTable.p())
        .catch(RoundTableDatesErrorHandler())
        .collect(RoundTableDatesCollector(this@ProgramViewModel))
    }
  }

  private fun subscribeSessionDatesUpdates() {
    sessionDatesJob = viewModelScope.launch {
      sessionRtmRepository.a(initData.id)
        .catch(SessionDatesErrorHandler())
        .collect(SessionDatesCollector(this@ProgramViewModel))
    }
  }

  internal fun subscribeDatesUpdates() {
    val data = programData ?: return

    // Only the round table job is cancelled here. That job slot also holds the video stream job,
    // so a repeated call never leaves two date streams running.
    cancelRoundTableSubscription()

    val format = data.b().j().t()
    // The format decides the date source: round tables follow their own availability dates, and
    // every other format, including a null one, follows the video stream dates.
    roundTableDatesJob = when (format) {
      g0.ROUND_TABLE -> subscribeRoundTableDatesUpdates()
      else -> subscribeVideoStreamDatesUpdates(format)
    }
  }

  private fun p0.toSummaryItem(): com.valsafen.android.internal.mg0.r0 =
    com.valsafen.android.internal.mg0.r0(
      m(),
      false,
      null,
      com.valsafen.android.internal.pg0.i(null, null, null),
      false,
      com.valsafen.android.internal.w70.v.a.b,
      l(),
      j(),
      null,
      SummaryState.Type.DEFAULT,
      null,
      null,
      k() != ProgramFormat.ON_DEMAND,
      isExpanded = false,
      isHighlighted = false
    )

  private fun isBookmarkConfirmed(bookmarkState: com.valsafen.android.internal.u40.h?): Boolean {
    // A missing bookmark state counts as confirmed, so no conflict sheet follows.
    if (bookmarkState == null) return true
    return when (bookmarkState) {
      is com.valsafen.android.internal.u40.h.a.b -> bookmarkState.d()
      is com.valsafen.android.internal.u40.h.a.a,
      is com.valsafen.android.internal.u40.h.b -> true
    }
  }

  private fun SessionContext.toWebDestination(): WebViewContext = when (this) {
    is SessionContext.Community -> WebViewContext.Community(communityId)
    is SessionContext.Event -> WebViewContext.Event(eventId)
  }

  private fun videoStreamDatesUpdates(format: g0?): Flow<com.valsafen.android.internal.l60.f>? {
    val id = programData?.b()?.o()?.id ?: return null
    return universalVideoStreamDatesUpdateUseCase.a(id, format)
  }

  private fun toggleProgramBookmark() {
    // When the app state check fails, an error message is shown and no bookmark request is sent.
    if (!appStateManager.g()) {
      Y(F().m(errorMessage = C().g()))
      return
    }
    // Any bookmark attempt dismisses the program hint for good.
    setProgramHintShown(false)

    val request = bookmarkRequest(initData.i()).subscribeOn(D().i())
    val onError = BookmarkErrorFunction(this)
    // On success the data is reloaded without refreshing the video, so a playing stream is not
    // restarted.
    t(request.subscribeBy(onError) { refreshWithoutVideo() })
  }

  // Only the first branch always yields a target. The second yields one only when its value is
  // present, and a null target makes shareSession do nothing.
  private fun buildShareTarget(): com.valsafen.android.internal.ua0.f? = when (val source = programData) {
    is b0.a -> com.valsafen.android.internal.ua0.f.a(source.a().G())
    is b0.b -> source.a().I()?.let { com.valsafen.android.internal.ua0.f.b(it) }
    else -> null
  }

  private fun bookmarkRequest(context: SessionContext): com.valsafen.android.internal.bu0.r0<Unit> =
    when (context) {
      is SessionContext.Community -> bookmarkProgramUseCase.n(initData.id)
      is SessionContext.Event -> bookmarkProgramUseCase.o(initData.id, context.eventId)
    }

  internal fun onExhibitorChanged(exhibitor: com.valsafen.android.internal.o70.a) {
    val updatedSections = F().o().map { section ->
      if (section is com.valsafen.android.internal.mg0.d) {
        // Items are matched by exhibitor id, and every non-matching item keeps its position.
        val exhibitors = section.m().f().map { item ->
          if (item is com.valsafen.android.internal.o70.a && item.t() == exhibitor.t()) {
            exhibitor
          } else {
            item
          }
        }
        com.valsafen.android.internal.mg0.d(section.m().e(exhibitors = exhibitors))
      } else {
        section
      }
    }

    g0(F().m(items = updatedSections, errorMessage = null))
  }

  private fun programDetails(): Flow<b0> = when (val context = initData.i()) {
    is SessionContext.Community -> sessionRepository.o(initData.id)
    is SessionContext.Event -> sessionRepository.k(initData.id, context.eventId)
  }

  private fun h0.applyPersonStatusChange(personWithStatusChange: j0): h0 {
    // Only people sections are rebuilt; every other section is returned unchanged.
    if (this !is com.valsafen.android.internal.mg0.n) return this

    val personId = when (val change = personWithStatusChange.e()) {
      is x.a -> change.d()
      is x.b -> change.d()
    }
    val status = com.valsafen.android.internal.ca0.j.Companion.a(personWithStatusChange.f())

    val people = m().i().map { item ->
      when (item) {
        is com.valsafen.android.internal.q70.g.b ->
          if (item.f().y(personId)) {
            com.valsafen.android.internal.q70.g.b(item.f().z(status))
          } else {
            item
          }

        is com.valsafen.android.internal.q70.g.a -> item
      }
    }

    return com.valsafen.android.internal.mg0.n(m().f(items = people))
  }

  internal fun onProgramChanged(program: com.valsafen.android.internal.w70.g) {
    val updatedSections = F().o().map { section ->
      if (section is o0) {
        val programs = section.m().m().map { item ->
          if (item is com.valsafen.android.internal.w70.g && item.id == program.id) program else item
        }
        section.c(section.m().i(programs = programs))
      } else {
        section
      }
    }

    Y(F().m(items = updatedSections, errorMessage = null))
  }

  private fun shouldShowProgramHint(): Boolean =
    !preferencesManager.getAlreadyLaunchedProgramHint()

  private fun updateRoundTableDates(availableAt: ZonedDateTime?, availableUntil: ZonedDateTime?): b0? {
    val data = programData ?: return null

    // When there is no round table, it stays null, and the details are rebuilt with a null round
    // table.
    val roundTable = data.a().h()?.j(availableAt = availableAt, availableUntil = availableUntil)

    val updated = when (data) {
      is b0.a -> data.f(details = data.a().E(roundTable = roundTable))
      is b0.b -> data.f(details = data.a().F(roundTable = roundTable))
    }
    programData = updated
    return updated
  }

  private fun updateSessionDates(startDate: ZonedDateTime?, endDate: ZonedDateTime?) {
    val data = programData ?: return

    // A null incoming date keeps the stored one, so a partial update never clears a date.
    val start = startDate ?: data.a().j()
    val end = endDate ?: data.a().d()

    programData = when (data) {
      is b0.a -> data.f(details = data.a().E(startDate = start, endDate = end))
      is b0.b -> data.f(details = data.a().F(startDate = start, endDate = end))
    }
  }

  private fun updateStreamDates(startDate: ZonedDateTime?, endDate: ZonedDateTime?) {
    val data = programData ?: return

    val stream = data.b().o()
    val session = data.b().i(
      stream = stream?.copy(
        startsAt = startDate ?: stream.startsAt,
        endsAt = endDate ?: stream.endsAt
      )
    )

    programData = when (data) {
      is b0.a -> data.f(session = session)
      is b0.b -> data.f(session = session)
    }
  }

  internal fun onProgramBookmarkError(throwable: Throwable) {
    com.valsafen.android.internal.r91.b.a.f(throwable, "Error bookmarking the program!")
    val errorMessage = C().f(throwable)
    Y(F().m(errorMessage = errorMessage))
  }

  internal fun onRoundTableDatesUpdated(update: com.valsafen.android.internal.l60.d) {
    val data = programData ?: return
    // Updates for any other round table are ignored.
    if (update.h() != data.a().h()?.p()) return

    val updatedData = updateRoundTableDates(update.f(), update.g())

    val updatedSections = F().o().map { section ->
      if (section is com.valsafen.android.internal.mg0.r0 && updatedData != null) {
        val buttons = sessionButtonResolver.c(updatedData)
        section.B(buttons = buttons)
      } else {
        section
      }
    }

    Y(F().m(items = updatedSections))
  }

  internal fun onExhibitorBookmarkError(throwable: Throwable) {
    com.valsafen.android.internal.r91.b.a.f(throwable, "Error bookmarking exhibitor")
    val errorMessage = C().f(throwable)
    X(F().m(errorMessage = errorMessage), throwable)
  }

  internal fun onSessionDatesUpdated(data: com.valsafen.android.internal.l60.e) {
    // The dates stream may carry other sessions, so updates for any other id are dropped.
    if (data.h() != initData.id) return

    val startDate = data.f()
    val endDate = data.g()
    // The stored data and the displayed summary are both updated, so a later refresh shows the
    // same dates.
    updateSessionDates(startDate, endDate)

    val updatedSections = F().o().map { section ->
      if (section is com.valsafen.android.internal.mg0.r0) {
        section.B(
          startDate = startDate ?: section.M(),
          endDate = endDate ?: section.E()
        )
      } else {
        section
      }
    }

    Y(F().m(items = updatedSections))
  }

  internal fun onProgramItemBookmarkError(throwable: Throwable) {
    com.valsafen.android.internal.r91.b.a.f(throwable, "Error bookmarking program item")
    val errorMessage = C().f(throwable)
    X(F().m(errorMessage = errorMessage), throwable)
  }

  internal fun onStreamDatesUpdated(data: com.valsafen.android.internal.l60.f) {
    // A null stream id here still matches an update carrying a null id.
    if (data.c() != programData?.b()?.o()?.id) return

    updateStreamDates(data.a(), data.b())
    // A stream date change can make the video available or unavailable, so the sections are
    // rebuilt and the timer is rescheduled.
    refreshAndRescheduleTimer()
  }

  internal fun refreshWithoutVideo() {
    refreshProgramData(false)
  }

  internal fun onPersonStatusChanged(data: j0) {
    // Status changes are ignored unless M() holds.
    if (!M()) return

    val updatedSections = F().o().map { it.applyPersonStatusChange(data) }

    Y(F().m(items = updatedSections, errorMessage = null))
  }

  internal fun applySessionData(data: b0, refreshVideo: Boolean = true) {
    val items = sessionSectionGenerator.a(data)
    // The data is stored before sections are built, so the timer and later date updates see the
    // current program.
    programData = data

    videoItem = items.filterIsInstance<com.valsafen.android.internal.mg0.r0>().firstOrNull()

    val videoSection = items.filterIsInstance<s0>().firstOrNull()
      ?.o(isVideoAvailable = refreshVideo)
    sessionItem = videoSection

    // A stream counts as available between its start and end dates, and a missing bound counts as
    // open. While it is playing, the live badge is removed from the summary so that the player
    // shows the live state.
    val sections = if (videoSection != null && isStreamAvailable(videoSection.t())) {
      items
        .map { if (it is s0) videoSection else it }
        .map { if (it is com.valsafen.android.internal.mg0.r0) it.B(liveStatus = null) else it }
    } else {
      // The stream isn't available yet: hide the video section and wait for its start.
      scheduleSessionTimer()
      items.filterNot { it.id == videoSection?.id }
    }

    // This replaces the whole view state, dropping any previous error message.
    Y(m0(sections, shouldShowProgramHint()))
  }

  internal fun applySessionBookmarkState(sessionBookmarkState: com.valsafen.android.internal.j60.s) {
    val program = F().o()
      .mapNotNull { (it as? o0)?.m()?.m() }
      .flatten()
      .firstOrNull {
        // Matching needs both the program id and the context derived from it, so a bookmark from
        // another event does not change this one.
        it is com.valsafen.android.internal.w70.g &&
          it.id == sessionBookmarkState.h() &&
          sessionBookmarkState.f() == com.valsafen.android.internal.ma0.a(it.L())
      } as com.valsafen.android.internal.w70.g?

    if (program != null) {
      onProgramChanged(
        program.H(sessionContext = sessionContextEditor.create(sessionBookmarkState.g(), program.L()))
      )
    }
  }

  internal fun onProgramFetchError(throwable: Throwable) {
    com.valsafen.android.internal.r91.b.a.f(throwable, "Error fetching program data!")
    val error = C().f(throwable)

    // Loading placeholders are removed, and the sections already shown are kept alongside the
    // error.
    val items = F().o().filterNot { section -> section is q0 }

    Y(F().m(items = items, requiredDataLoaded = false, errorMessage = error))
  }

  internal fun emitErrorState(throwable: Throwable) {
    val errorMessage = C().f(throwable)

    // Clears any join in progress, so the screen stops waiting.
    subject.accept(k(false, null))

    Y(F().m(errorMessage = errorMessage))
  }

  internal fun joinRoundTable(joinData: com.valsafen.android.internal.g60.f) {
    val id = initData.id

    val roundTableData = programData?.a()?.h()

    // Joining without round table details is reported as an error rather than thrown.
    if (roundTableData == null) {
      emitErrorState(IllegalStateException("Didn't succeed to join roundtable!"))
      return
    }

    val joiningRoundTableData = com.valsafen.android.internal.mg0.j(
      id,
      roundTableData.l(),
      joinData.g(),
      joinData.h(),
      joinData.f(),
      roundTableData.k(),
      roundTableData.n()
    )

    subject.accept(k(false, joiningRoundTableData))
  }

  private fun trackSimilarSessions(sessionId: String, otherSessionIds: List<String>) {
    sessionAnalyticsUseCase.l(initData.i(), sessionId, otherSessionIds)
  }

  internal fun refreshAndRescheduleTimer() {
    val data = programData ?: return

    applySessionData(data)
    scheduleSessionTimer()
  }

  fun toggleBookmarkExhibitor(exhibitor: com.valsafen.android.internal.o70.a) {
    viewModelScope.launch {
      bookmarkExhibitorUseCase.g(exhibitor)
        .catch(ExhibitorBookmarkErrorHandler(this@ProgramViewModel))
        .collect(ExhibitorBookmarkCollector(this@ProgramViewModel))
    }
  }

  fun toggleBookmarkProgram(program: com.valsafen.android.internal.w70.g) {
    val request = bookmarkProgramUseCase.l(program).q6(D().i())
    val onError = BookmarkProgramErrorFunction(this)
    t(
      request.subscribeBy(onError = onError, onNext = { result ->
        onProgramChanged(result.e())
        showTimeConflictDialog(result.f(), result.e().L(), result.e().id)
      })
    )
  }

  override fun Q() {
    super.Q()
    t(userRepository.D().subscribeBy(onNext = PersonStatusChangedFunction(this)))
    t(sessionBookmarkCommunicator.a().subscribeBy(onNext = ProgramBookmarkedFunction(this)))
  }

  fun initialize(program: p0) {
    e0(com.valsafen.android.internal.ma0.b(program.i()))
    initData = program
    videoItem = null
    // The state is reset, so a reused view model does not show the previous program's sections.
    g0(m0(emptyList(), false))

    // Only rate updates for this program trigger a full reload.
    val rateUpdates = sessionRateCommunicator.b().s2 { it.f() == initData.id }
    t(rateUpdates.subscribeBy(onNext = { a() }))
  }

  fun isStreamAvailable(stream: UniversalVideoStream): Boolean {
    val now = dateProvider.a()
    // The bounds are exclusive: at exactly startsAt or endsAt the stream counts as unavailable.
    return (stream.startsAt != null && now.isAfter(stream.startsAt) || stream.startsAt == null) &&
      (stream.endsAt != null && now.isBefore(stream.endsAt) || stream.endsAt == null)
  }

  fun requestRoundtableJoin() {
    // Marks a join as pending until the request succeeds or fails.
    subject.accept(k(true, null))

    val request = B().V(initData.id).subscribeOn(D().i())
    val onJoined = RoundtableJoinedFunction(this)
    val onJoinError = RoundtableJoinErrorFunction(this)
    t(request.subscribeBy(onJoinError, onJoined))
  }

  fun trackDocumentView(documentId: String) {
    sessionAnalyticsUseCase.i(initData.i(), documentId, initData.id)
  }

  override fun a() {
    refreshProgramData(true)
  }

  fun openCollectionView(viewId: String) {
    // This throws when called before program data has loaded.
    val data = requireNotNull(programData)

    // This throws when no collection view has the given id.
    val target = data.b().m().first {
      it.a().k() == viewId
    }

    viewStateRelay.setValue(ProgramEvents.OpenRedirection(target.g(), initData.i().toWebDestination()))
  }

  fun dismissProgramHint() {
    setProgramHintShown(false)
    Y(F().m(shouldShowHint = false))
  }

  fun onPictureInPictureChanged(pictureInPictureMode: Boolean) {
    if (!pictureInPictureMode) {
      planningRtmRepository.a(initData.id)
      streamRtmRepository.a(initData.id)
    }
  }

  fun subscribePlanningUpdates() {
    planningRtmRepository.b(initData.id)
  }

  fun onSessionSelected(
    sessionId: String,
    otherSessions: List<com.valsafen.android.internal.w70.g>,
    index: Int,
    listType: y?
  ) {
    if (listType == y.SIMILAR) {
      trackSimilarSessions(sessionId, otherSessions.map { it.id })
    }
    viewStateRelay.setValue(ProgramEvents.OpenSessions(otherSessions, index))
  }

  fun shareSession() {
    val target = buildShareTarget() ?: return

    val url = shareableContentConverter.a(
      com.valsafen.android.internal.ua0.e.d(target, initData.id)
    )

    viewStateRelay.postValue(ProgramEvents.OpenShareIntent(url))
  }

  fun startUpdates() {
    subscribeSessionDatesUpdates()
    subscribeDatesUpdates()
  }

  fun onPipStateChanged(pictureInPictureMode: Boolean, currentProgramFocused: Boolean) {
    // Time tracking stops only when this program is the one shown in picture-in-picture.
    if (pictureInPictureMode && currentProgramFocused) {
      planningRtmRepository.a(initData.id)
      stopTimeTracking()
    }
    // Both date jobs are cancelled on every state change, and startUpdates has to be called again
    // to resume them.
    cancelSessionDatesSubscription()
    cancelRoundTableSubscription()
  }

  fun onBookmarkClicked() {
    if (W()) return

    toggleProgramBookmark()

    val data = programData ?: return
    if (data is b0.b) {
      // Conflicts are checked only for the second data variant: a session that reports true for
      // J(), whose bookmark is still unconfirmed, and that is not on demand.
      if (data.a().J() && !isBookmarkConfirmed(data.a().b().f()) && data.b().j().t() != g0.ON_DEMAND) {
        showSessionConflicts()
      }
    }
  }

  fun showSessionConflicts() {
    // This is a no-op until the sections have produced a summary item.
    if (videoItem != null) {
      viewStateRelay.setValue(
        ProgramEvents.OpenSessionConflictBottomSheet(
          com.valsafen.android.internal.ma0.c(initData.i()),
          initData.id
        )
      )
    }
  }

  fun openMap() {
    val data = requireNotNull(programData)

    val detailsData = when (data) {
      is b0.a -> throw IllegalArgumentException("Can't open map at event context")
      is b0.b -> data.a().G()
    }
    val map = requireNotNull(detailsData.h())

    viewStateRelay.setValue(ProgramEvents.OpenMap(map.f(), detailsData.f(), map.e()))
  }

  fun refreshProgramData(refreshVideo: Boolean = true) {
    // A reload already in flight wins, and repeated calls return until it completes.
    if (refreshing) return

    // Before the first load, a summary built from the initial data is shown as a placeholder.
    val summaryItem = (videoItem ?: initData.toSummaryItem()).B(liveStatus = null)

    val videoSection = sessionItem
      ?.takeIf { item ->
        item.s()?.isAfter(dateProvider.a()) != true
      }
      ?.o(isVideoAvailable = refreshVideo)

    Y(m0(listOfNotNull(videoSection, summaryItem, q0.b), shouldShowProgramHint()))

    val request = programDetails().asObservable()
      .subscribeOn(D().i())
      .doOnSubscribe { refreshing = true }
      .doFinally { refreshing = false }
    val onError = ProgramFetchErrorFunction(this)
    // Date subscriptions start only after the details stream completes, so they see the loaded
    // program data.
    t(request.subscribeBy(onError, { subscribeDatesUpdates() }, { applySessionData(it, refreshVideo) }))
  }

  override fun y(): Boolean = retainOnStop

  fun stopTimeTracking() {
    streamRtmRepository.a(initData.id)

    // The elapsed time is in whole seconds since the last startTimeTracking call, or since
    // construction when it was never called.
    val elapsed = dateProvider.a().toEpochSecond() - openedAt.toEpochSecond()

    sessionAnalyticsUseCase.h(initData.i(), initData.id, elapsed)
  }

  fun startTimeTracking() {
    streamRtmRepository.b(initData.id)
    // The clock restarts each time, so each viewing period is reported separately.
    openedAt = dateProvider.a()
    sessionAnalyticsUseCase.g(initData.i(), initData.id)
  }
}
