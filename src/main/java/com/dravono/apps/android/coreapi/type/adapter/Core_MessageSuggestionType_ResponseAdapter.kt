package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MessageSuggestionType

/**
 * Maps Core_MessageSuggestionType to and from its raw string in JSON.
 */
object Core_MessageSuggestionType_ResponseAdapter : Adapter<Core_MessageSuggestionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MessageSuggestionType {
    // A null suggestion type fails the !! check and throws here.
    val rawValue = reader.nextString()!!
    return Core_MessageSuggestionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MessageSuggestionType
  ) {
    writer.value(value.rawValue)
  }
}
