/*
 * Keeps at most one element watched over the real-time connection. While the socket state is
 * Connected and the user is logged in, it sends a WatchRtmAction at once and then every 30
 * seconds, and it sends a LeaveRtmAction when the element is released. The public calls and a
 * main-thread stream of connection and login changes both change watchedElement and retryTimer.
 * That lets the stream pause the timer when either condition drops and restart it for the current
 * element when both hold again.
 */
package com.valsafen.android.internal.resourceids3

import com.tinder.scarlet.State as WatchingState
import com.valsafen.android.internal.common.subscribeOnNext
import com.valsafen.android.internal.meetings2.SessionManager2 as SessionManager
import com.valsafen.android.internal.rtm.ActionHandler
import com.valsafen.android.internal.rtm.StateHolder
import com.valsafen.android.internal.session.LoginState
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.socket.LeaveRtmAction
import com.valsafen.android.internal.socket.WatchElement
import com.valsafen.android.internal.socket.WatchRtmAction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ElementWatchManager<T : WatchElement> @Inject constructor(
    private val actionSendService: ActionHandler,
    private val provider: StateHolder,
    private val schedulerProvider: SchedulerProvider,
    private val sessionManager: SessionManager,
) {
    /**
     * The element being watched, or null when there is none; it stays set while disconnected or
     * logged out, so the stream can resume watching it later.
     */
    private var watchedElement: T? = null
    /**
     * Subscription that drives the periodic watch action; null whenever no timer is running.
     */
    private var retryTimer: Disposable? = null

    private companion object {
        private const val RETRY_PERIOD_SECONDS = 30L
    }

    init {
        // Subscribed once per instance at construction, so connection and login changes are
        // tracked before any element is watched.
        observeRetryConditions()
    }

    fun startWatching(elementToWatch: T) {
        // Passing the same element again (by equals) does nothing, so its timer is not restarted
        // and the watch is not resent.
        if (watchedElement == elementToWatch) return
        // Leaves the previous element first; this only takes effect while logged in, because
        // stopWatching returns early otherwise.
        watchedElement?.let { stopWatching(it) }
        watchedElement = elementToWatch
        // If either check fails, no timer starts now; the combined stream starts one once both
        // conditions become true.
        if (isUserLoggedIn() && isWatchable()) startRetryTimer(elementToWatch)
    }

    fun stopWatching(elementToLeave: T) {
        // Calls for any element other than the watched one, or made while logged out, leave all
        // state unchanged.
        if (watchedElement != elementToLeave) return
        if (!isUserLoggedIn()) return
        watchedElement = null
        disposeRetry()
        actionSendService.handle(LeaveRtmAction(elementToLeave))
    }

    private fun isWatchable(): Boolean = provider.getState() is WatchingState.Connected

    private fun isUserLoggedIn(): Boolean = sessionManager.isLoggedIn()

    private fun observeRetryConditions() {
        // combineLatest emits only after both streams have emitted, and then on every change of
        // either one. distinctUntilChanged stops repeated identical values from restarting the
        // timer. Example: Connected plus LOGGED_IN gives true and reschedules; a later disconnect
        // gives false and disposes the timer.
        Observable.combineLatest(
            provider.states.map(WatchingStateMapper).distinctUntilChanged(),
            sessionManager.sessionModeObservable.map(LoggedInMapper).distinctUntilChanged(),
            AndCombiner,
        ).observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onNext = RetryOnChange())
    }

    private fun rescheduleRetry(element: T) {
        // Disposing before starting ensures only one interval runs, so the watch is not sent twice
        // per period.
        disposeRetry()
        startRetryTimer(element)
    }

    // Sends the watch action right away and then again every RETRY_PERIOD_SECONDS.
    private fun startRetryTimer(element: T) {
        retryTimer = Observable.interval(0, RETRY_PERIOD_SECONDS, TimeUnit.SECONDS, schedulerProvider.ioScheduler)
            .doOnNext { actionSendService.handle(WatchRtmAction(element)) }
            .subscribeOnNext {}
    }

    private fun disposeRetry() {
        retryTimer?.dispose()
        retryTimer = null
    }

    /**
     * Receives the combined condition on the main scheduler; a true value with no watched element
     * does nothing.
     */
    private inner class RetryOnChange : Function1<Boolean, Unit> {
        override fun invoke(canRetryWatching: Boolean) {
            if (canRetryWatching) {
                watchedElement?.let { rescheduleRetry(it) }
            } else {
                disposeRetry()
            }
        }
    }

    private object LoggedInMapper : Function<LoginState, Boolean> {
        override fun apply(it: LoginState): Boolean = it == LoginState.LOGGED_IN
    }

    private object WatchingStateMapper : Function<WatchingState, Boolean> {
        override fun apply(it: WatchingState): Boolean = it is WatchingState.Connected
    }

    private object AndCombiner : BiFunction<Boolean, Boolean, Boolean> {
        override fun apply(val1: Boolean, val2: Boolean): Boolean = val1 && val2
    }
}
