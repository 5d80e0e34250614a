/*
 * Holds the month span and starting weekday used to set up a calendar.
 */
package com.valsafen.android.internal.calendar2

import com.valsafen.android.internal.shared.YearMonthRange
import java.time.DayOfWeek

internal data class CalendarSetupData(
    val monthRange: YearMonthRange,
    val firstDayOfWeek: DayOfWeek
)
