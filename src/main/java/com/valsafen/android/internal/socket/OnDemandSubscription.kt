/*
 * Socket request with an on-demand subscription payload; subclasses supply the channel.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.OnDemandSubscriptionPayload

abstract class OnDemandSubscription : SocketRequest<OnDemandSubscriptionPayload>()
