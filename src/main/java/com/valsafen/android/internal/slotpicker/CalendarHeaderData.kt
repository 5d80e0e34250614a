/*
 * Immutable bundle of what a calendar header shows: start and focused months, week start, selected
 * date, day states, optional timezone data and label texts.
 */
package com.valsafen.android.internal.slotpicker

import com.dravono.apps.feature.myvisits.meet.slotpicker.SlotDaysState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

data class CalendarHeaderData(
    val startMonth: YearMonth,
    val firstDayOfWeek: DayOfWeek,
    val selectedDate: LocalDate,
    val focusedMonth: YearMonth,
    val monthState: SlotDaysState,
    val timezoneInfo: MultipleSelectFieldDomainData?,
    val selectedDayText: String?,
    val participantsCountText: String
)
