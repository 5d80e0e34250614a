/*
 * Converts between the reader/writer stream and ActivityBaseFields, including its nested Event.
 * The outer fromJson collects id, date, seen and event by their position in RESPONSE_NAMES, and
 * hands event to the Event object. Event reads __typename, then rewinds and lets
 * EventBasicInfoImpl_ResponseAdapter read the same object again. Both toJson methods follow the
 * same path, writing field names in the fixed list order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

object ActivityBaseFieldsImpl_ResponseAdapter {
  object ActivityBaseFields : b<com.dravono.apps.android.coreapi.fragment.ActivityBaseFields> {
    /**
     * Order matters: a name's position in this list is the number selectName returns and picks the
     * when branch that handles it, so "seen" is branch 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "date",
      "seen",
      "event"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ActivityBaseFields {
      var id: String? = null
      var date: ZonedDateTime? = null
      var seen: Boolean? = null
      var event: com.dravono.apps.android.coreapi.fragment.ActivityBaseFields.Event? = null

      while (true) {
        // Fields are taken in whatever order the reader meets them. A result outside 0..3 ends the
        // loop, and a name met twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          // date uses whatever adapter customScalarAdapters holds for Core_DateTime, so the
          // ZonedDateTime conversion depends on what the caller registered there.
          1 -> date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> seen = d.f.fromJson(reader, customScalarAdapters)
          3 -> event = d.b(d.c(Event, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, date and seen must all have been read, because a missing one makes !! throw
      // NullPointerException. A missing event is passed on as null.
      return com.dravono.apps.android.coreapi.fragment.ActivityBaseFields(
        id = id!!,
        date = date!!,
        seen = seen!!,
        event = event
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ActivityBaseFields
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("seen")
      d.f.toJson(writer, customScalarAdapters, value.seen)
      writer.name("event")
      d.b(d.c(Event, true)).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Event reads only __typename itself; its other data comes from the EventBasicInfo fragment
   * adapter reading the same object.
   */
  object Event : b<com.dravono.apps.android.coreapi.fragment.ActivityBaseFields.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ActivityBaseFields.Event {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Go back to the start of the object so the fragment reads the same fields
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ActivityBaseFields.Event(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ActivityBaseFields.Event
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's output follows __typename directly
      // with the same writer.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }
}
