package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageInfoImpl_ResponseAdapter {
  /**
   * Converts PageInfo to and from JSON. It differs from PageInfoBis in having a required count and
   * nullable flags.
   */
  object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("totalEdges", "nextCursor", "hasNextPage",
        "hasPreviousPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PageInfo {
      var totalEdges: Int? = null
      var nextCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalEdges uses the non-null IntAdapter, so a JSON null here fails during reading.
          0 -> totalEdges = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The flags use nullable adapters and stay null when absent. Callers must treat null
          // apart from false.
          2 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without totalEdges throws NullPointerException at this check.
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
      // Writes every field, with nulls written explicitly, in the same order as RESPONSE_NAMES.
      writer.name("totalEdges")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalEdges)
      writer.name("nextCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
