package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_AddressEnum

object Core_AddressEnum_ResponseAdapter : Adapter<Core_AddressEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_AddressEnum {
    // A null string fails here with a NullPointerException instead of becoming an enum value.
    val rawValue = reader.nextString()!!
    // Values this build does not know become UNKNOWN__ instead of failing the whole response.
    return Core_AddressEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Core_AddressEnum,
  ) {
    writer.value(value.rawValue)
  }
}
