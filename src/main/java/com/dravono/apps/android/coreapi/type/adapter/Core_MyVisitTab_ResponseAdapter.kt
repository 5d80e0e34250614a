package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MyVisitTab

/**
 * Maps a response string to Core_MyVisitTab and writes it back as that same raw string, so
 * rawValue round-trips unchanged.
 */
internal object Core_MyVisitTab_ResponseAdapter : Adapter<Core_MyVisitTab> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MyVisitTab {
    // A null here throws, so this adapter expects a non-null string at this position.
    val rawValue = reader.nextString()!!
    return Core_MyVisitTab.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MyVisitTab
  ) {
    writer.value(value.rawValue)
  }
}
