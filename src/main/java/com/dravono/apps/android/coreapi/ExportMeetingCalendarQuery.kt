package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.ExportMeetingCalendarQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportMeetingCalendarQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportMeetingCalendarQuerySelections
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Query

/**
 * Requests an iCalendar export link for an event's agenda.
 */
data class ExportMeetingCalendarQuery(
  val eventId: String,
  val options: Optional<Core_ExportEventAgendaAsICalendarInput?> = Optional.Absent
) :com.apollographql.apollo3.api.Query<ExportMeetingCalendarQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      ExportMeetingCalendarQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data",
              Query.type).selections(ExportMeetingCalendarQuerySelections.__root).build()

  /**
   * Writes eventId and options; options is the nullable input declared without "!" in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters): Unit =
      ExportMeetingCalendarQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * calendarUrl may be null because the queried field is nullable.
   */
  data class Data(
    val calendarUrl: String?
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    /**
     * Must be regenerated whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "9988c78686a84b5f4a850143888f72dccad8b9343034c374340a4f83e4b75da5"

    val OPERATION_DOCUMENT: String
      get() = "query ExportMeetingCalendarQuery(${'$'}eventId: ID!, ${'$'}options: Core_ExportEventAgendaAsICalendarInput) { calendarUrl: Core_exportEventAgendaAsICalendar(eventId: ${'$'}eventId, options: ${'$'}options) }"

    const val OPERATION_NAME: String = "ExportMeetingCalendarQuery"
  }
}
