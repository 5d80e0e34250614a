/*
 * Socket request with a pre-recorded subscription payload; subclasses supply the channel.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.PreRecordedSubscriptionPayload

abstract class PreRecordedSubscription : SocketRequest<PreRecordedSubscriptionPayload>()
