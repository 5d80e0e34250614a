/*
 * Reads and writes PageInfoBis as JSON. fromJson gathers the four fields by name and builds the
 * data class, requiring both flags while letting either cursor be null. toJson writes them back in
 * the same fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object PageInfoBisImpl_ResponseAdapter {
  object PageInfoBis : Adapter<com.dravono.apps.android.coreapi.fragment.PageInfoBis> {
    /**
     * selectName returns an index into this list, which the when branches below rely on.
     */
    val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage",
        "hasPreviousPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PageInfoBis {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      // Ends on any selectName result outside 0 to 3; for example
      // {"startCursor":null,"endCursor":"b","hasNextPage":true,"hasPreviousPage":false} yields
      // PageInfoBis(null, "b", true, false).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either flag was never read, its !! throws a NullPointerException; missing cursors just
      // stay null.
      return com.dravono.apps.android.coreapi.fragment.PageInfoBis(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PageInfoBis,
    ) {
      // Only name and value pairs are written; the caller opens and closes the object.
      writer.name("startCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
