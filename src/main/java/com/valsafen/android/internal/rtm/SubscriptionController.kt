package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.n.d
import com.valsafen.android.internal.socket.Response2
import com.valsafen.android.internal.socket.Subscription2
import com.valsafen.android.internal.x01.i

/**
 * Consumers both read responses and send subscribe or unsubscribe requests through this one
 * object.
 */
interface SubscriptionController {

    /**
     * Entry point for entities that want to receive RTM related payloads.
     */
    val eventStream: i<Response2>

    /**
     * Sends a subscription request to the remote server.
     */
    @d
    fun subscribe(subscriptionAction: Subscription2)
}
