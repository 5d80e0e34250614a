package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.OnDemandSubscriptionPayload

/**
 * Subscriptions that carry an on-demand payload.
 */
internal sealed class OnDemandSubscription : SocketRequest<OnDemandSubscriptionPayload>()
