/*
 * Reads and writes ProgramEventView as one flat JSON object. fromJson scans for the two named
 * fields, rewinds, and hands the same object to the EventView adapter. toJson mirrors this by
 * writing both fields and then the EventView fields with no nesting.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ProgramEventViewImpl_ResponseAdapter {
  object ProgramEventView : b<com.dravono.apps.android.coreapi.fragment.ProgramEventView> {
    /**
     * Each position in this list is the index that the when branches in fromJson match: 0 for
     * __typename and 1 for displayMode.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "displayMode"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProgramEventView {
      var __typename: String? = null
      var displayMode: Core_EventPlanningListViewDisplayMode? = null
      while (true) {
        // A result other than 0 or 1 ends the scan, and a field seen twice keeps the last value
        // read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the inlined EventView fields are read from the same object
      reader.rewind()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // The !! operators throw a NullPointerException if __typename or displayMode was not read
      // before the scan ended.
      return com.dravono.apps.android.coreapi.fragment.ProgramEventView(
        __typename = __typename!!,
        displayMode = displayMode!!,
        eventView = eventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProgramEventView) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("displayMode")
      Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
      // No name is written before this call, so the EventView fields sit beside __typename and
      // displayMode, matching the flat layout that fromJson reads.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
