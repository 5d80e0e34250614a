/*
 * Socket request with an unsubscribe payload, sent on a channel named by its own id.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.UnsubscribeRequestPayload

abstract class UnsubscribeRequest : SocketRequest<UnsubscribeRequestPayload>() {
    abstract val id: String
    override val channel: String
        get() = id
}
