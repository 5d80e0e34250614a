/*
 * Binding helpers for the meeting calendar row. createCalendarDelegate builds a DayBinder, the
 * overlay colour and the editor button listener once per view holder, then leaves per-bind work to
 * DelegateDataBinder, which calls the other functions here. setupLegend fills the weekday labels.
 * bindMonthState switches error view, loader and overlay by SlotDaysState, and bindTimezone shows
 * or hides the footer. bindNavigationHeader and bindNavigationButtons both act on the emptyState
 * header: the first sets its title and button visibility for a month, the second wires those
 * buttons to scroll the calendar by a month or a year inside the allowed range.
 */
package com.valsafen.android.internal.calendar2

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.dravono.apps.feature.myvisits.meet.slotpicker.SlotDaysState
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kizitonwose.calendarview.model.CalendarMonth
import com.valsafen.android.internal.binding2.MeetingCalendarBinding
import com.valsafen.android.internal.binding2.SectionHeaderBinding
import com.valsafen.android.internal.binding2.VisitHeaderBinding
import com.valsafen.android.internal.calendar.DayBinder
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.shared.YearMonthRange
import com.valsafen.android.internal.slotpicker.CalendarHeaderData
import com.valsafen.android.internal.slotpicker.MultipleSelectFieldDomainData
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.withAlphaFraction
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Labels the seven legend views starting at firstDayOfWeek. DayOfWeek.plus wraps past SUNDAY, so
 * with MONDAY first day7 reads Sunday, and with SUNDAY first day2 reads Monday. Names use the
 * default locale at call time.
 */
internal fun setupLegend(legendLayout: SectionHeaderBinding, firstDayOfWeek: DayOfWeek) =
    with(legendLayout) {
        listOf(
            day1,
            day2,
            day3,
            day4,
            day5,
            day6,
            day7,
        ).forEachIndexed { position, view ->
            view.text = firstDayOfWeek.plus(position.toLong()).getDisplayName(
                TextStyle.SHORT_STANDALONE,
                Locale.getDefault(),
            )
        }
    }

/**
 * IdleState shows the overlay with a retryable error, EmptyState shows it with the loader, and
 * Loaded hands days to the adapter and hides it. Any other state only hides errorView and loader
 * and leaves the overlay as it was.
 */
internal fun bindMonthState(
    binding: MeetingCalendarBinding,
    monthState: SlotDaysState,
    callbacks: CalendarCallbacks,
    calendarDayAdapter: DayBinder,
    focusedMonth: YearMonth,
    currentColoring: AppColoring,
) {
    // Both visibilities are set before the branches, so each state leaves at most one of errorView
    // and loader visible.
    binding.errorView.visibility = if (monthState is SlotDaysState.IdleState) VISIBLE else GONE
    binding.loader.visibility = if (monthState is SlotDaysState.EmptyState) VISIBLE else GONE

    if (monthState == SlotDaysState.IdleState) {
        binding.overlay.visibility = VISIBLE
        binding.errorView.showDefaultError()
        // Retry calls onMonthChanged with the current focusedMonth rather than a new month; the
        // listener is replaced on every bind in this state.
        binding.errorView.setOnActionClickedListener { callbacks.onMonthChanged(focusedMonth) }
    } else if (monthState is SlotDaysState.Loaded) {
        calendarDayAdapter.setAvailableDays(monthState.availableDays)
        binding.overlay.visibility = GONE
    } else if (monthState == SlotDaysState.EmptyState) {
        // The loader is recoloured on each bind in this state, with the coloring current at bind
        // time.
        binding.loader.applyColoring(currentColoring)
        binding.overlay.visibility = VISIBLE
    }
}

internal fun bindTimezone(
    binding: MeetingCalendarBinding,
    timezoneInfo: MultipleSelectFieldDomainData?,
) {
    // A null timezoneInfo hides the whole footer but leaves its earlier text in place; non-null
    // shows it, always with the action button hidden.
    binding.footer.root.visibility = if (timezoneInfo != null) {
        VISIBLE
    } else {
        GONE
    }
    if (timezoneInfo != null) {
        binding.footer.textView.text = timezoneInfo.displayText
        binding.footer.actionButton.visibility = GONE
    }
}

/**
 * The setup block below runs once per created view holder. The DayBinder, the forwarders and the
 * lastSetupData box are therefore per holder and shared by every later bind of it. The predicate
 * accepts every CalendarHeaderData item.
 */
internal fun createCalendarDelegate(
    appColoringProvider: AppColoringProvider2,
    callbacks: CalendarCallbacks,
) = adapterDelegateViewBinding<CalendarHeaderData, CalendarHeaderData, MeetingCalendarBinding>(
    CalendarBindingInflater,
    { item, _, _ -> item is CalendarHeaderData },
    LayoutInflaterProvider,
    {
        val calendarView = binding.calendar
        val dateSelectionForwarder = DateSelectionForwarder(callbacks)
        val coloringGetter = ColoringGetter(appColoringProvider)

        val calendarDayAdapter = DayBinder(
            calendarView = calendarView,
            onDatePressedListener = dateSelectionForwarder,
            coloringProvider = coloringGetter,
        )
        calendarView.setDayBinder(calendarDayAdapter)

        // The box starts empty, so the first bind always sets up the calendar. DelegateDataBinder
        // then stores the last applied setup here so that rebinds can skip repeating it.
        val lastSetupData = Ref.ObjectRef<CalendarSetupData>()
        // The overlay colour is fixed at creation: overlay_background with HEADER_COLOR_ALPHA
        // applied.
        binding.overlay.setBackgroundColor(
            getColor(MyVisitsResources.color.overlay_background).withAlphaFraction(
                HEADER_COLOR_ALPHA,
            ),
        )

        // Registered once per holder, so clicks go to the callbacks given at creation whatever
        // item is bound later.
        binding.meetingEditor.setOnButtonClickListener { callbacks.onButtonClicked() }

        // Bind the row view using the item.
        bind(
            DelegateDataBinder(
                this,
                lastSetupData,
                calendarDayAdapter,
                callbacks,
                appColoringProvider,
            ),
        )
    },
)

/**
 * Titles the header with the month. It hides the forward buttons (shareButton, moreButton) on the
 * range's end month and the back buttons (saveButton, editButton) on its start month. INVISIBLE
 * rather than GONE keeps their layout space.
 */
internal fun bindNavigationHeader(
    binding: VisitHeaderBinding,
    newMonth: CalendarMonth,
    monthsRange: YearMonthRange,
) {
    binding.titleText.text = MONTH_YEAR_FORMATTER.format(newMonth.yearMonth)

    // Both comparisons are strict, so on endMonth itself isNotMaxMonth is false, and a range whose
    // start and end are the same month hides all four buttons.
    val isNotMaxMonth = newMonth.yearMonth.isBefore(monthsRange.endMonth)
    val isNotMinMonth = newMonth.yearMonth.isAfter(monthsRange.startMonth)

    binding.shareButton.visibility = if (isNotMaxMonth) VISIBLE else View.INVISIBLE
    binding.moreButton.visibility = if (isNotMaxMonth) VISIBLE else View.INVISIBLE
    binding.saveButton.visibility = if (isNotMinMonth) VISIBLE else View.INVISIBLE
    binding.editButton.visibility = if (isNotMinMonth) VISIBLE else View.INVISIBLE
}

/**
 * Replaces the four header button listeners on every call so they use the latest monthsRange. On
 * click, each reads the calendar's first visible month, steps a year (editButton back, moreButton
 * forward) or a month (saveButton back, shareButton forward), clamps to the range and
 * smooth-scrolls. With no visible month the click does nothing.
 */
internal fun bindNavigationButtons(
    binding: MeetingCalendarBinding,
    monthsRange: YearMonthRange,
) {
    with(binding.emptyState) {
        editButton.setOnClickListener {
            val calendarView = binding.calendar
            val oldYear = calendarView.findFirstVisibleMonth()
            if (oldYear != null) {
                // coerceIn clamps the target: if the visible month is three months after
                // startMonth, going back a year lands on startMonth, not nine months before it.
                val newMonth = oldYear.yearMonth.minusYears(1).coerceIn(
                    monthsRange.startMonth,
                    monthsRange.endMonth,
                )
                calendarView.smoothScrollToMonth(newMonth)
            }
        }

        moreButton.setOnClickListener {
            val calendarView = binding.calendar
            val oldYear = calendarView.findFirstVisibleMonth()
            if (oldYear != null) {
                // Likewise, from two months before endMonth a year forward stops at endMonth.
                val newMonth = oldYear.yearMonth.plusYears(1).coerceIn(
                    monthsRange.startMonth,
                    monthsRange.endMonth,
                )
                calendarView.smoothScrollToMonth(newMonth)
            }
        }
        saveButton.setOnClickListener {
            val calendarView = binding.calendar
            val oldYear = calendarView.findFirstVisibleMonth()
            if (oldYear != null) {
                val newMonth = oldYear.yearMonth.minusMonths(1).coerceIn(
                    monthsRange.startMonth,
                    monthsRange.endMonth,
                )
                calendarView.smoothScrollToMonth(newMonth)
            }
        }
        shareButton.setOnClickListener {
            val calendarView = binding.calendar
            val oldYear = calendarView.findFirstVisibleMonth()
            if (oldYear != null) {
                val newMonth = oldYear.yearMonth.plusMonths(1).coerceIn(
                    monthsRange.startMonth,
                    monthsRange.endMonth,
                )
                calendarView.smoothScrollToMonth(newMonth)
            }
        }
    }
}

private const val MONTHS_IN_YEAR: Long = 12

/**
 * Span of the calendar: DelegateDataBinder sets endMonth this many years after the item's
 * startMonth.
 */
internal const val MONTH_RANGE_YEARS: Long = 10

/**
 * Alpha fraction applied to the overlay background colour in createCalendarDelegate.
 */
private const val HEADER_COLOR_ALPHA = 0.6f

/**
 * Built once for header titles; ofPattern(String) takes the default locale at initialisation, so a
 * later locale change does not reach it.
 */
private val MONTH_YEAR_FORMATTER = DateTimeFormatter.ofPattern(
    DatePattern.MONTH_SHORT_AND_YEAR.pattern,
)
