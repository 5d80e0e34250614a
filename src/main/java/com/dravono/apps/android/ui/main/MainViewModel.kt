/*
 * Drives the main screen's view state and sends one-shot navigation events through an EventChannel
 * of MainDestination values. initialize2 publishes a fresh MainViewState and then starts the badge
 * counter stream, the push token request and the terms check. Each Rx subscription is added to the
 * base class's disposables. Notification and unread chat counts are merged into the state.
 * Separately, setupLeadScanButton tracks the event summary for the selected id and keeps it in
 * currentLead, which launchQrScan turns into scan parameters.
 */
package com.dravono.apps.android.ui.main

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.feature.scan.base.ScanParams
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.main.MainViewState
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.meetings2.NotificationRepository
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.myvisits.EventDetails
import com.valsafen.android.internal.community4.CommunityNavigationViewModel
import com.valsafen.android.internal.repository.EventRepository
import com.valsafen.android.internal.rxutils.withDelay
import com.valsafen.android.internal.scanactions.CardScanParams
import com.valsafen.android.internal.scanactions.QrCodeParams
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val notificationRepository: NotificationRepository,
    private val chatsRepository: ChatsRepository,
    private val accessRepository: AccessRepository,
    private val userRepository: UserRepository,
    private val selectedCommunityOrEventManager: CommunityNavigationViewModel,
    private val eventsRepositoryImpl: EventRepository,
) : BaseViewModel<MainViewState>(baseDependencies), Listener {

    /**
     * The screen collects navigation requests from this channel; events exposes the same instance.
     */
    private val eventSubject = EventChannel<MainDestination>()
    val events: EventChannel<MainDestination> = eventSubject

    private fun checkTermsAndConditions() {
        // Only the first current user emission is used, and the terms state is fetched for that
        // userId on the IO scheduler; a failure is logged and nothing is posted.
        accessRepository.observeCurrentUser()
            .subscribeOn(dispatchers.ioScheduler)
            .firstElement()
            .flatMapSingle { userRepository.fetchTermsAndConditionsState(it.userId) }
            .subscribeBy(
                onError = { Timber.e(it, "Error getting users terms and conditions state!") },
                onSuccess = { userInfo ->
                    val user = userInfo.user
                    val termsAgreedOn = user?.onCore_SelfUser?.termsAgreedOn
                    // Terms not accepted yet: ask the user to accept them
                    if (termsAgreedOn == null) {
                        // The safe calls mean that a missing user or a missing onCore_SelfUser
                        // also counts as not accepted and triggers the redirect.
                        eventSubject
                            .postValue(MainDestination.RedirectToTermsAndConditions)
                    }
                },
            ).addDisposable()
    }

    /**
     * The fresh state is published first, so the copies made by execute and by the lead collector
     * start from default values.
     */
    fun initialize2() {
        publishState(MainViewState())
        execute()
        registerFcmToken()
        checkTermsAndConditions()
    }

    /**
     * combineLatest emits only after both sources have emitted once, then a new pair on each
     * change; first is the notification count, second the unread chat count.
     */
    private fun buildCombinedState(): Observable<Pair<Int, Int>> {
        return Observables.combineLatest(
            notificationRepository.counter.toObservable(),
            chatsRepository.observeUnreadCount().toObservable()
        )
    }

    private fun registerFcmToken() {
        // Despite its name, unregisterPushToken sends RegisterDeviceIdMutation for this token.
        val disposable = accessRepository.unregisterPushToken()
            .subscribeOn(dispatchers.ioScheduler)
            .subscribeBy(
                onError = { Timber.e(it, "Error registering FCM token") },
                onComplete = { Timber.d("Successfully registered FCM token") },
            )
        // The subscription is tied to the view model's disposables, so it is disposed along with
        // them.
        disposable.addDisposable()
    }

    override fun execute() {
        // A counter refresh is requested before subscribing, so the counter source has a fresh
        // value to emit.
        notificationRepository.refreshCounter()
        // defer builds the combined stream only when it is subscribed to, and the result passes
        // through withDelay with SCAN_DELAY_MS. An error is logged and ends the stream, so counts
        // stop updating.
        val disposable = Observable.defer {
            buildCombinedState()
        }
            .withDelay(SCAN_DELAY_MS)
            .subscribeBy(
                onError = { Timber.e(it, "Fatal error!") },
                onNext = {
                    publishState(
                        state.copy(
                            notificationCount = it.first,
                            unreadChatsCount = it.second,
                        )
                    )
                },
            )
        disposable.addDisposable()
    }

    fun clearSelectedCommunity() {
        selectedCommunityOrEventManager.selectCommunity(null)
    }

    fun clearSelectedEvent() {
        selectedCommunityOrEventManager.selectEvent(null)
    }

    /**
     * Returns silently unless both a lead and a selected community id exist; the lead's title and
     * id fill both the QR and card parameters, and only the card parameters get the community id.
     */
    fun launchQrScan() {
        val lead = currentLead ?: return
        val communityId = selectedCommunityOrEventManager.selectedCommunityId ?: return
        val scanParams = ScanParams(
            scanMode = ScanMode.QR_CODE,
            qrCodeParams = QrCodeParams(eventName = lead.title, eventId = lead.id),
            cardScanParams = CardScanParams(lead.title, lead.id, communityId),
        )
        eventSubject.postValue(MainDestination.OpenScanActivity(scanParams))
    }

    /**
     * Written only by the collector in setupLeadScanButton, so it stays null until that has run
     * and a summary has arrived.
     */
    private var currentLead: EventDetails? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    fun setupLeadScanButton() {
        // flatMapLatest drops the previous summary flow whenever the id changes, and an empty
        // Optional becomes a single null. distinctUntilChanged then skips repeated equal details.
        viewModelScope.launch {
            selectedCommunityOrEventManager.observeCommunityId()
                .flatMapLatest { eventId ->
                    eventId.getOrNull()
                        ?.let {
                            eventsRepositoryImpl.observeEventSummary(it)
                        } ?: flowOf(null)
                }
                .distinctUntilChanged()
                // Show the lead scan button only when the selected event allows badge scanning
                .collectLatest { eventDetails ->
                    currentLead = eventDetails
                    // Comparing with true hides the button when the details or their canScanBadge
                    // flag are null.
                    publishState(
                        state.copy(showLeadScanningButton = eventDetails?.canScanBadge == true)
                    )
                }
        }
    }

    private companion object {
        /**
         * 2000 milliseconds, passed to withDelay in execute.
         */
        const val SCAN_DELAY_MS = 2000L
    }
}
