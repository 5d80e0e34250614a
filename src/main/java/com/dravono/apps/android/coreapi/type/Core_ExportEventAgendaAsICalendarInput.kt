package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * Each field defaults to n1.a.b, so an instance built with no arguments sets none of the three
 * flags.
 */
data class Core_ExportEventAgendaAsICalendarInput(
  val includesConfirmedMeetings: n1<Boolean?> = n1.a.b,
  val includesPendingMeetings: n1<Boolean?> = n1.a.b,
  val includesPlannings: n1<Boolean?> = n1.a.b
)
