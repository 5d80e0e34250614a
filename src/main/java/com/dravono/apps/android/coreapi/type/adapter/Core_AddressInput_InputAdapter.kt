package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_AddressInput

object Core_AddressInput_InputAdapter : Adapter<Core_AddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_AddressInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Core_AddressInput,
  ) {
    // Each field is written only when it holds n1.Present, so an omitted field never reaches the server,
    // even as null.
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum is written through its response adapter, which emits rawValue as a plain string.
      Core_AddressEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.street is Optional.Present) {
      writer.name("street")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.zipCode is Optional.Present) {
      writer.name("zipCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zipCode)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.place is Optional.Present) {
      writer.name("place")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.place)
    }
  }
}
