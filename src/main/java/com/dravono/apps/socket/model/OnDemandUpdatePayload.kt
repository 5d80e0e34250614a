/*
 * Holds an on-demand item's optional availability start and end, read from "available_at" and
 * "available_until" as ZonedDateTime or null.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
internal data class OnDemandUpdatePayload(
    @Json(name = "available_at") val availableAt: ZonedDateTime?,
    @Json(name = "available_until") val availableUntil: ZonedDateTime?
)
