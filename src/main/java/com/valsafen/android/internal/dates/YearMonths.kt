package com.valsafen.android.internal.dates

import java.time.LocalDate
import java.time.YearMonth

/**
 * The month a date falls in, for the calendar's month paging.
 */
fun LocalDate.toYearMonth(): YearMonth = YearMonth.from(this)
