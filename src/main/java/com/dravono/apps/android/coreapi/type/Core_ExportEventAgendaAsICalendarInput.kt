package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Each field defaults to n1.Absent, so an instance built with no arguments sets none of the three
 * flags.
 */
data class Core_ExportEventAgendaAsICalendarInput(
  val includesConfirmedMeetings: n1<Boolean?> = n1.Absent,
  val includesPendingMeetings: n1<Boolean?> = n1.Absent,
  val includesPlannings: n1<Boolean?> = n1.Absent
)
