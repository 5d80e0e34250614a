package com.valsafen.android.internal.rtm

import androidx.annotation.AnyThread
import com.valsafen.android.internal.socket.Response2
import com.valsafen.android.internal.socket.Subscription2
import kotlinx.coroutines.flow.Flow

/**
 * Consumers both read responses and send subscribe or unsubscribe requests through this one
 * object.
 */
interface SubscriptionController {

    /**
     * Entry point for entities that want to receive RTM related payloads.
     */
    val eventStream: Flow<Response2>

    /**
     * Sends a subscription request to the remote server.
     */
    @AnyThread
    fun subscribe(subscriptionAction: Subscription2)
}
