package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_ConnectionDataInput_InputAdapter
import com.valsafen.android.internal.yj.Adapters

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
    Adapters.a_4.toJson(writer, customScalarAdapters, value.code)
    // eventId is written only when it is an n1.Present value, so an absent variable is left out of the
    // request entirely rather than sent as null.
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      Adapters.f(Adapters.b(Adapters.a_4)).toJson(writer, customScalarAdapters, value.eventId)
    }
    // connectionData follows the same rule as eventId: omitted unless present, and when present it
    // may still carry an explicit null.
    if (value.connectionData is Optional.Present) {
      writer.name("connectionData")
      Adapters.f(Adapters.b(Adapters.c(Core_ConnectionDataInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.connectionData)
    }
  }
}
