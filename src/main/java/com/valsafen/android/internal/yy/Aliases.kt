// Renamed CalendarView names, joined to the CalendarView stand-in (stubs/com/kizitonwose/calendarview).
package com.valsafen.android.internal.yy

typealias CalendarMonth = com.kizitonwose.calendarview.model.CalendarMonth
