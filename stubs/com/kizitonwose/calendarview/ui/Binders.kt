// Part of the CalendarView 1.x stand-in (com.github.kizitonwose:CalendarView, JitPack only); see CalendarView.kt.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/** Holds the views of one day cell. */
open class ViewContainer(val view: View)

/** Makes day containers and binds a day into one. */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
