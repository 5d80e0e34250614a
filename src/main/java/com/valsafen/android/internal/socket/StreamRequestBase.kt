/*
 * Base for stream requests whose socket channel is always the subclass's own id.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.StreamRequestPayload

abstract class StreamRequestBase : SocketRequest<StreamRequestPayload>() {
    abstract val id: String
    override val channel: String
        get() = id
}
