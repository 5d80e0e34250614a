package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum

/**
 * Converts Core_RegistrationSettingsEnum to and from its raw string, so a value read and written
 * back keeps the same text.
 */
internal object Core_RegistrationSettingsEnum_ResponseAdapter :
    Adapter<Core_RegistrationSettingsEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_RegistrationSettingsEnum {
    // Throws on null; only a non-null string reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_RegistrationSettingsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_RegistrationSettingsEnum
  ) {
    writer.value(value.rawValue)
  }
}
