// Renamed CalendarView view names, joined to the CalendarView stand-in (stubs/com/kizitonwose/calendarview).
package com.valsafen.android.internal.calendarui

typealias CalendarDayBinder<T> = com.kizitonwose.calendarview.ui.DayBinder<T>
