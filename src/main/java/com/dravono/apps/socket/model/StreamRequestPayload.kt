/*
 * Carries one required stream id, serialized under stream_id.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamRequestPayload(
    @Json(name = "stream_id")
    val streamId: String
)
