/*
 * Socket request with a planning payload, sent on a channel named by its own id.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.PlanningRequestPayload

abstract class PlanningRequest : SocketRequest<PlanningRequestPayload>() {
    abstract val id: String
    override val channel: String
        get() = id
}
