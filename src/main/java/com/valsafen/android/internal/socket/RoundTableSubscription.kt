package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.RoundTableSubscriptionPayload

/**
 * Subscriptions that carry a round-table payload.
 */
internal sealed class RoundTableSubscription : SocketRequest<RoundTableSubscriptionPayload>()
