/*
 * Socket request with a round table subscription payload; subclasses supply the channel.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.RoundTableSubscriptionPayload

abstract class RoundTableSubscription : SocketRequest<RoundTableSubscriptionPayload>()
