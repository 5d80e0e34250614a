/*
 * Reads and writes PageInfo as JSON. fromJson collects totalEdges, nextCursor and the two page
 * flags by name, and toJson writes them back in a fixed order. Unlike PageInfoBis, only totalEdges
 * is required here, and both flags use nullable adapters.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object PageInfoImpl_ResponseAdapter {
  object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.PageInfo> {
    /**
     * Order matters: the return value of selectName indexes this list and picks the branch in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalEdges", "nextCursor", "hasNextPage",
        "hasPreviousPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PageInfo {
      var totalEdges: Int? = null
      var nextCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      // Stops on any result outside 0 to 3; a repeated index overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalEdges = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only totalEdges is forced with !!, so a response such as {"totalEdges":3} gives
      // PageInfo(3, null, null, null), while one without totalEdges throws a NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.PageInfo(
        totalEdges = totalEdges!!,
        nextCursor = nextCursor,
        hasNextPage = hasNextPage,
        hasPreviousPage = hasPreviousPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PageInfo,
    ) {
      // Nulls in nextCursor and the flags are passed to the nullable adapters as they are; no
      // object start or end is written here.
      writer.name("totalEdges")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalEdges)
      writer.name("nextCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
      writer.name("hasNextPage")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
