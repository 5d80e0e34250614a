package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.ExhibitorRequestPayload

/**
 * Requests that carry an exhibitor payload.
 */
internal sealed class ExhibitorRequest : SocketRequest<ExhibitorRequestPayload>()
