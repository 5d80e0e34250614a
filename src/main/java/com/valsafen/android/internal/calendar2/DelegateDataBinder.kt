/*
 * Runs on every bind of a calendar row and pushes the current CalendarHeaderData into the views
 * and the per-holder DayBinder. It derives a month range from the item's startMonth. It reruns
 * calendar setup and the legend only when the range or first weekday differ from lastSetupData. It
 * always rebinds navigation buttons, texts, selection, month state, timezone and scroll position.
 * Last it installs a fresh CalendarMonthListener holding the new range, which updates the header
 * as months scroll and reports month changes through CalendarCallbacks.
 */
package com.valsafen.android.internal.calendar2

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.kizitonwose.calendarview.model.CalendarMonth
import com.valsafen.android.internal.binding2.MeetingCalendarBinding
import com.valsafen.android.internal.calendar.DayBinder
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.shared.YearMonthRange
import com.valsafen.android.internal.slotpicker.CalendarHeaderData
import com.valsafen.android.internal.ui.utils.setTextOrHide
import kotlin.jvm.internal.Ref

internal class DelegateDataBinder(
    private val scope: AdapterDelegateViewBindingViewHolder<CalendarHeaderData, MeetingCalendarBinding>,
    private val lastSetupData: Ref.ObjectRef<CalendarSetupData>,
    private val calendarDayAdapter: DayBinder,
    private val callbacks: CalendarCallbacks,
    private val appColoringProvider: AppColoringProvider2,
) : (List<Any?>) -> Unit {
    override fun invoke(items: List<Any?>) {
        // The range runs from startMonth to MONTH_RANGE_YEARS years later, so a new startMonth
        // changes setupData and forces a fresh setup.
        val monthsRange = YearMonthRange(
            startMonth = scope.item.startMonth,
            endMonth = scope.item.startMonth.plusYears(
                MONTH_RANGE_YEARS,
            ),
        )

        val setupData = CalendarSetupData(monthsRange, scope.item.firstDayOfWeek)

        // - sets up the week days legend
        // - sets up the calendar, if for example weekStart changed or monthsRange changed
        if (setupData != lastSetupData.element) {
            scope.binding.calendar.setup(
                startMonth = monthsRange.startMonth,
                endMonth = monthsRange.endMonth,
                firstDayOfWeek = scope.item.firstDayOfWeek,
            )
            setupLegend(scope.binding.sectionHeader, setupData.firstDayOfWeek)
            // Stored after setup and legend are applied, so the next bind with an equal
            // CalendarSetupData skips this block.
            lastSetupData.element = setupData
        }

        // Rebound every time so the button listeners use this bind's range even when setup was
        // skipped.
        bindNavigationButtons(scope.binding, monthsRange)

        scope.binding.headerInfo.text.setTextOrHide(scope.item.selectedDayText)
        scope.binding.meetingEditor.setMainText(scope.item.participantsCountText)
        calendarDayAdapter.setSelectedDate(scope.item.selectedDate)
        bindMonthState(
            binding = scope.binding,
            monthState = scope.item.monthState,
            callbacks = callbacks,
            calendarDayAdapter = calendarDayAdapter,
            focusedMonth = scope.item.focusedMonth,
            currentColoring = appColoringProvider.coloring,
        )
        bindTimezone(scope.binding, scope.item.timezoneInfo)

        // Don't move the calendar while the user is dragging it
        if (scope.binding.calendar.scrollState != 1) {
            // Otherwise each bind scrolls to the item's focusedMonth.
            scope.binding.calendar.scrollToMonth(scope.item.focusedMonth)
        }

        // A new listener replaces the previous one on each bind so it carries this bind's range.
        scope.binding.calendar.setMonthScrollListener(
            CalendarMonthListener(
                scope = scope,
                availableMonths = monthsRange,
                callbacks = callbacks,
            ),
        )
    }

    /**
     * Reads scope.item when a month scroll is reported, so it compares against the item bound at
     * that moment, not at listener creation.
     */
    private class CalendarMonthListener(
        private val scope: AdapterDelegateViewBindingViewHolder<CalendarHeaderData, MeetingCalendarBinding>,
        private val availableMonths: YearMonthRange,
        private val callbacks: CalendarCallbacks,
    ) : (CalendarMonth) -> Unit {
        override fun invoke(calendarMonth: CalendarMonth) = onMonthScrolled(calendarMonth)

        fun onMonthScrolled(calendarMonth: CalendarMonth) {
            bindNavigationHeader(scope.binding.emptyState, calendarMonth, availableMonths)
            // Only a month other than the item's focusedMonth is reported, so settling on the
            // month already focused does not call onMonthChanged.
            if (calendarMonth.yearMonth != scope.item.focusedMonth) {
                callbacks.onMonthChanged(calendarMonth.yearMonth)
            }
        }
    }
}
