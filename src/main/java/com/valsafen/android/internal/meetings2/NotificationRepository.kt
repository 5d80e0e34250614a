package com.valsafen.android.internal.meetings2

import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.activitymodel.NotificationData
import com.valsafen.android.internal.activitymodel.NotificationDataConverter
import com.valsafen.android.internal.database.AppDatabase
import com.valsafen.android.internal.graphqlcache.CoreApiClient
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.requests2.ConnectionRequestConverter
import com.valsafen.android.internal.requests2.ConnectionRequestData
import com.valsafen.android.internal.requests2.MeetingRequestConverter
import com.valsafen.android.internal.requests2.MeetingRequestData
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotificationRepository @Inject constructor(
    private val coreClient: CoreApiClient,
    private val db: AppDatabase,
    private val schedulerProvider: SchedulerProvider,
    private val notificationDataConverter: NotificationDataConverter,
    private val meetingRequestConverter: MeetingRequestConverter,
    private val connectionRequestConverter: ConnectionRequestConverter
) {
    /**
     * Guards against overlapping counter fetches; it is cleared in the b2 callback on the fetch
     * chain, and never read or written under a lock.
     */
    private var refreshing = false

    private var pollSubscription: Disposable? = null
    /**
     * Assigned in init through startPolling, so it is set before any public method can run.
     */
    private lateinit var intervalSubscription: Disposable

    /**
     * Starts at 0 so counter emits a value before the first fetch finishes; counter keeps only the
     * latest value when subscribers fall behind.
     */
    private val counterSubject = BehaviorRelay.createDefault(0)
    val counter: Flowable<Int> = counterSubject.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)

    private object CounterRefreshErrorHandler : kotlin.jvm.functions.Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            Timber.e(throwable, "Error refreshing notification counter.")
        }
    }

    private object CounterResetErrorHandler : kotlin.jvm.functions.Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            Timber.e(throwable, "Error resetting the counter")
        }
    }

    /**
     * Polling begins as soon as the repository is built, so the first counter fetch is scheduled
     * without waiting for a caller.
     */
    init {
        startPolling()
    }

    /** Set by [clearCache]: the next notifications fetch skips the client's cache. */
    private var cacheCleared = false

    fun fetchNotifications(afterCursor: String? = null, ignoreCache: Boolean): Observable<NotificationData> {
        val skipCache = ignoreCache || cacheCleared
        cacheCleared = false
        return coreClient
            .fetchNotifications(afterCursor, skipCache)
            .map { notificationDataConverter.convert(it) }
    }

    /** Makes the next notifications fetch go to the network instead of serving cached pages. */
    fun clearCache() {
        cacheCleared = true
    }

    fun fetchMeetingRequests(
        count: Int,
        afterCursor: String? = null
    ): Observable<CursorPaginatedListResponse<MeetingRequestData>> =
        coreClient
            .fetchMeetingRequests(count, afterCursor)
            .map { it.map { meetingRequest -> meetingRequestConverter.convert(meetingRequest) } }


    fun fetchConnectionRequests(
        count: Int,
        afterCursor: String? = null
    ): Observable<CursorPaginatedListResponse<ConnectionRequestData>> =
        coreClient
            .fetchConnectionRequests(count, afterCursor)
            .map { it.map { connectionRequest -> connectionRequestConverter.convert(connectionRequest) } }

    fun markNotificationsRead(vararg ids: String): Completable =
        coreClient.markAsSeen(*ids)

    fun rejectRequest(requestId: String): Completable =
        coreClient.rejectRequest(requestId)

    /**
     * This calls acceptRequest, not a delete endpoint.
     */
    fun deleteConnectionRequest(requestId: String): Completable =
        coreClient.acceptRequest(requestId)

    /**
     * Calls made while a fetch is in flight are ignored rather than queued, so a manual refresh
     * can be lost during a poll.
     */
    fun refreshCounter() {
        if (refreshing) return

        refreshing = true

        // Only one counter fetch subscription is kept; the previous one is disposed before it is
        // replaced.
        pollSubscription?.dispose()
        pollSubscription =
            coreClient.fetchNotificationCounter()
                .subscribeOn(schedulerProvider.ioScheduler)
                .doFinally { refreshing = false }
                .subscribe({ it?.let(counterSubject::accept) }, CounterRefreshErrorHandler::invoke)
    }

    /**
     * The value returned by the reset call is pushed into the counter, so subscribers see the
     * server's new count.
     */
    fun resetCounter() {
        coreClient.resetNotificationCounter()
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(CounterResetErrorHandler::invoke, counterSubject::accept)
    }

    /**
     * Ticks start at delay 0 and repeat every REFRESH_INTERVAL_MS on the computation scheduler;
     * every tick goes through the refreshing guard.
     */
    private fun startPolling() {
        intervalSubscription = Observable.interval(
            0L,
            REFRESH_INTERVAL_MS,
            TimeUnit.MILLISECONDS,
            schedulerProvider.computationScheduler
        ).subscribeBy(onNext = { refreshCounter() })
    }

    /**
     * Accepted and rejected request events are merged into one stream of strings.
     */
    fun observeNotificationChanges(): Observable<String> =
        Observable.merge(
            coreClient.acceptedRequests,
            coreClient.rejectedRequests
        )

    private companion object {
        // 30 * 1000 ms = 30 s between counter polls.
        const val REFRESH_INTERVAL_MS = 30 * 1000L
    }
}
