/*
 * Holds a start and an end LocalDate as one value; nothing checks their order.
 */
package com.valsafen.android.internal.shared

import java.time.LocalDate

data class LocalDateRange(
    val startDate: LocalDate,
    val endDate: LocalDate,
)
