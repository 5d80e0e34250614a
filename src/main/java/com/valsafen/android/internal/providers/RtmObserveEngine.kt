/*
 * Turns a socket event stream into a typed Flow for one object id, with a contract supplying the
 * request, the payload class and the mapping. Each observe call makes a request key, starts
 * collecting events, then subscribes at once if connected or parks the key until a shared
 * connection observer sees Connected. A SubscribedResponse matching the key's uuid records the
 * server's subscription id, and only DataUpdateResponses with that id are parsed and mapped. When
 * a flow ends its key is released, acknowledged keys are unsubscribed, and the observer is
 * disposed once nothing is pending or subscribed.
 */
package com.valsafen.android.internal.providers

import com.dravono.apps.socket.model.DataUpdateResponse
import com.dravono.apps.socket.model.SubscribedResponse
import com.tinder.scarlet.State as ConnectionState
import com.valsafen.android.internal.parser.PayloadParser
import com.valsafen.android.internal.rtm.StateHolder
import com.valsafen.android.internal.rtm.SubscriptionController
import com.valsafen.android.internal.rtm.UuidGenerator
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.socket.RequestKey
import com.valsafen.android.internal.socket.Response2
import com.valsafen.android.internal.socket.Subscription2
import com.valsafen.android.internal.socket.UnknownResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class RtmObserveEngine<T, R : Any>(
    private val rtmSubscribeService: SubscriptionController,
    private val uuidGenerator: UuidGenerator,
    private val payloadParser: PayloadParser,
    private val provider: StateHolder,
    private val schedulerProvider: SchedulerProvider,
    private val rtmObserveContract: ObserveContract<T, R>,
) {

    /**
     * Maps each acknowledged key to the server's subscription id; shared by every flow from this
     * engine.
     */
    private val subscriptionIds = mutableMapOf<RequestKey, String>()

    // Keys waiting for the socket to connect before their subscribe request is sent.
    private val pendingKeys = mutableSetOf<RequestKey>()
    /**
     * Started only while it is null, and cleared when the engine goes idle.
     */
    private var observeJob: Disposable? = null

    fun observe(objectId: String): Flow<T> {
        val key = RequestKey(objectId, uuidGenerator.generate())
        return channelFlow {
            // Started undispatched so the collector reaches eventStream before registerRequest
            // sends the subscribe.
            launch(start = CoroutineStart.UNDISPATCHED) { rtmSubscribeService.eventStream.collect { send(it) } }
            registerRequest(key)
        }.map {
            handleResponse(it, key)
        }.onCompletion {
            // Runs whether the flow completes, fails or is cancelled.
            releaseKey(key)
        }.filterNotNull()
    }

    private fun handleResponse(response: Response2, key: RequestKey): T? =
            when (response) {
                is SubscribedResponse -> recordSubscription(response, key)
                is DataUpdateResponse -> mapDataUpdate(response, key)
                else -> null
            }

    /**
     * Otherwise the key waits, and the connection observer is started unless one is already
     * running.
     */
    private fun registerRequest(key: RequestKey) {
        if (isSocketConnected()) {
            sendSubscribe(key)
        } else {
            pendingKeys.add(key)
            if (observeJob == null) {
                startConnectionObserver()
            }
        }
    }

    private fun isSocketConnected(): Boolean =
            provider.getState() is ConnectionState.Connected

    private fun startConnectionObserver() {
        // distinctUntilChanged makes the drain run once per switch to Connected rather than on
        // every repeated Connected state; the drain runs on the main scheduler.
        observeJob = provider.states
            .map(ConnectedPredicate)
            .distinctUntilChanged()
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy {
                if (it) {
                    drainPending()
                }
            }
    }

    private fun mapDataUpdate(response: DataUpdateResponse, key: RequestKey): T? {
        val expectedId = subscriptionIds[key]
        // Example: with the key acknowledged as subscription s1, an update for s1 is decoded while
        // one for s2 returns null and is filtered out.
        if (response.subscriptionId != expectedId) return null
        return decodeUpdate(response, key)
    }

    private fun decodeUpdate(response: DataUpdateResponse, key: RequestKey): T? {
        // A payload that fails to parse, or parses to null, is dropped instead of ending the flow.
        val payload = runCatching {
            payloadParser.parse(response.payload, rtmObserveContract.payloadClass())
        }.getOrNull() ?: return null
        return rtmObserveContract.mapPayload(key.requestId, payload)
    }

    // Remembers the server's subscription id once our subscribe request is acknowledged.
    private fun recordSubscription(response: SubscribedResponse, key: RequestKey): T? {
        // Acknowledgements for other keys arrive on the same stream and are skipped by matching
        // the request uuid.
        if (response.id == key.requestUuid) {
            subscriptionIds[key] = response.payload.subscriptionId
        }
        return null
    }

    private fun releaseKey(key: RequestKey) {
        pendingKeys.remove(key)
        // Only acknowledged keys are unsubscribed; a key still pending is just removed.
        subscriptionIds.remove(key)?.let { sendUnsubscribeById(it) }
        stopConnectionObserverIfIdle()
    }

    private fun sendSubscribe(key: RequestKey) {
        runCatching {
            rtmSubscribeService.subscribe(rtmObserveContract.buildRequest(key))
        }.onFailure {
            // A failed subscribe is kept pending and sent again on the next connect.
            pendingKeys.add(key)
            if (observeJob == null) {
                startConnectionObserver()
            }
        }
    }

    private fun sendUnsubscribeById(subscriptionId: String) {
        runCatching {
            // Each unsubscribe gets its own new uuid, and any failure is swallowed.
            val request = Subscription2.Unsubscribe(subscriptionId, uuidGenerator.generate())
            rtmSubscribeService.subscribe(request)
        }
    }

    private fun drainPending() {
        // A subscribe that throws is put back in pendingKeys by sendSubscribe, so it is retried on
        // a later connect.
        pendingKeys.toList().forEach {
            pendingKeys.remove(it)
            sendSubscribe(it)
        }
    }

    private fun stopConnectionObserverIfIdle() {
        // Idle means no flow from this engine is waiting for a connection or holding a
        // subscription.
        val idle = subscriptionIds.isEmpty() && pendingKeys.isEmpty()
        if (idle) {
            observeJob?.dispose()
            observeJob = null
        }
    }

    private object ConnectedPredicate : Function<ConnectionState, Boolean> {

        override fun apply(
            state: ConnectionState,
        ): Boolean {
            return state is ConnectionState.Connected
        }
    }
}
