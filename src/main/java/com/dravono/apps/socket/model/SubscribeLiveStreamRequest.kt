/*
 * Subscription request pairing a required id with a required payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.LiveStreamSubscription

/**
 * channel has no backing field and simply returns id, so it is not a JSON key of its own.
 */
@JsonClass(generateAdapter = true)
data class SubscribeLiveStreamRequest(
    @Json(name = "id")
    val id: String,
    @Json(name = "payload")
    override val payload: LiveStreamSubscriptionPayload
) : LiveStreamSubscription() {
    // Base request accessors: the request id and its payload.
    override val channel: String get() = id
}
