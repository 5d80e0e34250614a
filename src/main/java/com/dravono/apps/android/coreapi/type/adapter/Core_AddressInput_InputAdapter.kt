package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.valsafen.android.internal.yj.Adapters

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
      Adapters.f(Adapters.b(Core_AddressEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.street is Optional.Present) {
      writer.name("street")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.street)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.city)
    }
    if (value.zipCode is Optional.Present) {
      writer.name("zipCode")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.zipCode)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.state)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.country)
    }
    if (value.place is Optional.Present) {
      writer.name("place")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.place)
    }
  }
}
