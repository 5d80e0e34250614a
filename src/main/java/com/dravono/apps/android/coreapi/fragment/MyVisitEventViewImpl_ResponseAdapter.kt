/*
 * Converts MyVisitEventView to and from JSON. fromJson reads __typename and the visit tabs by
 * name, rewinds, lets the EventView adapter parse the same object, and then builds the data class.
 * toJson writes the two named fields first and ends by having the EventView adapter write its
 * fields into the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.dravono.apps.android.coreapi.type.adapter.Core_MyVisitTab_ResponseAdapter
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h

public object MyVisitEventViewImpl_ResponseAdapter {
  public object MyVisitEventView : b<com.dravono.apps.android.coreapi.fragment.MyVisitEventView> {
    /**
     * The list order fixes the when branches: "__typename" gives 0 and "tabs" gives 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename","tabs")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MyVisitEventView {
      var __typename: String? = null
      var tabs: List<Core_MyVisitTab>? = null
      // Any selectName result other than 0 or 1 ends the loop, and a duplicated name keeps its
      // last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> tabs =
              d.a(Core_MyVisitTab_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the remaining fields are read by the embedded fragment's adapter
      reader.rewind()
      // Must follow reader.rewind() so EventView reads its fields from the same object.
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // A response without __typename or tabs throws at the matching !!, which runs only after
      // EventView has been read.
      return com.dravono.apps.android.coreapi.fragment.MyVisitEventView(__typename!!, tabs!!,
          eventView)
    }

    /**
     * No object boundaries are written here, so the caller brackets the object and EventView's
     * fields land inside it.
     */
    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MyVisitEventView
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("tabs")
      d.a(Core_MyVisitTab_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.tabs)
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
