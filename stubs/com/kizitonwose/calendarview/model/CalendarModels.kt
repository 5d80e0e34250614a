// Part of the CalendarView 1.x stand-in (com.github.kizitonwose:CalendarView, JitPack only); see CalendarView.kt.
package com.kizitonwose.calendarview.model

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/** Which month a shown day belongs to. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** One day cell of a month page. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** One month page: six weeks of seven days, starting on the first day of week. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    companion object {
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val start = first.minusDays(lead.toLong())
            val weeks = (0 until 6).map { week ->
                (0 until 7).map { index ->
                    val date = start.plusDays((week * 7 + index).toLong())
                    val owner = when {
                        date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                        YearMonth.from(date) == yearMonth -> DayOwner.THIS_MONTH
                        else -> DayOwner.NEXT_MONTH
                    }
                    CalendarDay(date, owner)
                }
            }
            return CalendarMonth(yearMonth, weeks)
        }
    }
}
