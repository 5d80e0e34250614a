package com.valsafen.android.internal.calendar2

import com.valsafen.android.internal.binding2.MeetingCalendarBinding
import com.valsafen.android.internal.calendar.CalendarDayAdapter
import com.valsafen.android.internal.shared.YearMonthRange
import com.valsafen.android.internal.ly.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.slotpicker.CalendarHeaderData
import com.valsafen.android.internal.ui.utils.setTextOrHide
import com.valsafen.android.internal.yy.CalendarMonth
import kotlin.jvm.internal.Ref

/**
 * Applies one CalendarHeaderData to a view holder; the same instance runs on every bind, so the
 * per-holder state lives in lastSetupData.
 */
internal class DelegateDataBinder(
    private val scope: AdapterDelegateViewBindingViewHolder<CalendarHeaderData, MeetingCalendarBinding>,
    private val lastSetupData: Ref.ObjectRef<SeatsFormatter>,
    private val calendarDayAdapter: CalendarDayAdapter,
    private val callbacks: CalendarCallbacks,
    private val appColoringProvider: AppColoringProvider2,
) : (List<Any?>) -> Unit {
    override fun invoke(items: List<Any?>) {
        // The range always spans MONTH_RANGE_YEARS years from the item's start month.
        val monthsRange = YearMonthRange(
            startMonthAlias = scope.item.startMonthValue,
            endMonthAlias = scope.item.startMonthValue.plusYears(
                MONTH_RANGE_YEARS,
            ),
        )

        // Compared against the previous value; calling setup on every bind would reset the
        // calendar's scroll and layout.
        val setupData = SeatsFormatter(monthsRange, scope.item.weekStart)

        // - sets up the week days legend
        // - sets up the calendar, if for example weekStart changed or monthsRange changed
        if (setupData != lastSetupData.element) {
            scope.binding.calendarView.setup(
                startMonth = monthsRange.startMonthAlias,
                endMonth = monthsRange.endMonthAlias,
                firstDayOfWeek = scope.item.weekStart,
            )
            setupLegend(scope.binding.legendLayout, setupData.firstDayOfWeek)
            lastSetupData.element = setupData
        }

        // Listeners are reattached on each bind so they capture the current range.
        bindNavigationButtons(scope.binding, monthsRange)

        scope.binding.headerInfo.title.setTextOrHide(scope.item.selectedText)
        scope.binding.meetingEditor.setMainText(scope.item.participantsText)
        calendarDayAdapter.setSelectedDate(scope.item.selectedDateValue)
        bindMonthState(
            binding = scope.binding,
            monthState = scope.item.monthSlotState,
            callbacks = callbacks,
            calendarDayAdapter = calendarDayAdapter,
            focusedMonth = scope.item.visibleMonth,
            currentColoring = appColoringProvider.currentColoring,
        )
        bindTimezone(scope.binding, scope.item.timezone)

        // Don't move the calendar while the user is dragging it
        if (scope.binding.calendarView.scrollState != 1) {
            // Scroll state 1 is skipped so an item update does not jump the calendar during a
            // drag.
            scope.binding.calendarView.scrollToMonth(scope.item.visibleMonth)
        }

        // Replaced on every bind so the listener reads the latest item and range.
        scope.binding.calendarView.setMonthScrollListener(
            CalendarMonthListener(
                scope = scope,
                availableMonths = monthsRange,
                callbacks = callbacks,
            ),
        )
    }

    /**
     * Updates the header for each scrolled-to month and reports a change only when it differs from
     * the item's visible month, which keeps a programmatic scroll to that month from reporting it
     * back.
     */
    private class CalendarMonthListener(
        private val scope: AdapterDelegateViewBindingViewHolder<CalendarHeaderData, MeetingCalendarBinding>,
        private val availableMonths: YearMonthRange,
        private val callbacks: CalendarCallbacks,
    ) : (CalendarMonth) -> Unit {
        override fun invoke(calendarMonth: CalendarMonth) = onMonthScrolled(calendarMonth)

        fun onMonthScrolled(calendarMonth: CalendarMonth) {
            bindNavigationHeader(scope.binding.calendarControlsBarIncluded, calendarMonth, availableMonths)
            if (calendarMonth.yearMonth != scope.item.visibleMonth) {
                callbacks.onMonthChanged(calendarMonth.yearMonth)
            }
        }
    }
}
