/*
 * Holds the session playlist screen state: it loads upcoming sessions for an event or community
 * view, picks the session to show, and keeps the list current. goToSession drives loading, and
 * applyPlaylist posts the result and arms a reload timer. Real-time time changes, bookmark changes
 * and ad actions then rewrite the posted state. setViewContext must run before loading or any
 * bookmark emission, because contentContext and viewId are lateinit.
 */
package com.dravono.apps.feature.sessions.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.bannerad.BannerAdsAnalytics
import com.valsafen.android.internal.bannerad.BannerAdvertHolder
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.contact.toSessionContext
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.realtime.RtmUpdate
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.rtm.SessionRtmRepository
import com.valsafen.android.internal.session2.PlaylistSessionsData
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
import com.valsafen.android.internal.bookmark3.SessionProgramMatcher
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.playlist.ProgramPlaylistViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
internal class ProgramPlaylistViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val dateProvider: TimeProvider,
    private val programBookmarkProgramUseCase: BookmarkProgramUseCase,
    private val sessionContextEditor: BookmarkedContextFactory,
    private val sessionRepository: SessionRepository2,
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter,
    internal val sessionRtmRepository: SessionRtmRepository,
    private val sessionBookmarkCommunicator: SessionBookmarkSource,
    private val bannerGenerator: BannerAdvertHolder,
    private val bannerAdsAnalyticsUseCase: BannerAdsAnalytics
) : BaseViewModel<ProgramPlaylistViewState>(baseDependencies) {

    private lateinit var viewId: String
    private lateinit var contentContext: ContentContext

    private var playlistTimer: Disposable? = null
    private var sessionUpdatesJob: Job? = null

    private val mutableEvents = EventChannel<ProgramPlaylistEvent>()
    val events: LiveData<ProgramPlaylistEvent> = mutableEvents

    override fun onInitialized() {
        super.onInitialized()

        // Each bookmark state change rewrites the matching playlist entries with a context built
        // from the current contentContext.
        sessionBookmarkCommunicator.getSessionBookmarkStates()
            .subscribeBy(onNext = {
                applySessionContext(
                    sessionId = it.sessionId,
                    sessionContext = sessionContextEditor.withBookmark(
                        bookmarked = it.bookmarked,
                        context = contentContext.toSessionContext()
                    )
                )
            }).also { addDisposable(it) }
    }

    override fun onCleared() {
        super.onCleared()
        playlistTimer?.dispose()
        cancelSubscription()
    }

    /**
     * Picks the entry whose id equals navigateToId, falling back to the first entry. It then posts
     * a fresh state, which clears any error message.
     */
    private fun applyPlaylist(playlist: List<Program>, navigateToId: String?) {
        var firstSession = playlist.firstOrNull()

        if (navigateToId != null) {
            firstSession = playlist.firstOrNull { it.id == navigateToId } ?: firstSession
        }

        // Any earlier timer is dropped so that only one reload is ever pending.
        playlistTimer?.dispose()

        // Stays null for an empty playlist or a session that has already ended, so no timer is
        // armed.
        val timerEndTime = firstSession?.endsAt
            ?.takeIf { dateProvider.currentZonedDateTime.isBefore(it) }

        // Reload the playlist a few seconds after the current session ends
        playlistTimer = timerEndTime
            ?.let {
                // Example: the session ends at 10:00:00 and it is now 09:59:50, so the difference
                // is 10 and the reload fires after 13 seconds. goToSession(null) then selects the
                // first entry again.
                val difference = it.toEpochSecond() - dateProvider.currentZonedDateTime.toEpochSecond()
                Completable.timer(difference + 3, TimeUnit.SECONDS)
            }
            ?.subscribeBy(onComplete = { goToSession(sessionId = null) })

        postState(
            ProgramPlaylistViewState(
                ad = bannerGenerator.getCurrentAdvertisement(),
                session = firstSession,
                playlist = playlist,
                isEmpty = playlist.isEmpty(),
                errorMessage = null
            )
        )
    }

    /**
     * Keeps the existing playlist and only ends the loading indicator and sets the message.
     */
    private fun showLoadError(throwable: Throwable) {
        postState(
            state.copy(
                isLoading = false,
                errorMessage = navigator.getErrorMessage(throwable)
            )
        )
    }

    /**
     * Only entries accepted by SessionProgramMatcher get the new context; all others are kept as
     * they are.
     */
    internal fun applySessionContext(sessionId: String, sessionContext: SessionContext) {
        postState(
            state.copy(
                playlist = state.playlist.map { session ->
                    if (SessionProgramMatcher.matchesSession(session, sessionId, sessionContext)) {
                        session.copy(context = sessionContext)
                    } else {
                        session
                    }
                }
            )
        )
    }

    /**
     * Unlike showLoadError, this leaves isLoading untouched and also hands the throwable to
     * postState.
     */
    internal fun showUpdateError(throwable: Throwable) {
        postState(
            state.copy(
                errorMessage = navigator.getErrorMessage(throwable)
            ),
            throwable
        )
    }

    private fun subscribeSessionUpdates(playlist: List<Program>) {
        // Cancelling first ensures that at most one update collection job is running.
        cancelSubscription()

        sessionUpdatesJob = viewModelScope.launch(block = SessionUpdatesCollector(playlist, this))
    }

    internal fun applyRtmUpdate(data: RtmUpdate) {
        var isUpdated = false
        // Fields absent from the update (null) keep their current values.
        val updatedPlaylist = state.playlist.map { session ->
            if (session.id == data.id) {
                isUpdated = true
                session.copy(
                    beginsAt = data.beginsAt ?: session.beginsAt,
                    endsAt = data.endsAt ?: session.endsAt,
                )
            } else {
                session
            }
        }

        // An update for a session not in the playlist posts nothing. A match re-runs applyPlaylist
        // with the current session id, so the selection is kept and the reload timer is recomputed
        // from the new end time.
        if (isUpdated) {
            applyPlaylist(updatedPlaylist, state.session?.id)
        }
    }

    private fun cancelSubscription() {
        sessionUpdatesJob?.cancel()
        sessionUpdatesJob = null
    }

    fun setViewContext(viewId: String, contentContext: ContentContext) {
        this.viewId = viewId
        // The event id is read here, and createEventContext later relies on it through
        // requireEventId.
        this.eventId = contentContext.getEventIdOrNull()
        this.contentContext = contentContext
    }

    private fun createEventContext(): ContentContext.Event {
        return ContentContext.Event(requireEventId())
    }

    /**
     * Tracking and the open event happen only when an open action can be built for the event.
     */
    fun onAdShown(adId: String) {
        val event = createEventContext()
        val adsOpenAction = bannerGenerator.createOpenAction(event)
        if (adsOpenAction != null) {
            bannerAdsAnalyticsUseCase.trackAdClick(event, adId)
            mutableEvents.send(ProgramPlaylistEvent.AdOpenEvent(adsOpenAction))
        }
    }

    /**
     * Shown tracking depends on tryMarkShown returning true for this ad id.
     */
    fun onAdClicked(adId: String) {
        val troopAdsRemoteDataSource = bannerGenerator.tryMarkShown(adId)
        if (troopAdsRemoteDataSource) {
            bannerAdsAnalyticsUseCase.trackAdShown(createEventContext(), adId)
        }
    }

    fun refresh() {
        // Passes true here, whereas goToSession passes false after a load. The current
        // advertisement is read afterwards, so the state reflects the refresh.
        bannerGenerator.refresh(viewId, true)
        postState(
            state.copy(
                ad = bannerGenerator.getCurrentAdvertisement()
            )
        )
    }

    fun goToSession(sessionId: String?) {
        // Cancels the pending reload, because this call performs a reload itself.
        playlistTimer?.dispose()
        playlistTimer = null

        // While loading, the state shows an empty playlist and no session.
        postState(
            ProgramPlaylistViewState(
                ad = bannerGenerator.getCurrentAdvertisement(),
                session = null,
                playlist = emptyList(),
                isLoading = true
            )
        )

        viewModelScope.launch {
            // Only the query runs inside runCatching. A failure there goes to showLoadError, but
            // exceptions thrown while mapping in onSuccess are not caught by it.
            runCatching {
                val dateTime = dateProvider.currentZonedDateTime
                // Example: at 14:00 the query asks for sessions since 02:00. The filter below then
                // drops any session that ended before 14:00.
                val previousDate = dateTime.minusHours(LOOKBACK_HOURS)
                queryPlaylist(contentContext, viewId, previousDate)
            }.onSuccess {
                val sessions = it.sessions
                    .filter { session -> session.sessionContextLevelBasicData.endDate.isAfter(dateProvider.currentZonedDateTime) }
                val playlist = sessions
                    .map { session ->
                        sessionDomainToUiDataConverter.convertSession(session).copy(
                            infoItems = emptyList(),
                            description = null,
                            bannerUrl = null,
                            hasStream = false,
                        )
                    }

                // The advertisements are stored before the refresh, so the refresh works on the
                // newly loaded set.
                bannerGenerator.setAdvertisements(it.advertisements)
                bannerGenerator.refresh(viewId,false)

                // Real-time updates are subscribed for the new list before it is posted.
                subscribeSessionUpdates(playlist)
                applyPlaylist(
                    playlist = playlist,
                    navigateToId = sessionId
                )
            }.onFailure(::showLoadError)
        }
    }

    private suspend fun queryPlaylist(
        contentContext: ContentContext,
        viewId: String,
        sinceDate: ZonedDateTime
    ): PlaylistSessionsData {
        // The when covers both context kinds. An event context also passes its event id, while a
        // community context queries by view id alone.
        return when (contentContext) {
            is ContentContext.Event -> sessionRepository.fetchViewActivity(
                viewId = viewId,
                eventId = contentContext.eventId,
                after = sinceDate
            )

            is ContentContext.Community -> sessionRepository.fetchViewEventsAfter(
                viewId = viewId,
                after = sinceDate,
            )
        }
    }

    fun toggleBookmark(program: Program) {
        viewModelScope.launch {
            // collectLatest drops the handling of an emission that is still running when a newer
            // one arrives. Failures go to the catch handler instead of cancelling the scope.
            programBookmarkProgramUseCase.toggleBookmarkProgramFlow(program)
                .catch(ToggleBookmarkErrorHandler(this@ProgramPlaylistViewModel))
                .collectLatest(ToggleBookmarkSuccessHandler(this@ProgramPlaylistViewModel))
        }
    }


    companion object {
        /**
         * Used as the number of hours subtracted from the current time to form the query's start
         * date.
         */
        private const val LOOKBACK_HOURS = 12L
    }
}
