package com.valsafen.android.internal.slot

/**
 * A meeting slot as a card row shows it: its start time and its duration, as text.
 */
data class SlotModel(
    val slotId: String,
    val timeText: String,
    val durationText: String,
)
