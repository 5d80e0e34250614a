package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * Both timestamps may be absent or null; the adapter then yields null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class RoundTableUpdatePayload(
    @Json(name = "available_at") val availableAt: ZonedDateTime?,
    @Json(name = "available_until") val availableUntil: ZonedDateTime?
)
