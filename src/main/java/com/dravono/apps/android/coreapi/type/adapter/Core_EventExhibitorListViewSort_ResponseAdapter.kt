package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort

/**
 * Maps Core_EventExhibitorListViewSort to and from its raw string.
 */
public object Core_EventExhibitorListViewSort_ResponseAdapter :
    Adapter<Core_EventExhibitorListViewSort> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventExhibitorListViewSort {
    // A null string throws here.
    val rawValue = reader.nextString()!!
    // safeValueOf decides what an unlisted value turns into.
    return Core_EventExhibitorListViewSort.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventExhibitorListViewSort,
  ) {
    writer.value(value.rawValue)
  }
}
