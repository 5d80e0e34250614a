/*
 * Carries two optional timestamps, read from available_at and available_until, and either may be
 * null.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class RoundTableUpdatePayload(
    @Json(name = "available_at") val availableAt: ZonedDateTime?,
    @Json(name = "available_until") val availableUntil: ZonedDateTime?
)
