package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.PlanningRequestPayload

/**
 * Requests that carry a planning payload.
 */
internal sealed class PlanningRequest : SocketRequest<PlanningRequestPayload>()
