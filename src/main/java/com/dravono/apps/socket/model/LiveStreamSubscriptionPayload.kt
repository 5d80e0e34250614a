package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * The only field is "live_stream_id", and it is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class LiveStreamSubscriptionPayload(
    @Json(name = "live_stream_id") val streamId: String,
)
