package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.bu0.o
import com.valsafen.android.internal.jn0.j
import com.valsafen.android.internal.n.d
import com.valsafen.android.internal.socket.Response2
import com.valsafen.android.internal.socket.SocketRequest
import com.valsafen.android.internal.x01.i
import com.valsafen.android.internal.yn0.a
import com.valsafen.android.internal.yn0.b

/**
 * Raw WebSocket interface. Responses, socket state and connection events are exposed as separate
 * streams.
 */
interface RtmService {

    /**
     * Stream of responses from the remote subscriptions.
     */
    @get:a
    val eventStream: i<Response2>

    /**
     * Stream of state changes from the WebSocket layer.
     */
    @get:a
    val stateChanges: o<j>

    /**
     * Stream of connection events.
     */
    @get:a
    val events: o<com.valsafen.android.internal.jn0.b>

    /**
     * Sends the specified [request] via the WebSocket.
     *
     * @return whether the operation was successful or not.
     */
    @b
    @d
    fun sendRequest(request: SocketRequest<*>): Boolean
}
