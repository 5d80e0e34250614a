package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.StreamRequestPayload

/**
 * Shared parent for requests whose payload is a StreamRequestPayload.
 */
internal sealed class StreamRequestBase : SocketRequest<StreamRequestPayload>()
