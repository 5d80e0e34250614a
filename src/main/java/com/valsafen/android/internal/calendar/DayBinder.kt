/*
 * Binds each day cell of the calendar view. It colors, styles and labels the day, dims days
 * outside the shown month, and lets only available days be clicked. The set of available days and
 * the selected date are mutable state held here. The two setters change that state and then ask
 * the calendar view to rebind the affected cells, which calls bind again. For an unavailable day,
 * the background also depends on whether the neighbouring dates are available.
 */
package com.valsafen.android.internal.calendar

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.valsafen.android.internal.binding2.FrameTextBinding
import com.valsafen.android.internal.fonts.FontLoader
import com.valsafen.android.internal.theme.AppColoring
import java.time.LocalDate

internal class DayBinder(
    private val calendarView: CalendarView,
    private val onDatePressedListener: (LocalDate) -> Unit,
    private val coloringProvider: () -> AppColoring
) : com.kizitonwose.calendarview.ui.DayBinder<DayViewHolder> {

    private val context = calendarView.context

    private val activeTypeface: Typeface? = FontLoader.getFont(
        context,
        MyVisitsResources.StringIds.activeFont,
    )
    private val inactiveTypeface: Typeface? = FontLoader.getFont(
        context,
        MyVisitsResources.StringIds.inactiveFont,
    )
    /**
     * Loaded once and tinted with the secondary color from the coloring provider at construction.
     * The same instance is returned for whichever day is selected.
     */
    private val selectedDrawable: Drawable? = ContextCompat.getDrawable(
        context,
        MyVisitsResources.DrawableIds.selectedDayBackground,
    ).apply {
        (this as GradientDrawable).setColor(coloringProvider().secondaryColorValue)
    }

    private var selectedDate: LocalDate? = null
    /**
     * Starts empty, so no day is clickable until setAvailableDays is called. isAvailable treats
     * null as no available days.
     */
    private var availableDays: Set<LocalDate>? = emptySet()

    private fun isAvailable(day: LocalDate): Boolean = availableDays?.contains(day) ?: false

    override fun bind(container: DayViewHolder, day: CalendarDay)
    {
        val available = isAvailable(day.date)
        // The neighbour lookups use plain calendar arithmetic, so month edges need no special
        // case: the 31st checks the 1st of the next month.
        val isNextDayAvailable = isAvailable(day.date.plusDays(1))
        val isPreviousDayAvailable = isAvailable(day.date.minusDays(1))
        val selected = day.date == selectedDate

        container.dayText.background =
            resolveBackground(selected, available, isNextDayAvailable, isPreviousDayAvailable)
        container.dayText.apply {
            setTextColor(resolveTextColor(selected, available))
            typeface = resolveTypeface(available)
            text = day.date.dayOfMonth.toString()
            // Days owned by the previous or next month are drawn at 0.2 alpha, and days of this
            // month are fully opaque.
            alpha = if (day.owner == DayOwner.THIS_MONTH) activeAlpha else inactiveAlpha
        }

        // Containers are rebound to other days, so the listener must be cleared for unavailable
        // days. Otherwise a listener left from an earlier bind could still fire.
        if (available) {
            container.dayText.setOnClickListener {
                onDatePressedListener(day.date)
            }
        } else {
            container.dayText.setOnClickListener(null)
        }
    }

    private fun resolveBackground(
        isSelected: Boolean,
        isActive: Boolean,
        isBeforeActive: Boolean,
        isNextActive: Boolean,
    ): Drawable? =
        when {
            // Selection wins over availability: a selected day always gets the tinted drawable,
            // and an available unselected day gets no background.
            isSelected -> selectedDrawable
            !isActive -> buildInactiveBackground(isBeforeActive, isNextActive)
            else -> null
        }

    /**
     * For an unavailable day: neither flag gives a flat inactive color, only the second flag gives
     * the range-start drawable, only the first gives the range-end drawable, and both give the
     * range-middle drawable.
     */
    private fun buildInactiveBackground(
        isBeforeActive: Boolean,
        isNextActive: Boolean
    ): Drawable? = when {
        !isBeforeActive && !isNextActive -> ColorDrawable(
            ContextCompat.getColor(context, MyVisitsResources.ColorIds.inactiveDayBackground),
        )
        !isBeforeActive && isNextActive -> ContextCompat.getDrawable(
            context,
            MyVisitsResources.DrawableIds.rangeStartBackground,
        )
        isBeforeActive && !isNextActive -> ContextCompat.getDrawable(
            context,
            MyVisitsResources.DrawableIds.rangeEndBackground,
        )
        else -> ContextCompat.getDrawable(
            context,
            MyVisitsResources.DrawableIds.rangeMiddleBackground,
        )
    }

    private fun resolveTypeface(isActive: Boolean) = if (isActive) activeTypeface else inactiveTypeface

    private fun resolveTextColor(
        isSelected: Boolean,
        isActive: Boolean,
    ): Int =
        when {
            // White text goes on the selected drawable whether or not the day is available.
            isSelected -> Color.WHITE
            !isActive -> ContextCompat.getColor(context, MyVisitsResources.ColorIds.inactiveDayText)
            else -> ContextCompat.getColor(context, MyVisitsResources.ColorIds.activeDayText)
        }

    override fun create(view: View) = DayViewHolder(FrameTextBinding.bind(view))

    fun setAvailableDays(availableDays: Set<LocalDate>) {
        // The set equality check avoids a full calendar redraw when the same days are passed
        // again.
        if (this.availableDays != availableDays) {
            this.availableDays = availableDays
            calendarView.notifyCalendarChanged()
        }
    }

    /**
     * Only the new and previous dates are rebound, not the whole calendar. Moving the selection
     * from the 3rd to the 5th rebinds both, so the 3rd loses the selected look. Passing the
     * current date again rebinds it twice.
     */
    fun setSelectedDate(date: LocalDate) {
        val previousDate = selectedDate
        selectedDate = date
        calendarView.notifyDateChanged(date)
        if (previousDate != null) {
            calendarView.notifyDateChanged(previousDate)
        }
    }

    private companion object {

        private const val inactiveAlpha = 0.2f
        private const val activeAlpha = 1f
    }
}
