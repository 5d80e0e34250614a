/*
 * Socket request with a live stream subscription payload; subclasses supply the channel.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.LiveStreamSubscriptionPayload

abstract class LiveStreamSubscription : SocketRequest<LiveStreamSubscriptionPayload>()
