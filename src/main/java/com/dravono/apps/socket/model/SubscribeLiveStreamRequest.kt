package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass
import com.valsafen.android.internal.socket.f

/**
 * Both id and payload are required; a missing or null value throws during parsing.
 */
@JsonClass(generateAdapter = true)
data class SubscribeLiveStreamRequest(
    @Json(name = "id")
    val id: String,
    @Json(name = "payload")
    val payload: LiveStreamSubscriptionPayload
) : f() {
    // Base request accessors: the request id and its payload.
    override fun a(): String = id

    /**
     * The accessors return the constructor values unchanged, and serialization reads through them.
     */
    override fun b(): LiveStreamSubscriptionPayload = payload
}
