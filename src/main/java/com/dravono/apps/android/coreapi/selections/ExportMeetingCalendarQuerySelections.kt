package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u

object ExportMeetingCalendarQuerySelections {
  /**
   * Both eventId and options come from variables; the resulting string is read under the key
   * "calendarUrl".
   */
  val __root: List<a0> = listOf(u.a("Core_exportEventAgendaAsICalendar", GraphQLString.type).a("calendarUrl").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("options", c0("options")).a())).c())
}
