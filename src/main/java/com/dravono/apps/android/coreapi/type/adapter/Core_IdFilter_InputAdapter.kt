package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_IdFilter
import com.valsafen.android.internal.yj.Adapters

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
    Adapters.a(Adapters.a_4).toJson(writer,
        customScalarAdapters, value.ids)
  }
}
