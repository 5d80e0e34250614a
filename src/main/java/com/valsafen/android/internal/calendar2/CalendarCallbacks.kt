/*
 * Events the calendar reports: month changes, picked dates and meeting-editor button clicks.
 */
package com.valsafen.android.internal.calendar2

import java.time.LocalDate
import java.time.YearMonth

interface CalendarCallbacks {
    fun onMonthChanged(newMonth: YearMonth)
    fun onDateSelected(selected: LocalDate)
    fun onButtonClicked()
}
