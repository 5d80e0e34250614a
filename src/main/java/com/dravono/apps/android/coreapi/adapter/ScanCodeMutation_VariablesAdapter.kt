package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_ConnectionDataInput_InputAdapter

object ScanCodeMutation_VariablesAdapter : Adapter<ScanCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScanCodeMutation
  ) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    // eventId is written only when it is an n1.Present value, so an absent variable is left out of the
    // request entirely rather than sent as null.
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eventId)
    }
    // connectionData follows the same rule as eventId: omitted unless present, and when present it
    // may still carry an explicit null.
    if (value.connectionData is Optional.Present) {
      writer.name("connectionData")
      Core_ConnectionDataInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.connectionData)
    }
  }
}
