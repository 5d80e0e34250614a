/*
 * Describes an availability window whose start and end are each a ZonedDateTime or null, read from
 * their own JSON keys.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
internal data class LiveStreamUpdatePayload(
    @Json(name = "available_at") val availableAt: ZonedDateTime?,
    @Json(name = "available_until") val availableUntil: ZonedDateTime?,
)
