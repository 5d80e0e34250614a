/*
 * Holds the subscription identifier read from the JSON "id" field.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribedPayload(
    @Json(name = "id") val subscriptionId: String
)
