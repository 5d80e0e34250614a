// Renamed CalendarView model names, joined to the CalendarView stand-in (stubs/com/kizitonwose/calendarview).
package com.valsafen.android.internal.calendarmodel

typealias CalendarDay = com.kizitonwose.calendarview.model.CalendarDay
typealias DayPosition = com.kizitonwose.calendarview.model.DayOwner
