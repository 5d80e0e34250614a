/*
 * Writes the calendar export query's variables: eventId every time, and options only when the
 * caller supplied it. fromJson always throws, so this adapter is write-only.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_ExportEventAgendaAsICalendarInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.present

public object ExportMeetingCalendarQuery_VariablesAdapter : Adapter<ExportMeetingCalendarQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportMeetingCalendarQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportMeetingCalendarQuery) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    // An Absent options leaves the key out entirely, while Optional.Present(null) writes
    // "options": null. For example, eventId "e1" with Optional.Absent yields {"eventId":"e1"}.
    if (value.options is Optional.Present) {
      writer.name("options")
      // present() unwraps the Optional, nullable() lets a present null through, and obj() writes
      // the input object's fields.
      Core_ExportEventAgendaAsICalendarInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
