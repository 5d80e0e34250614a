/*
 * Holds two nullable timestamps, available_at and available_until; either can be absent from the
 * JSON and then stays null.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true) data class PreRecordedUpdatePayload(
  @Json(name = "available_at") val availableAt: ZonedDateTime?,
  @Json(name = "available_until") val availableUntil: ZonedDateTime?
)
