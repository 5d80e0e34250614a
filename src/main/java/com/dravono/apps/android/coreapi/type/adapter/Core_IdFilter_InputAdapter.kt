package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dravono.apps.android.coreapi.type.Core_IdFilter

/**
 * Writes a Core_IdFilter for requests, always emitting both keys in a fixed order: operation, then
 * ids.
 */
object Core_IdFilter_InputAdapter : Adapter<Core_IdFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_IdFilter {
    // This type is input-only, so reading it from a response is treated as a misuse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_IdFilter
  ) {
    writer.name("operation")
    // Reuses the response adapter's writer, so the operation goes out as its rawValue string.
    Core_FilterOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    writer.name("ids")
    // Unlike the optional fields elsewhere, ids is written unconditionally, whatever it contains.
    StringAdapter.list().toJson(writer,
        customScalarAdapters, value.ids)
  }
}
