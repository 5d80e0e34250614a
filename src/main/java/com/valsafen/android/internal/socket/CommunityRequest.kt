/*
 * Socket request with a community payload, sent on a channel named by its own id.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.CommunityRequestPayload

abstract class CommunityRequest : SocketRequest<CommunityRequestPayload>() {
    abstract val id: String
    override val channel: String
        get() = id
}
