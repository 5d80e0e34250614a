/*
 * Converts ChatroomEventView fragment data to and from JSON. fromJson reads only __typename,
 * rewinds the reader, and then hands the same reader to EventViewImpl_ResponseAdapter.EventView
 * for the rest. toJson writes __typename and then lets the EventView adapter write its fields into
 * the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ChatroomEventViewImpl_ResponseAdapter {
  object ChatroomEventView : b<com.dravono.apps.android.coreapi.fragment.ChatroomEventView> {
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ChatroomEventView {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // The __typename field is required: if the first pass never set it, the !! throws
      // NullPointerException, and this happens only after the EventView parse has already run.
      return com.dravono.apps.android.coreapi.fragment.ChatroomEventView(
        __typename = __typename!!,
        eventView = eventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ChatroomEventView) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

  }
}
