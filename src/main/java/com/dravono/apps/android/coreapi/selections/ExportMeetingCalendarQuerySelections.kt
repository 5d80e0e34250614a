/*
 * Selects Core_exportEventAgendaAsICalendar as a string returned under the key calendarUrl,
 * passing two arguments, eventId and options; since the field is a scalar string, no sub-selection
 * follows.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u

object ExportMeetingCalendarQuerySelections {
  val __root: List<a0> = listOf(u.Builder("Core_exportEventAgendaAsICalendar", GraphQLString.type).alias("calendarUrl").arguments(listOf(s.Builder("eventId", c0("eventId")).build(), s.Builder("options", c0("options")).build())).build())
}
