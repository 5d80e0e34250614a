/*
 * Describes a GraphQL query that asks for a calendar export URL for one event's agenda, with
 * optional export options. The Apollo runtime sends the query under OPERATION_NAME and
 * OPERATION_ID, writes eventId and options through the generated variables adapter, and parses
 * calendarUrl into Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportMeetingCalendarQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportMeetingCalendarQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportMeetingCalendarQuerySelections
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * options defaults to Optional.Absent, Apollo's marker for a value not provided, which differs
 * from Present(null), an explicit null. So a query built with only eventId leaves options unset;
 * the query text declares options without "!", so both forms are allowed.
 */
data class ExportMeetingCalendarQuery(
  val eventId: String,
  val options: n1<Core_ExportEventAgendaAsICalendarInput?> = n1.Absent
) :s1<ExportMeetingCalendarQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): b<Data> =
      d.d(ExportMeetingCalendarQuery_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u =
      u.Builder("data",
              Query.type).selections(ExportMeetingCalendarQuerySelections.__root).build()

  override fun serializeVariables(writer: h,
                                  customScalarAdapters: d0): Unit =
      ExportMeetingCalendarQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * calendarUrl is nullable, so callers must handle a reply that has no URL.
   */
  data class Data(
    val calendarUrl: String?
  ) : s1.Data

  companion object {
    const val OPERATION_ID: String =
        "9988c78686a84b5f4a850143888f72dccad8b9343034c374340a4f83e4b75da5"

    /**
     * Core_exportEventAgendaAsICalendar is aliased to calendarUrl, the name Data uses; eventId is
     * required as ID!, while options is nullable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExportMeetingCalendarQuery(${'$'}eventId: ID!, ${'$'}options: Core_ExportEventAgendaAsICalendarInput) { calendarUrl: Core_exportEventAgendaAsICalendar(eventId: ${'$'}eventId, options: ${'$'}options) }"

    const val OPERATION_NAME: String = "ExportMeetingCalendarQuery"
  }
}
