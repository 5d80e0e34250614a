/*
 * Formats a date as text by passing it to the injected formatter with the full-year pattern; no
 * state is kept.
 */
package com.valsafen.android.internal.calendar

import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import java.time.LocalDate
import javax.inject.Inject

class DateLabelFormatter @Inject constructor(private val dateFormatter: DateFormatterImpl) {

    fun formatFullYear(date: LocalDate): String =
        dateFormatter.formatWith(date, DatePattern.DATE_FULL_YEAR)
}
