/*
 * Reads and writes the SelfEventPersonIdQuery response as three nested levels, Data to Event to
 * EventPerson, with each adapter handling one object and handing the nested one to the adapter
 * below. event and the person's id are required, while eventPerson may be null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SelfEventPersonIdQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SelfEventPersonIdQuery_ResponseAdapter {
  object Data : b<SelfEventPersonIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfEventPersonIdQuery.Data {
      var _event: SelfEventPersonIdQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = d.c(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // event is required; a response without it throws a NullPointerException at the !!.
      return SelfEventPersonIdQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SelfEventPersonIdQuery.Data
    ) {
      writer.name("event")
      d.c(Event, false).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : b<SelfEventPersonIdQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("eventPerson")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfEventPersonIdQuery.Event {
      var _eventPerson: SelfEventPersonIdQuery.EventPerson? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // eventPerson is wrapped in d.b around d.c, unlike event, and the result is passed on
          // without !!, so a missing eventPerson leaves the Event with a null eventPerson.
          0 -> _eventPerson = d.b(d.c(EventPerson, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfEventPersonIdQuery.Event(
        eventPerson = _eventPerson
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SelfEventPersonIdQuery.Event
    ) {
      writer.name("eventPerson")
      // Written with the same adapter chain used for reading, so a null eventPerson is handed to
      // it as is.
      d.b(d.c(EventPerson, false)).toJson(writer, customScalarAdapters, value.eventPerson)
    }
  }

  object EventPerson : b<SelfEventPersonIdQuery.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SelfEventPersonIdQuery.EventPerson {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0, id, is the only known name; any other result ends the loop.
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id must be present; if the loop ends before reading it, the !! throws a
      // NullPointerException.
      return SelfEventPersonIdQuery.EventPerson(
        id = _id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SelfEventPersonIdQuery.EventPerson
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
