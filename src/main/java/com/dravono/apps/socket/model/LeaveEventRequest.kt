/*
 * Immutable request that holds an id and an EventRequestPayload, serialized under the JSON keys id
 * and payload by a Moshi-generated adapter.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.EventRequest

@JsonClass(generateAdapter = true)
data class LeaveEventRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: EventRequestPayload,
) : EventRequest()
