package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum

/**
 * Maps Core_LanguageEnum to and from its raw string in JSON.
 */
object Core_LanguageEnum_ResponseAdapter : Adapter<Core_LanguageEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_LanguageEnum {
    // A null language in the JSON makes the !! throw before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return Core_LanguageEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_LanguageEnum
  ) {
    writer.value(value.rawValue)
  }
}
