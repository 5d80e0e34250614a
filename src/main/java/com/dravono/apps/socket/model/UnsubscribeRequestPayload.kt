/*
 * Wraps the single "id" string used as the payload of UnsubscribeRequest.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsubscribeRequestPayload(
    @Json(name = "id") val id: String
)
