/*
 * Socket request with an event payload, sent on a channel named by its own id.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.EventRequestPayload

abstract class EventRequest : SocketRequest<EventRequestPayload>() {
    abstract val id: String
    override val channel: String
        get() = id
}
