package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

/**
 * Serializes this input object for requests only. Reading it back is rejected, and keys are
 * written only for fields that hold an n1.Present.
 */
object Core_ExportEventAgendaAsICalendarInput_InputAdapter : b<Core_ExportEventAgendaAsICalendarInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ExportEventAgendaAsICalendarInput {
    // Input objects only travel to the server, so being asked to read one from a response means it
    // is in the wrong position.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ExportEventAgendaAsICalendarInput
  ) {
    // When the value is not an n1.Present, the key is omitted from the JSON object rather than written
    // with an empty value.
    if (value.includesConfirmedMeetings is n1.Present) {
      writer.name("includesConfirmedMeetings")
      d.f(d.l).toJson(writer,
          customScalarAdapters, value.includesConfirmedMeetings)
    }
    // Same rule as the field above: the key is emitted only for an n1.Present value, so each field is
    // independently optional.
    if (value.includesPendingMeetings is n1.Present) {
      writer.name("includesPendingMeetings")
      d.f(d.l).toJson(writer,
          customScalarAdapters, value.includesPendingMeetings)
    }
    // Same rule again. If no field holds an n1.Present, the written object has no keys at all.
    if (value.includesPlannings is n1.Present) {
      writer.name("includesPlannings")
      d.f(d.l).toJson(writer,
          customScalarAdapters, value.includesPlannings)
    }
  }
}
