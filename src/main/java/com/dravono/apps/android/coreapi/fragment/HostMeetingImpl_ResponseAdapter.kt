/*
 * Converts JSON to and from HostMeeting and its nested Meeting. HostMeeting.fromJson collects
 * named fields in any order into local variables and then builds the data class. The meeting field
 * goes to the Meeting adapter, wrapped by Adapters.obj and Adapters.nullable. Meeting reads only
 * __typename, rewinds, and lets the MeetingWithBasicAgendaConflict adapter parse the same object.
 * Both times use the custom scalar adapter looked up for Core_DateTime.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import java.time.ZonedDateTime

object HostMeetingImpl_ResponseAdapter {
  object HostMeeting : Adapter<com.dravono.apps.android.coreapi.fragment.HostMeeting> {
    /**
     * Each position here is the index selectName yields and the when branches below match, so
     * reordering this list without the branches would swap fields.
     */
    val RESPONSE_NAMES = listOf("id", "starts", "ends", "isAvailable", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.HostMeeting {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var isAvailable: Boolean? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting? = null
      // A repeated name overwrites the earlier value, and any result other than 0 to 4 ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)
              .fromJson(reader, customScalarAdapters)
          2 -> ends = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> isAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> meeting = Adapters.nullable(Adapters.obj(Meeting, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException for any required field that never appeared; a
      // response lacking ends fails here, while one lacking meeting still builds with meeting =
      // null.
      return com.dravono.apps.android.coreapi.fragment.HostMeeting(
          id = id!!,
          starts = starts!!,
          ends = ends!!,
          isAvailable = isAvailable!!,
          meeting = meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.HostMeeting
    ) {
      // Names are written in the same order as RESPONSE_NAMES; the meeting name is written even
      // when its value is null, leaving that value to the nullable wrapper.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.starts)
      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.ends)
      writer.name("isAvailable")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("meeting")
      Adapters.nullable(Adapters.obj(Meeting, true)).toJson(writer, customScalarAdapters,
          value.meeting)
    }
  }

  object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already moved past the object's fields, so the reader is rewound before the
      // fragment adapter parses that same object.
      reader.rewind()
      val meetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting(
          __typename = __typename!!,
          meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go to the same writer straight after __typename, with no nested
      // object around them, so they share one JSON object with it.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
