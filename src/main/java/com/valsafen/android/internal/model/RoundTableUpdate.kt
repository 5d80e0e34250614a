package com.valsafen.android.internal.model

import java.time.ZonedDateTime

/**
 * New availability window of a round table, tagged with the id that was observed.
 */
data class RoundTableUpdate(
    val roundTableId: String,
    val availableAt: ZonedDateTime?,
    val availableUntil: ZonedDateTime?,
)
