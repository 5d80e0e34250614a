package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput

/**
 * Serializes this input object for requests only. Reading it back is rejected, and keys are
 * written only for fields that hold an n1.Present.
 */
object Core_ExportEventAgendaAsICalendarInput_InputAdapter : Adapter<Core_ExportEventAgendaAsICalendarInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ExportEventAgendaAsICalendarInput {
    // Input objects only travel to the server, so being asked to read one from a response means it
    // is in the wrong position.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ExportEventAgendaAsICalendarInput
  ) {
    // When the value is not an n1.Present, the key is omitted from the JSON object rather than written
    // with an empty value.
    if (value.includesConfirmedMeetings is Optional.Present) {
      writer.name("includesConfirmedMeetings")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includesConfirmedMeetings)
    }
    // Same rule as the field above: the key is emitted only for an n1.Present value, so each field is
    // independently optional.
    if (value.includesPendingMeetings is Optional.Present) {
      writer.name("includesPendingMeetings")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includesPendingMeetings)
    }
    // Same rule again. If no field holds an n1.Present, the written object has no keys at all.
    if (value.includesPlannings is Optional.Present) {
      writer.name("includesPlannings")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includesPlannings)
    }
  }
}
