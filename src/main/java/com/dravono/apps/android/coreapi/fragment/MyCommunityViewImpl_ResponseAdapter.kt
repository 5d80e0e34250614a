package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.dravono.apps.android.coreapi.type.adapter.Core_MyCommunityTab_ResponseAdapter

public object MyCommunityViewImpl_ResponseAdapter {
  public object MyCommunityView : Adapter<com.dravono.apps.android.coreapi.fragment.MyCommunityView> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename","tabs")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MyCommunityView {
      var __typename: String? = null
      var tabs: List<Core_MyCommunityTab>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty tabs array yields an empty list; a missing key makes tabs!! throw below.
          1 -> tabs =
              Core_MyCommunityTab_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // the remaining fields are read by the embedded fragment's adapter
      reader.rewind()
      // Must follow reader.rewind() so EventView reads its fields from the same object.
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // Both !! throw when __typename or tabs was absent.
      return com.dravono.apps.android.coreapi.fragment.MyCommunityView(__typename!!, tabs!!,
          eventView)
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MyCommunityView
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("tabs")
      Core_MyCommunityTab_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.tabs)
      // Written into the same object without a key, mirroring fromJson.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
