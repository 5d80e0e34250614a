/*
 * Converts a PeopleListEventView between its JSON response form and the data class. fromJson first
 * scans the object for __typename, then rewinds and passes the same object to the EventView
 * adapter, so both values come from one JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object PeopleListEventViewImpl_ResponseAdapter {
  public object PeopleListEventView :
      b<com.dravono.apps.android.coreapi.fragment.PeopleListEventView> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleListEventView {
      var __typename: String? = null
      while (true) {
        // Index 0 is __typename; any other result from selectName ends the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Prepares the reader for the fragment adapter below, which reads the same object.
      reader.rewind()

      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // The !! throws if the object had no __typename field.
      return com.dravono.apps.android.coreapi.fragment.PeopleListEventView(
        __typename = __typename!!,
        eventView = eventView
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleListEventView,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so EventView's fields go into the same object
      // as __typename.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
