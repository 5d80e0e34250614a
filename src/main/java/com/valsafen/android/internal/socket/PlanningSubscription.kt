/*
 * Socket request with a planning subscription payload; subclasses supply the channel.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.PlanningSubscriptionPayload

abstract class PlanningSubscription : SocketRequest<PlanningSubscriptionPayload>()
