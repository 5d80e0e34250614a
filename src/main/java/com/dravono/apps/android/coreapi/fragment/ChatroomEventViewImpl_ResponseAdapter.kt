package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChatroomEventViewImpl_ResponseAdapter {
  object ChatroomEventView : Adapter<com.dravono.apps.android.coreapi.fragment.ChatroomEventView> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ChatroomEventView {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets EventView parse the whole object, including keys already seen while reading
      // __typename.
      reader.rewind()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ChatroomEventView(
        __typename = __typename!!,
        eventView = eventView
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ChatroomEventView) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // EventView's fields are appended to the same object, not nested under their own key.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

  }
}
