/*
 * Converts the event-basic-info query response between JSON and Kotlin objects: Data holds one
 * Event, and Event combines its __typename with the EventBasicInfo fragment. Event.fromJson reads
 * __typename, rewinds, and hands the same JSON object to EventBasicInfoImpl_ResponseAdapter.
 * toJson writes __typename and then the fragment's entries into the same object, with no nested
 * key.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object EventBasicInfoQuery_ResponseAdapter {
  public object Data : b<EventBasicInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventBasicInfoQuery.Data {
      var event: EventBasicInfoQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = d.c(Event, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "event" leaves event null, so the !! throws NullPointerException
      // instead of building Data.
      return EventBasicInfoQuery.Data(
        event = event!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: EventBasicInfoQuery.Data) {
      writer.name("event")
      d.c(Event, true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : b<EventBasicInfoQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventBasicInfoQuery.Event {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // RESPONSE_NAMES holds only __typename, so this pass stops at the first selectName
          // result other than 0; after the rewind the fragment adapter reads the whole object.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return EventBasicInfoQuery.Event(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: EventBasicInfoQuery.Event) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }
}
