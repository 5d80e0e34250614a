package com.valsafen.android.internal.rtm

import androidx.annotation.AnyThread
import com.tinder.scarlet.State
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import com.valsafen.android.internal.socket.Response2
import com.valsafen.android.internal.socket.SocketRequest
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow

/**
 * Raw WebSocket interface. Responses, socket state and connection events are exposed as separate
 * streams.
 */
interface RtmService {

    /**
     * Stream of responses from the remote subscriptions.
     */
    @get:Receive
    val eventStream: Flow<Response2>

    /**
     * Stream of state changes from the WebSocket layer.
     */
    @get:Receive
    val stateChanges: Flowable<State>

    /**
     * Stream of connection events.
     */
    @get:Receive
    val events: Flowable<com.tinder.scarlet.Event>

    /**
     * Sends the specified [request] via the WebSocket.
     *
     * @return whether the operation was successful or not.
     */
    @Send
    @AnyThread
    fun sendRequest(request: SocketRequest<*>): Boolean
}
