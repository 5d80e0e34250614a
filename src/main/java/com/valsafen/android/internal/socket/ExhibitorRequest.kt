/*
 * Socket request with an exhibitor payload, sent on a channel named by its own id.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.ExhibitorRequestPayload

abstract class ExhibitorRequest : SocketRequest<ExhibitorRequestPayload>() {
    abstract val id: String
    override val channel: String
        get() = id
}
