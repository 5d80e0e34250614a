package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.UnsubscribeRequestPayload

/**
 * Requests that carry an unsubscribe payload.
 */
internal sealed class UnsubscribeRequest : SocketRequest<UnsubscribeRequestPayload>()
