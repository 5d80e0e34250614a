package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_FilterOperation

/**
 * Maps Core_FilterOperation to and from its raw string. Core_IdFilter_InputAdapter also uses it
 * when writing filters.
 */
object Core_FilterOperation_ResponseAdapter : Adapter<Core_FilterOperation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_FilterOperation {
    // A JSON null fails the !! check and throws instead of producing an operation.
    val rawValue = reader.nextString()!!
    return Core_FilterOperation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_FilterOperation
  ) {
    writer.value(value.rawValue)
  }
}
