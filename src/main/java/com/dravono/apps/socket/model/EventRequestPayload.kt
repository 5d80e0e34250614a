/*
 * Request body holding one event ID, written under the JSON key event_id.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventRequestPayload(
    @Json(name = "event_id")
    public val eventId: String,
)
