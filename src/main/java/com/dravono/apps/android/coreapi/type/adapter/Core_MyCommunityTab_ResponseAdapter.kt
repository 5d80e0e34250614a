package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab

/**
 * Maps Core_MyCommunityTab to and from its raw string in JSON.
 */
object Core_MyCommunityTab_ResponseAdapter : Adapter<Core_MyCommunityTab> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MyCommunityTab {
    // A JSON null makes the !! throw, so no tab is produced from null.
    val rawValue = reader.nextString()!!
    return Core_MyCommunityTab.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MyCommunityTab
  ) {
    writer.value(value.rawValue)
  }
}
