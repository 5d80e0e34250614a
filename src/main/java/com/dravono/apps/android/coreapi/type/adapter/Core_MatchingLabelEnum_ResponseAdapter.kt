package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MatchingLabelEnum

/**
 * Maps Core_MatchingLabelEnum to and from its raw string. Core_MatchingLabelInput_InputAdapter
 * uses it to write the label type.
 */
object Core_MatchingLabelEnum_ResponseAdapter : Adapter<Core_MatchingLabelEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MatchingLabelEnum {
    // The !! rejects a JSON null by throwing instead of returning null.
    val rawValue = reader.nextString()!!
    return Core_MatchingLabelEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MatchingLabelEnum
  ) {
    writer.value(value.rawValue)
  }
}
