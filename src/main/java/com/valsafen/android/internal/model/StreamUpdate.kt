package com.valsafen.android.internal.model

import java.time.ZonedDateTime

/**
 * New availability window of a stream (live, on demand or pre-recorded), tagged with the id that was observed.
 */
data class StreamUpdate(
    val streamId: String,
    val availableAt: ZonedDateTime?,
    val availableUntil: ZonedDateTime?,
)
