package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.CommunityRequestPayload

/**
 * Requests that carry a community payload.
 */
internal sealed class CommunityRequest : SocketRequest<CommunityRequestPayload>()
