package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum

/**
 * Converts Core_PhoneNumberEnum to and from its raw string; also used by
 * Core_PhoneNumberInput_InputAdapter to write the type field.
 */
internal object Core_PhoneNumberEnum_ResponseAdapter : Adapter<Core_PhoneNumberEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_PhoneNumberEnum {
    // A null string fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_PhoneNumberEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_PhoneNumberEnum
  ) {
    writer.value(value.rawValue)
  }
}
