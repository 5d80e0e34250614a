package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.EventRequestPayload

/**
 * Requests that carry an event payload.
 */
internal sealed class EventRequest : SocketRequest<EventRequestPayload>()
