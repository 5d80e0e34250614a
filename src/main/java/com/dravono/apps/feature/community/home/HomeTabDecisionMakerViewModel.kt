/*
 * Decides which details screen the home tab opens first. If a single community was already
 * launched, loadInitialState emits at once. Otherwise it first fetches the app config under a five
 * second timeout, stores the config's single community and event in the shared navigation state,
 * and then emits. emitInitialEvent reads that shared state and prefers an event, then a community,
 * then the unspecified fallback. The expanded flag on the shared state decides whether the config
 * is refreshed before it is read, and a successful load sets it.
 */
package com.dravono.apps.feature.community.home

import androidx.lifecycle.LiveData
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.community4.CommunityNavigationViewModel
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.injection.ViewState
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.meetings2.EventRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class HomeTabDecisionMakerViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val selectedCommunityOrEventManager: CommunityNavigationViewModel,
    private val configRepository: EventRepository,
    private val preferencesManager: PreferencesManager,
    private val config: AppConfig2,
) : BaseViewModel<ViewState>(baseDependencies) {

    /**
     * This backs the public events LiveData that the fragment observes and navigates on.
     */
    private val eventsSubject = EventChannel<HomeEvent>()
    val events: LiveData<HomeEvent> = eventsSubject

    private fun emitInitialEvent() {
        val selectedCommunity = selectedCommunityOrEventManager.selectedCommunityId
        val selectedEvent = selectedCommunityOrEventManager.selectedEventId

        // For example, with both a community and an event selected, OpenEventDetails wins; with
        // only a community, OpenCommunityDetails; with neither, HomeEventUnspecified.
        eventsSubject.send(
            when {
                selectedEvent != null -> HomeEvent.OpenEventDetails(eventId = selectedEvent)
                selectedCommunity != null -> HomeEvent.OpenCommunityDetails(communityId = selectedCommunity)
                else -> HomeEvent.HomeEventUnspecified
            },
        )
    }

    private fun fetchAppConfig(): Single<AppConfig> {
        // Takes the first config the repository's observable yields, and errors if that observable
        // completes without one.
        var configFetcher = configRepository
            .appConfigObservable
            .firstOrError()

        // Until expanded is set, a refresh runs first and its value is discarded. Only its
        // completion matters, and an error from it skips the read.
        if (!selectedCommunityOrEventManager.expanded) {
            configFetcher = configRepository
                .fetchAppConfigSingle().ignoreElement()
                .andThen(configFetcher)
        }

        return configFetcher
    }

    private fun selectCommunityAndEvent(communityId: String?, eventId: String?) {
        // Without a single community id nothing changes and the launched flag stays false, so the
        // next loadInitialState fetches again.
        if (communityId == null) return

        preferencesManager.alreadyLaunchedSingleCommunity = true
        selectedCommunityOrEventManager.selectCommunity(communityId)
        // In single event mode the event is cleared first, so a config without an event id leaves
        // no event selected rather than an older one.
        if (config.isSingleEventModeEnabled()) {
            selectedCommunityOrEventManager.selectEvent(null)
            if (eventId == null) return
            selectedCommunityOrEventManager.selectEvent(eventId)
        }
    }

    fun loadInitialState() {
        if (preferencesManager.alreadyLaunchedSingleCommunity) {
            emitInitialEvent()
            return
        }
        // Any error, the timeout included, still emits an event from the current selection, so the
        // tab gets an answer either way. On success, expanded is set so later fetches skip the
        // refresh.
        val subscription = fetchAppConfig()
            .subscribeOn(dispatchers.io())
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .subscribeBy(
                onError = {
                    Timber.d("Error getting app config")
                    emitInitialEvent()
                },
                onSuccess = { config ->
                    selectedCommunityOrEventManager.expanded = true
                    selectCommunityAndEvent(config.singleCommunityId, config.singleEventId)
                    emitInitialEvent()
                },
            )
        addDisposable(subscription)
    }

    companion object {
        /**
         * This bounds the whole fetch, including the refresh, because the timeout wraps the
         * combined chain.
         */
        private const val TIMEOUT_SECONDS = 5L
    }
}
