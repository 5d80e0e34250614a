package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * Moshi generates the adapter, so the JSON name must stay "event_id".
 */
@JsonClass(generateAdapter = true)
data class EventRequestPayload(
    @Json(name = "event_id")
    public val eventId: String,
)
