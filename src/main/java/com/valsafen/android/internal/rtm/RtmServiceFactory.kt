/*
 * Assembles the RtmService used for real-time messaging. It configures Moshi with the request,
 * response and payload adapters, builds a Scarlet WebSocket client on the injected OkHttpClient
 * for socketUrl, and has Scarlet generate the RtmService implementation. The returned
 * ServiceWrapper pairs that service with a StateHolderImpl fed by the service's stateChanges and
 * observed on mainScheduler. Each call builds a new Moshi instance, a new Scarlet client and a new
 * service.
 */
package com.valsafen.android.internal.rtm

import android.app.Application
import com.dravono.apps.socket.converter.SubscriptionPayloadAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.valsafen.android.internal.lifecycle.AuthInterceptor
import com.valsafen.android.internal.lifecycle.LoggingInterceptor
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.responseadapter.ResponseAdapterFactory
import com.valsafen.android.internal.socket.RequestTypes
import com.valsafen.android.internal.socket.ResponseTypes
import com.valsafen.android.internal.socket.ServiceWrapper
import com.valsafen.android.internal.streamadapter.StreamAdapterFactory
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

class RtmServiceFactory @Inject constructor(
    private val client: OkHttpClient,
    private val sessionManager: SessionManager2,
    private val rtmRequestAdapterFactoryCreator: RequestTypes,
    private val subscriptionPayloadAdapter: SubscriptionPayloadAdapter,
    private val subscriptionResponseAdapterFactoryCreator: ResponseTypes
) {

    /**
     * Creates a WebSocket implementation of the [RtmService].
     */
    fun createService(application: Application, socketUrl: String, mainScheduler: Scheduler): ServiceWrapper<RtmService> {
        // Moshi consults adapters in the order they were added, so the request, response and
        // payload adapters win over KotlinJsonAdapterFactory, the reflective fallback added last.
        val socketClient = Moshi.Builder()
            .add(rtmRequestAdapterFactoryCreator.requestAdapter())
            .add(subscriptionResponseAdapterFactoryCreator.responseAdapter())
            .add(subscriptionPayloadAdapter)
            .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
            .build()
        val loggingInterceptor = LoggingInterceptor()
        // Scarlet keeps the socket open only while the combined lifecycle is started, which needs
        // the app in the foreground and both interceptors started. Reconnects back off
        // exponentially from 30 seconds up to 60 seconds.
        val service = Scarlet.Builder()
            .webSocketFactory(client.newWebSocketFactory(socketUrl))
            .addMessageAdapterFactory(MoshiMessageAdapter.Factory(socketClient!!))
            .addStreamAdapterFactory(StreamAdapterFactory())
            .addStreamAdapterFactory(ResponseAdapterFactory())
            .backoffStrategy(com.tinder.scarlet.retry.ExponentialBackoffStrategy(minBackoffMillis, maxBackoffMillis))
            .lifecycle(
                AndroidLifecycle.ofApplicationForeground(application).combineWith(
                    AuthInterceptor(sessionManager)
                ).combineWith(
                    loggingInterceptor
                )
            )
            .build()
            .create(RtmService::class.java)

        // The lambda only defers the read of stateChanges; StateHolderImpl calls it once in its
        // init, so the state subscription starts during this call.
        val stateHolder = StateHolderImpl(mainScheduler) { service.stateChanges }

        // Connection events are only logged; nothing else in this class reacts to them.
        service.events.subscribeBy { Timber.d("RTM_getEvent: $it") }

        loggingInterceptor.release()
        return ServiceWrapper(stateHolder, service)
    }

    private companion object {
        /**
         * Reconnect delays in milliseconds: 30 000 is the first wait and 60 000 the ceiling.
         */
        private const val minBackoffMillis = 30_000L
        private const val maxBackoffMillis = 60_000L
    }
}
