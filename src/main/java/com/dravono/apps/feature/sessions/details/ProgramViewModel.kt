/*
 * Drives a session details screen. initialize stores the ProgramItem and publishes an empty state.
 * refreshProgramData shows placeholder sections, then loads session details for the community or
 * event context and turns them into sections through the section generator. Live updates for
 * session dates, round-table dates and video-stream dates patch the cached programData and the
 * visible sections, and a timer rebuilds the sections when the stream's start or end time arrives.
 * Bookmarks, round-table joins, sharing and analytics are also handled here. initialize must run
 * before any method that reads initData, because that lateinit property throws until it is set.
 */
package com.dravono.apps.feature.sessions.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.valsafen.android.internal.exhibitors2.JoiningRoundtable
import com.valsafen.android.internal.exhibitors2.LoadingSection
import com.valsafen.android.internal.exhibitors2.ProgramViewState
import com.valsafen.android.internal.exhibitors2.SessionsSection
import com.valsafen.android.internal.exhibitors2.VideoSection
import com.valsafen.android.internal.exhibitors2.SectionBase
import com.valsafen.android.internal.exhibitors2.ProgramItem
import com.valsafen.android.internal.injection.r0
import com.valsafen.android.internal.meetings2.PersonIdentifierWithStatusChange
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.program.Similarity
import com.valsafen.android.internal.session2.SessionDetailsLevel
import com.valsafen.android.internal.session2.SessionDetailsLevel.SessionDetailsAtCommunityLevel
import com.valsafen.android.internal.session2.SessionDetailsLevel.SessionDetailsAtEventLevel
import com.valsafen.android.internal.session2.SessionFormat
import com.valsafen.android.internal.ui.utils.getEventIdOrNull
import com.valsafen.android.internal.ui.utils.requireEventId
import com.valsafen.android.internal.ui.utils.toSessionKey
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * Hilt injects the constructor. The base view model owns the ProgramViewState, and this class
 * reaches postState, publishState, navigator, dispatchers and eventRepository through it.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ProgramViewModel @javax.inject.Inject internal constructor(
  baseDependencies: com.valsafen.android.internal.injection.SessionDependencies,
  private val userRepository: UserRepository,
  internal val bookmarkExhibitorUseCase: com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase,
  private val bookmarkProgramUseCase: com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase,
  private val appStateManager: com.valsafen.android.internal.android.AppStateManager,
  private val preferencesManager: PreferencesManager,
  private val dateProvider: com.valsafen.android.internal.common.TimeProvider,
  private val planningRtmRepository: com.valsafen.android.internal.stores.IoDispatcher,
  private val streamRtmRepository: com.valsafen.android.internal.stores.DefaultDispatcher,
  internal val sessionRtmRepository: com.valsafen.android.internal.rtm.SessionRtmRepository,
  private val universalVideoStreamDatesUpdateUseCase: com.valsafen.android.internal.dates.UniversalVideoStreamDatesUpdateUseCase,
  internal val roundTableRtmRepository: com.valsafen.android.internal.repository.RoundTableRepository,
  private val sessionButtonResolver: com.valsafen.android.internal.sessionbuttons.SessionButtonsFactory,
  private val sessionSectionGenerator: com.valsafen.android.internal.sessionsections.SessionSectionGenerator,
  private val sessionRepository: com.valsafen.android.internal.repository.SessionRepository2,
  private val shareableContentConverter: com.valsafen.android.internal.share.ShareUrlBuilder,
  private val sessionAnalyticsUseCase: com.valsafen.android.internal.analytics.SessionAnalyticsUseCase,
  private val sessionBookmarkCommunicator: com.valsafen.android.internal.meetings2.SessionBookmarkSource,
  private val sessionRateCommunicator: com.valsafen.android.internal.meetings2.RatedSessionChannel,
  private val sessionContextEditor: BookmarkedContextFactory,
) : com.valsafen.android.internal.injection.BaseViewModel<ProgramViewState>(baseDependencies), r0 {

  // Carries one-off ProgramEvents such as opening the conflict sheet, a map, a redirection, a
  // share intent or another session, and events exposes it read-only.
  internal val viewStateRelay = com.valsafen.android.internal.jy.b<ProgramEvents>()

  val events: LiveData<ProgramEvents> = viewStateRelay

  // Baseline for the elapsed seconds reported by stopTimeTracking. It starts at construction time
  // and is reset by startTimeTracking.
  private var openedAt: ZonedDateTime = dateProvider.currentZonedDateTime

  // Reports round-table join progress: requestRoundtableJoin sends (true, null), a successful
  // joinRoundTable sends (false, join data), and emitErrorState sends (false, null).
  val subject: com.jakewharton.rxrelay3.PublishRelay<JoiningRoundtable> = com.jakewharton.rxrelay3.PublishRelay.create()

  // Latest loaded session details, null until the first load delivers data. The RTM handlers
  // replace it with patched copies instead of reloading.
  private var programData: SessionDetailsLevel? = null
  // First SummaryItem of the last generated sections. It supplies programTitle and the placeholder
  // summary during a refresh, and it gates showSessionConflicts.
  private var videoItem: com.valsafen.android.internal.exhibitors2.SummaryItem? = null
  // VideoSection from the last generation with isVideoAvailable already applied. The timer and the
  // refresh placeholder read it.
  private var sessionItem: VideoSection? = null
  internal lateinit var initData: ProgramItem

  // Holds at most one pending stream-boundary timer, because scheduleSessionTimer disposes the old
  // one before creating another.
  private var timerSubscription: io.reactivex.rxjava3.disposables.Disposable? = null
  // Set when the details request is subscribed and cleared in doFinally, so refreshProgramData
  // ignores calls while a load is in flight.
  internal var refreshing: Boolean = false
  // Backs isStateEnabled at the end of the class.
  private var retainOnStop: Boolean = false
  private var sessionDatesJob: Job? = null
  // Holds either the round-table job or the video-stream dates job, depending on the session
  // format chosen in subscribeDatesUpdates.
  private var roundTableDatesJob: Job? = null

  val sessionContext: SessionContext
    get() = initData.sessionContext

  // Before the first load, videoItem is null and the title comes from the ProgramItem passed to
  // initialize.
  val programTitle: String
    get() = videoItem?.title ?: initData.title

  private fun cancelRoundTableSubscription() {
    roundTableDatesJob?.cancel()
    // Nulling the reference makes a repeated cancel a no-op and lets the next subscription replace
    // it cleanly.
    roundTableDatesJob = null
  }

  private fun cancelSessionDatesSubscription() {
    sessionDatesJob?.cancel()
    sessionDatesJob = null
  }

  // Refreshes the data once the video section's next start or end date is reached.
  private fun scheduleSessionTimer() {
    // The previous timer is always dropped first, so if the code below returns early, no timer
    // stays pending.
    timerSubscription?.dispose()
    timerSubscription = null

    val item = sessionItem ?: return
    val now = dateProvider.currentZonedDateTime

    // Targets the stream start while it is still ahead, otherwise the end while that is ahead. For
    // example, with a 10:00–11:00 stream, at 09:58 the delay is 120000 ms, at 10:30 it is 1800000
    // ms to the end, and after 11:00 no timer is set.
    val (targetTimeMillis, currentTimeMillis) = when {
      item.stream.startsAt != null && now.isBefore(item.stream.startsAt) ->
        item.stream.startsAt!!.toInstant().toEpochMilli() to now.toInstant().toEpochMilli()

      item.stream.endsAt != null && now.isBefore(item.stream.endsAt) ->
        item.stream.endsAt!!.toInstant().toEpochMilli() to now.toInstant().toEpochMilli()

      else -> return
    }

    // The delay is the millisecond difference between the target and now, and it is always
    // positive because of the isBefore checks above.
    val timer = io.reactivex.rxjava3.core.Completable.timer(
      targetTimeMillis - currentTimeMillis,
      TimeUnit.MILLISECONDS,
      dispatchers.computationScheduler
    )

    // When the timer fires, refreshAndRescheduleTimer regenerates the sections and schedules the
    // next boundary. A timer that fired at the start is therefore followed by one for the end.
    timerSubscription = timer.subscribeBy(onComplete = { refreshAndRescheduleTimer() }).addDisposable()
  }

  private fun setProgramHintShown(value: Boolean) {
    // Stores the negation of the argument. Every caller here passes false, which sets
    // alreadyLaunchedProgramHint to true, so shouldShowProgramHint then returns false.
    preferencesManager.alreadyLaunchedProgramHint = !value
  }

  internal fun showTimeConflictDialog(
    showUserAgendaConflicts: Boolean,
    context: SessionContext,
    sessionId: String
  ) {
    // The sheet needs an event id, so conflicts are only shown for event-level contexts. Community
    // sessions never open it.
    if (showUserAgendaConflicts && context is SessionContext.Event) {
      // viewModelScope dispatches on the main thread, so setValue runs there even when this is
      // called from the io-scheduled bookmark callback in toggleBookmarkProgram.
      viewModelScope.launch {
        viewStateRelay.setValue(
          ProgramEvents.OpenSessionConflictBottomSheet(context.eventId, sessionId)
        )
      }
    }
  }

  private fun subscribeVideoStreamDatesUpdates(format: SessionFormat?): Job? {
    // Returns null when the loaded details have no stream id, so no job is started or stored.
    val updates = videoStreamDatesUpdates(format) ?: return null
    // The returned Job is stored by subscribeDatesUpdates so that it can be cancelled later.
    return viewModelScope.launch(block = UniversalVideoStreamDatesSubscription(updates, this))
  }

  private fun subscribeRoundTableDatesUpdates(): Job? {
    // No round-table host in the loaded data means there is nothing to observe and no job.
    val roundTable = programData?.sessionContextLevelData?.host ?: return null

    return viewModelScope.launch {
      // Observes the host round table by its id. Errors go to the catch handler before collection,
      // and each emission goes to a collector bound to this view model.
      roundTableRtmRepository.observeRoundTable(roundTable.id)
        .catch(RoundTableDatesErrorHandler())
        .collect(RoundTableDatesCollector(this@ProgramViewModel))
    }
  }

  private fun subscribeSessionDatesUpdates() {
    sessionDatesJob = viewModelScope.launch {
      // Keyed by initData.id, so this works before programData exists, unlike the other date
      // subscriptions.
      sessionRtmRepository.observeSession(initData.id)
        .catch(SessionDatesErrorHandler())
        .collect(SessionDatesCollector(this@ProgramViewModel))
    }
  }

  internal fun subscribeDatesUpdates() {
    // Depends on loaded details, so before the first load this does nothing. The load's completion
    // callback in refreshProgramData calls it again.
    val data = programData ?: return

    // Cancelling first means repeated calls leave only one format-dependent job running.
    cancelRoundTableSubscription()

    val format = data.sessionDetailsData.basicSessionDetails.format
    // ROUND_TABLE sessions follow round-table dates. Every other format, including a null format,
    // follows video-stream dates.
    roundTableDatesJob = when (format) {
      SessionFormat.ROUND_TABLE -> subscribeRoundTableDatesUpdates()
      else -> subscribeVideoStreamDatesUpdates(format)
    }
  }

  // Builds a placeholder summary from the ProgramItem alone, used before any details are loaded.
  // The time is shown for every format except ON_DEMAND.
  private fun ProgramItem.toSummaryItem(): com.valsafen.android.internal.exhibitors2.SummaryItem =
    com.valsafen.android.internal.exhibitors2.SummaryItem(
      title = title,
      imageUrl = null,
      sessionButtons = com.valsafen.android.internal.sessionbuttons.SessionButtons(null, null, null),
      tags = null,
      startsAt = beginsAt,
      endsAt = endsAt,
      place = SessionDetailsVisibility.Hidden,
      type = null,
      seats = com.valsafen.android.internal.program.SeatsAvailability.Unlimited,
      stream = null,
      isLive = false,
      isRunning = false,
      showTime = format != ProgramFormat.ON_DEMAND,
      hasTimeConflict = false,
      hasInfo = false
    )

  private fun isBookmarkConfirmed(bookmarkState: com.valsafen.android.internal.model3.Bookmark?): Boolean {
    // Returns false only for a Bookmarked state whose isBookmarked is false. A null state or any
    // other kind counts as confirmed.
    if (bookmarkState == null) return true
    return when (bookmarkState) {
      is com.valsafen.android.internal.model3.Bookmark.BookmarkState.Bookmarked -> bookmarkState.isBookmarked
      else -> true
    }
  }

  private fun SessionContext.toWebDestination(): WebViewContext = when (this) {
    is SessionContext.Community -> WebViewContext.Community(communityId)
    is SessionContext.Event -> WebViewContext.Event(eventId)
  }

  private fun videoStreamDatesUpdates(format: SessionFormat?): Flow<com.valsafen.android.internal.dates.UniversalVideoStreamDates>? {
    // Without a stream id there are no stream dates to follow.
    val id = programData?.sessionDetailsData?.stream?.id ?: return null
    return universalVideoStreamDatesUpdateUseCase.observe(id, format)
  }

  private fun toggleProgramBookmark() {
    // When offline, no request is made and the error message comes from an UnknownHostException
    // instead.
    if (!appStateManager.hasNetworkConnectivity()) {
      postState(state.copy(errorMessage = navigator.getErrorMessage(java.net.UnknownHostException())))
      return
    }
    // Marks the program hint as seen, because bookmarking counts as having used it.
    setProgramHintShown(false)

    val request = bookmarkRequest(initData.sessionContext).subscribeOn(dispatchers.ioScheduler)
    val onError = BookmarkErrorFunction(this)
    // On success, the data reloads with refreshWithoutVideo, so the regenerated video section has
    // isVideoAvailable set to false.
    request.subscribeBy(onError) { refreshWithoutVideo() }.addDisposable()
  }

  // Community sessions always have a slug, event sessions only when eventSlug is set, and a null
  // programData gives null, so shareSession does nothing.
  private fun buildShareTarget(): com.valsafen.android.internal.share.Slug? = when (val source = programData) {
    is SessionDetailsAtCommunityLevel -> com.valsafen.android.internal.share.Slug.CommunitySlug(source.sessionContextLevelData.communitySlug)
    is SessionDetailsAtEventLevel -> source.sessionContextLevelData.eventSlug?.let { com.valsafen.android.internal.share.Slug.EventSlug(it) }
    else -> null
  }

  private fun bookmarkRequest(context: SessionContext): io.reactivex.rxjava3.core.Single<Unit> =
    when (context) {
      is SessionContext.Community -> bookmarkProgramUseCase.toggleSessionAtCommunityLevel(initData.id)
      is SessionContext.Event -> bookmarkProgramUseCase.toggleSessionAtEventLevel(initData.id, context.eventId)
    }

  internal fun onExhibitorChanged(exhibitor: com.valsafen.android.internal.exhibitor4.ExhibitorItem) {
    // Replaces only the exhibitor with the same exhibitorId inside each ExhibitorsSection, keeps
    // every other section and item in place, and clears any shown error.
    val updatedSections = state.sections.map { section ->
      if (section is com.valsafen.android.internal.exhibitors2.ExhibitorsSection) {
        val exhibitors = section.wrapped.items.map { item ->
          if (item is com.valsafen.android.internal.exhibitor4.ExhibitorItem && item.exhibitorId == exhibitor.exhibitorId) {
            exhibitor
          } else {
            item
          }
        }
        com.valsafen.android.internal.exhibitors2.ExhibitorsSection(section.wrapped.copy(items = exhibitors))
      } else {
        section
      }
    }

    publishState(state.copy(sections = updatedSections, errorMessage = null))
  }

  // Community contexts load session info by id alone, while event contexts also pass the event id.
  private fun programDetails(): Flow<SessionDetailsLevel> = when (val context = initData.sessionContext) {
    is SessionContext.Community -> sessionRepository.observeSessionInfo(initData.id)
    is SessionContext.Event -> sessionRepository.observeSessionDetails(initData.id, context.eventId)
  }

  private fun SectionBase.applyPersonStatusChange(personWithStatusChange: PersonIdentifierWithStatusChange): SectionBase {
    // Sections that are not people sections pass through unchanged.
    if (this !is com.valsafen.android.internal.exhibitors2.PeopleSectionWrapper) return this

    // The id to match comes from the event-person id or the user id, depending on the kind of
    // identifier.
    val personId = when (val change = personWithStatusChange.identifier) {
      is com.valsafen.android.internal.meetings2.Person2.EventPerson -> change.eventPersonId
      is com.valsafen.android.internal.meetings2.Person2.User -> change.userId
    }
    val status = com.valsafen.android.internal.contact.PersonStatus.fromConnectionStatus(personWithStatusChange.newPersonStatus)

    // Header rows are kept as they are, and only person rows whose person matches the id get the
    // new status.
    val people = wrapped.members.map { item ->
      when (item) {
        is com.valsafen.android.internal.peoplecard.PeopleCardRow.PersonRow ->
          if (item.person.matchesId(personId)) {
            com.valsafen.android.internal.peoplecard.PeopleCardRow.PersonRow(item.person.withStatus(status))
          } else {
            item
          }

        is com.valsafen.android.internal.peoplecard.PeopleCardRow.HeaderRow -> item
      }
    }

    return com.valsafen.android.internal.exhibitors2.PeopleSectionWrapper(wrapped.copy(members = people))
  }

  internal fun onProgramChanged(program: com.valsafen.android.internal.program.Program) {
    // Swaps in the updated program by id inside every SessionsSection. Non-Program items and other
    // sections stay unchanged.
    val updatedSections = state.sections.map { section ->
      if (section is SessionsSection) {
        val programs = section.wrapped.program.map { item ->
          if (item is com.valsafen.android.internal.program.Program && item.id == program.id) program else item
        }
        section.copy(wrapped = section.wrapped.copy(program = programs))
      } else {
        section
      }
    }

    postState(state.copy(sections = updatedSections, errorMessage = null))
  }

  private fun shouldShowProgramHint(): Boolean =
    !preferencesManager.alreadyLaunchedProgramHint

  private fun updateRoundTableDates(availableAt: ZonedDateTime?, availableUntil: ZonedDateTime?): SessionDetailsLevel? {
    val data = programData ?: return null

    // Copies the host with the new availability window, and the result is stored back under the
    // roundTable field of the level data.
    val roundTable = data.sessionContextLevelData.host?.copy(startDateTime = availableAt, endDateTime = availableUntil)

    val updated = when (data) {
      is SessionDetailsAtCommunityLevel -> data.copy(sessionContextLevelData = data.sessionContextLevelData.copy(roundTable = roundTable))
      is SessionDetailsAtEventLevel -> data.copy(sessionContextLevelData = data.sessionContextLevelData.copy(roundTable = roundTable))
    }
    // Caches the patched data so later button and section rebuilds see the new window. The
    // returned value lets the caller skip another read.
    programData = updated
    return updated
  }

  private fun updateSessionDates(startDate: ZonedDateTime?, endDate: ZonedDateTime?) {
    val data = programData ?: return

    // A null incoming date keeps the cached one. For example, start null with end 12:00 updates
    // only the end.
    val start = startDate ?: data.sessionContextLevelData.startDate
    val end = endDate ?: data.sessionContextLevelData.endDate

    programData = when (data) {
      is SessionDetailsAtCommunityLevel -> data.copy(sessionContextLevelData = data.sessionContextLevelData.copy(startDate = start, endDate = end))
      is SessionDetailsAtEventLevel -> data.copy(sessionContextLevelData = data.sessionContextLevelData.copy(startDate = start, endDate = end))
    }
  }

  private fun updateStreamDates(startDate: ZonedDateTime?, endDate: ZonedDateTime?) {
    val data = programData ?: return

    val stream = data.sessionDetailsData.stream
    // A missing stream stays null, and for an existing stream each null date keeps its old value.
    val session = data.sessionDetailsData.copy(
      stream = stream?.copy(
        startsAt = startDate ?: stream.startsAt,
        endsAt = endDate ?: stream.endsAt
      )
    )

    programData = when (data) {
      is SessionDetailsAtCommunityLevel -> data.copy(sessionDetailsData = session)
      is SessionDetailsAtEventLevel -> data.copy(sessionDetailsData = session)
    }
  }

  // Reports bookmark failures from toggleProgramBookmark as an error message in the state.
  internal fun onProgramBookmarkError(throwable: Throwable) {
    Timber.e(throwable, "Error bookmarking the program!")
    val errorMessage = navigator.getErrorMessage(throwable)
    postState(state.copy(errorMessage = errorMessage))
  }

  internal fun onRoundTableDatesUpdated(update: com.valsafen.android.internal.model.RoundTableUpdate) {
    val data = programData ?: return
    // Ignores updates for other round tables, and also any update whose id differs from a missing
    // host's null id.
    if (update.roundTableId != data.sessionContextLevelData.host?.id) return

    val updatedData = updateRoundTableDates(update.availableAt, update.availableUntil)

    // Only the SummaryItem's buttons are recomputed from the patched data, so the sections are not
    // regenerated.
    val updatedSections = state.sections.map { section ->
      if (section is com.valsafen.android.internal.exhibitors2.SummaryItem && updatedData != null) {
        val buttons = sessionButtonResolver.getSessionButtons(updatedData)
        section.copy(sessionButtons = buttons)
      } else {
        section
      }
    }

    postState(state.copy(sections = updatedSections))
  }

  internal fun onExhibitorBookmarkError(throwable: Throwable) {
    Timber.e(throwable, "Error bookmarking exhibitor")
    val errorMessage = navigator.getErrorMessage(throwable)
    postState(state.copy(errorMessage = errorMessage), throwable)
  }

  internal fun onSessionDatesUpdated(data: com.valsafen.android.internal.realtime.RtmUpdate) {
    // Updates for other sessions on the shared stream are ignored.
    if (data.id != initData.id) return

    val startDate = data.beginsAt
    val endDate = data.endsAt
    updateSessionDates(startDate, endDate)

    // Patches the dates of the SummaryItem in place, keeping the existing value wherever the
    // update has none, without regenerating the sections.
    val updatedSections = state.sections.map { section ->
      if (section is com.valsafen.android.internal.exhibitors2.SummaryItem) {
        section.copy(
          startsAt = startDate ?: section.startsAt,
          endsAt = endDate ?: section.endsAt
        )
      } else {
        section
      }
    }

    postState(state.copy(sections = updatedSections))
  }

  internal fun onProgramItemBookmarkError(throwable: Throwable) {
    Timber.e(throwable, "Error bookmarking program item")
    val errorMessage = navigator.getErrorMessage(throwable)
    postState(state.copy(errorMessage = errorMessage), throwable)
  }

  internal fun onStreamDatesUpdated(data: com.valsafen.android.internal.dates.UniversalVideoStreamDates) {
    // Ignores updates for other streams, including every update when no stream is loaded.
    if (data.streamId != programData?.sessionDetailsData?.stream?.id) return

    updateStreamDates(data.startsAt, data.endsAt)
    // Rebuilds from the patched data so the video section's visibility and the boundary timer
    // follow the new dates.
    refreshAndRescheduleTimer()
  }

  internal fun refreshWithoutVideo() {
    refreshProgramData(false)
  }

  internal fun onPersonStatusChanged(data: PersonIdentifierWithStatusChange) {
    // Person updates can arrive through onInitialized before any state exists, so they are dropped
    // until then.
    if (!hasState()) return

    val updatedSections = state.sections.map { it.applyPersonStatusChange(data) }

    postState(state.copy(sections = updatedSections, errorMessage = null))
  }

  internal fun applySessionData(data: SessionDetailsLevel, refreshVideo: Boolean = true) {
    // Sections are generated before programData is replaced, but both come from the same data
    // argument.
    val items = sessionSectionGenerator.generateSections(data)
    programData = data

    videoItem = items.filterIsInstance<com.valsafen.android.internal.exhibitors2.SummaryItem>().firstOrNull()

    val videoSection = items.filterIsInstance<VideoSection>().firstOrNull()
      ?.copy(isVideoAvailable = refreshVideo)
    sessionItem = videoSection

    // When the stream is available, the video section is swapped for the flagged copy and every
    // SummaryItem is marked as not running.
    val sections = if (videoSection != null && isStreamAvailable(videoSection.stream)) {
      items
        .map { if (it is VideoSection) videoSection else it }
        .map { if (it is com.valsafen.android.internal.exhibitors2.SummaryItem) it.copy(isRunning = false) else it }
    } else {
      // The stream isn't available yet: hide the video section and wait for its start.
      scheduleSessionTimer()
      // Drops the video section by its id, so the screen shows no player until the timer scheduled
      // above rebuilds the sections.
      items.filterNot { it.id == videoSection?.id }
    }

    // Replaces the whole state instead of copying it, and the hint card visibility is re-read from
    // preferences each time.
    postState(ProgramViewState(sections, shouldShowProgramHint()))
  }

  internal fun applySessionBookmarkState(sessionBookmarkState: com.valsafen.android.internal.session2.SessionBookmarkState) {
    // Finds the Program whose id and bookmark context key both match the update. Programs with the
    // same id in another context are left alone.
    val program = state.sections
      .mapNotNull { (it as? SessionsSection)?.wrapped?.program }
      .flatten()
      .firstOrNull {
        it is com.valsafen.android.internal.program.Program &&
          it.id == sessionBookmarkState.sessionId &&
          sessionBookmarkState.bookmarkContext == it.context.toSessionKey()
      } as com.valsafen.android.internal.program.Program?

    if (program != null) {
      // Only the bookmark flag of the program's context changes, and onProgramChanged then swaps
      // it into the sections.
      onProgramChanged(
        program.copy(context = sessionContextEditor.withBookmark(sessionBookmarkState.bookmarked, program.context))
      )
    }
  }

  internal fun onProgramFetchError(throwable: Throwable) {
    Timber.e(throwable, "Error fetching program data!")
    val error = navigator.getErrorMessage(throwable)

    // Removes only the loading placeholder, so the placeholder video and summary sections stay
    // visible next to the error.
    val items = state.sections.filterNot { section -> section is LoadingSection }

    postState(state.copy(sections = items, isRefreshing = false, errorMessage = error))
  }

  internal fun emitErrorState(throwable: Throwable) {
    val errorMessage = navigator.getErrorMessage(throwable)

    // Ends the join progress with no join data before the error is shown.
    subject.accept(JoiningRoundtable(false, null))

    postState(state.copy(errorMessage = errorMessage))
  }

  internal fun joinRoundTable(joinData: com.valsafen.android.internal.roundtable.RoundtableRoom) {
    val id = initData.id

    // The room credentials come from joinData, while the background, audio-only and
    // moderated-stage settings come from the loaded host.
    val roundTableData = programData?.sessionContextLevelData?.host

    if (roundTableData == null) {
      emitErrorState(IllegalStateException("Didn't succeed to join roundtable!"))
      return
    }

    val joiningRoundTableData = com.valsafen.android.internal.exhibitors2.JoinRoundtable(
      id,
      roundTableData.backgroundImageUrl,
      joinData.sessionId,
      joinData.token,
      joinData.apiKey,
      roundTableData.audioOnly,
      roundTableData.moderatedStage
    )

    subject.accept(JoiningRoundtable(false, joiningRoundTableData))
  }

  private fun trackSimilarSessions(sessionId: String, otherSessionIds: List<String>) {
    sessionAnalyticsUseCase.trackSimilarSessionOpen(initData.sessionContext, sessionId, otherSessionIds)
  }

  // Reuses the cached details with no network call and always marks the video as available.
  internal fun refreshAndRescheduleTimer() {
    val data = programData ?: return

    applySessionData(data)
    scheduleSessionTimer()
  }

  fun toggleBookmarkExhibitor(exhibitor: com.valsafen.android.internal.exhibitor4.ExhibitorItem) {
    // The toggle runs as a flow in viewModelScope, and the catch handler and collector are bound
    // to this view model.
    viewModelScope.launch {
      bookmarkExhibitorUseCase.toggleExhibitorBookmarkFlow(exhibitor)
        .catch(ExhibitorBookmarkErrorHandler(this@ProgramViewModel))
        .collect(ExhibitorBookmarkCollector(this@ProgramViewModel))
    }
  }

  fun toggleBookmarkProgram(program: com.valsafen.android.internal.program.Program) {
    // Each result carries the updated program and whether agenda conflicts should be shown, so the
    // list and the conflict sheet update together.
    val request = bookmarkProgramUseCase.toggleBookmarkProgramWithConflictStatusAsync(program).subscribeOn(dispatchers.ioScheduler)
    val onError = BookmarkProgramErrorFunction(this)
    request.subscribeBy(onError = onError, onNext = { result ->
        onProgramChanged(result.program)
        showTimeConflictDialog(result.showUserAgendaConflicts, result.program.context, result.program.id)
      }).addDisposable()
  }

  override fun onInitialized() {
    super.onInitialized()
    // Both subscriptions last for the view model's lifetime through addDisposable and feed
    // person-status and bookmark-state changes into the sections.
    userRepository.observeUpdates().subscribeBy(onNext = PersonStatusChangedFunction(this)).addDisposable()
    sessionBookmarkCommunicator.getSessionBookmarkStates().subscribeBy(onNext = ProgramBookmarkedFunction(this)).addDisposable()
  }

  fun initialize(program: ProgramItem) {
    // eventId is null for community contexts.
    eventId = program.sessionContext.getEventIdOrNull()
    initData = program
    // Clears the cached summary, so programTitle falls back to the new ProgramItem until the
    // details load.
    videoItem = null
    publishState(ProgramViewState(emptyList(), false))

    // Each rating of this session triggers execute, which reloads everything with video enabled.
    val rateUpdates = sessionRateCommunicator.ratedSessions.filter { it.id == initData.id }
    rateUpdates.subscribeBy(onNext = { execute() }).addDisposable()
  }

  // A stream is available when its start is missing or already past and its end is missing or
  // still ahead. Both bounds are strict: with a 10:00–11:00 stream it is unavailable at exactly
  // 10:00 and at 11:00, and available at 10:30.
  fun isStreamAvailable(stream: UniversalVideoStream): Boolean {
    val now = dateProvider.currentZonedDateTime
    return (stream.startsAt != null && now.isAfter(stream.startsAt) || stream.startsAt == null) &&
      (stream.endsAt != null && now.isBefore(stream.endsAt) || stream.endsAt == null)
  }

  fun requestRoundtableJoin() {
    // Starts the join progress before the room request goes out.
    subject.accept(JoiningRoundtable(true, null))

    val request = eventRepository.getRoundtable(initData.id).subscribeOn(dispatchers.ioScheduler)
    val onJoined = RoundtableJoinedFunction(this)
    val onJoinError = RoundtableJoinErrorFunction(this)
    // Passes the error handler first and the success handler second, positionally.
    request.subscribeBy(onJoinError, onJoined).addDisposable()
  }

  fun trackDocumentView(documentId: String) {
    sessionAnalyticsUseCase.trackDocumentOpen(initData.sessionContext, documentId, initData.id)
  }

  override fun execute() {
    // The default refresh, which marks the video section as available.
    refreshProgramData(true)
  }

  fun openCollectionView(viewId: String) {
    // Throws when nothing has loaded yet, and first throws when no redirect view has the given id.
    val data = requireNotNull(programData)

    val target = data.sessionDetailsData.redirectViews.first {
      it.baseData.id == viewId
    }

    viewStateRelay.setValue(ProgramEvents.OpenRedirection(target.redirectUrl, initData.sessionContext.toWebDestination()))
  }

  fun dismissProgramHint() {
    setProgramHintShown(false)
    // Persists the dismissal and hides the card without reloading.
    postState(state.copy(hintCardVisible = false))
  }

  fun onPictureInPictureChanged(pictureInPictureMode: Boolean) {
    // Leaving picture-in-picture stops both planning and stream RTM subscriptions for this
    // session.
    if (!pictureInPictureMode) {
      planningRtmRepository.unsubscribe(initData.id)
      streamRtmRepository.unsubscribe(initData.id)
    }
  }

  fun subscribePlanningUpdates() {
    planningRtmRepository.subscribe(initData.id)
  }

  fun onSessionSelected(
    sessionId: String,
    otherSessions: List<com.valsafen.android.internal.program.Program>,
    index: Int,
    listType: Similarity?
  ) {
    // Similar-session analytics are sent only for lists of kind SIMILAR, but navigation always
    // happens.
    if (listType == Similarity.SIMILAR) {
      trackSimilarSessions(sessionId, otherSessions.map { it.id })
    }
    viewStateRelay.setValue(ProgramEvents.OpenSession(otherSessions, index))
  }

  fun shareSession() {
    val target = buildShareTarget() ?: return

    val url = shareableContentConverter.createShareUrl(
      com.valsafen.android.internal.share.ShareableUrlContent.Session(target, initData.id)
    )

    // Uses postValue, so this can be called off the main thread.
    viewStateRelay.postValue(ProgramEvents.OpenShareIntent(url))
  }

  fun startUpdates() {
    // The session-dates subscription needs only initData. The second call does nothing until
    // programData is loaded.
    subscribeSessionDatesUpdates()
    subscribeDatesUpdates()
  }

  fun onPipStateChanged(pictureInPictureMode: Boolean, currentProgramFocused: Boolean) {
    // Entering picture-in-picture for the focused program stops planning updates and reports
    // stream time. The date subscriptions below are cancelled in every case.
    if (pictureInPictureMode && currentProgramFocused) {
      planningRtmRepository.unsubscribe(initData.id)
      stopTimeTracking()
    }
    cancelSessionDatesSubscription()
    cancelRoundTableSubscription()
  }

  fun onBookmarkClicked() {
    // Stops here when the base class handles login or attendance instead.
    if (handleLoginOrAttendance()) return

    toggleProgramBookmark()

    // programData still holds the state from before the toggle, because the request is
    // asynchronous.
    val data = programData ?: return
    if (data is SessionDetailsAtEventLevel) {
      // Shows the conflict sheet only for event sessions that have an agenda conflict, are not yet
      // bookmarked and are not ON_DEMAND.
      if (data.sessionContextLevelData.hasUserAgendaConflict && !isBookmarkConfirmed(data.sessionContextLevelData.bookmark) && data.sessionDetailsData.basicSessionDetails.format != SessionFormat.ON_DEMAND) {
        showSessionConflicts()
      }
    }
  }

  fun showSessionConflicts() {
    // Does nothing until a summary item has been loaded.
    if (videoItem != null) {
      viewStateRelay.setValue(
        ProgramEvents.OpenSessionConflictBottomSheet(
          initData.sessionContext.requireEventId(),
          initData.id
        )
      )
    }
  }

  fun openMap() {
    val data = requireNotNull(programData)

    // Maps exist only at event level, so community data throws.
    val detailsData = when (data) {
      is SessionDetailsAtCommunityLevel -> throw IllegalArgumentException("Can't open map at event context")
      is SessionDetailsAtEventLevel -> data.sessionContextLevelData
    }
    // Throws when the event has no map data in its custom fields.
    val map = requireNotNull(detailsData.customFields.mapData)

    viewStateRelay.setValue(ProgramEvents.OpenMap(map.mapExternalId, detailsData.eventId, map.mapData))
  }

  fun refreshProgramData(refreshVideo: Boolean = true) {
    // A second call during a running load is ignored and does not queue.
    if (refreshing) return

    // The summary placeholder comes from the last loaded summary when there is one, otherwise from
    // the ProgramItem.
    val summaryItem = (videoItem ?: initData.toSummaryItem()).copy(isRunning = false)

    // The placeholder video section is kept unless its start is still in the future. For example,
    // a stream that starts tomorrow is dropped, while a null start is kept.
    val videoSection = sessionItem
      ?.takeIf { item ->
        item.stream.startsAt?.isAfter(dateProvider.currentZonedDateTime) != true
      }
      ?.copy(isVideoAvailable = refreshVideo)

    // listOfNotNull skips a missing video section, and LoadingSection always appears last until
    // the data or an error arrives.
    postState(ProgramViewState(listOfNotNull(videoSection, summaryItem, LoadingSection), shouldShowProgramHint()))

    val request = programDetails().asObservable()
      .subscribeOn(dispatchers.ioScheduler)
      .doOnSubscribe { refreshing = true }
      .doFinally { refreshing = false }
    val onError = ProgramFetchErrorFunction(this)
    // The Observable handlers are passed positionally as error, completion and next. Each emission
    // rebuilds the sections, and completion starts the date subscriptions.
    request.subscribeBy(onError, { subscribeDatesUpdates() }, { applySessionData(it, refreshVideo) }).addDisposable()
  }

  override val isStateEnabled: Boolean get() = retainOnStop

  fun stopTimeTracking() {
    streamRtmRepository.unsubscribe(initData.id)

    // Elapsed time is in whole seconds since openedAt. For example, opening at 10:00:00 and
    // stopping at 10:05:30 reports 330.
    val elapsed = dateProvider.currentZonedDateTime.toEpochSecond() - openedAt.toEpochSecond()

    sessionAnalyticsUseCase.trackStreamStop(initData.sessionContext, initData.id, elapsed)
  }

  fun startTimeTracking() {
    streamRtmRepository.subscribe(initData.id)
    // Resetting the baseline here means each stop reports only the time since the latest start.
    openedAt = dateProvider.currentZonedDateTime
    sessionAnalyticsUseCase.trackStreamStart(initData.sessionContext, initData.id)
  }
}
