package com.valsafen.android.internal.meetingslot

import java.time.LocalDate

/**
 * How many free slots one day of the event still has.
 */
data class AvailableSlotsPerDay(
    val date: LocalDate,
    val slotsCount: Int,
)
