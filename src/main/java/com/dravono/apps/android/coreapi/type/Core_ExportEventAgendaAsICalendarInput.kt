package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to n1.Absent, so an instance built with no arguments sets none of the three
 * flags.
 */
data class Core_ExportEventAgendaAsICalendarInput(
  val includesConfirmedMeetings: Optional<Boolean?> = Optional.Absent,
  val includesPendingMeetings: Optional<Boolean?> = Optional.Absent,
  val includesPlannings: Optional<Boolean?> = Optional.Absent
)
