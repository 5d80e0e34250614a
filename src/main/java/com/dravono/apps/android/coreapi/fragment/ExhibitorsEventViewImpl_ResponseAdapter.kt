/*
 * Converts ExhibitorsEventView to and from JSON. fromJson reads only __typename by name, rewinds,
 * and then lets the EventView fragment adapter read the same object again. toJson writes
 * __typename and then the event view's fields, with no nested object between them.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter

object ExhibitorsEventViewImpl_ResponseAdapter {
  object ExhibitorsEventView : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView {
      var __typename: String? = null
      // The loop ends on the first result other than 0, so __typename is the only field this pass
      // keeps.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the inline fragment can read it again
      reader.rewind()
      // This relies on the rewind above, because EventView parses the object from its start and
      // not from where the __typename pass stopped.
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // The call throws NullPointerException if no __typename was matched, even when eventView was
      // read successfully.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView(
        __typename = __typename!!,
        eventView = eventView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The event view fields go into the same object as __typename, which keeps the output
      // readable by fromJson's rewind-and-reread approach.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
