/*
 * Holds a round-table subscription request made of an id and a payload; the id is private and is
 * reachable from outside only through the channel override.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.RoundTableSubscription

@JsonClass(generateAdapter = true)
internal data class SubscribeRoundTableRequest(
    @Json(name = "id")
    private val id: String,
    @Json(name = "payload")
    override val payload: RoundTableSubscriptionPayload,
) : RoundTableSubscription() {

    override val channel: String
        get() = id
}
