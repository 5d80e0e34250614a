/*
 * Converts an exhibitor-meeting-booked JSON object to and from the ExhibitorMeetingBooked model.
 * The top-level fromJson reads its four keys directly, without a rewind. It decodes starts and
 * ends through the custom scalar adapter registered for Core_DateTime, and reads meeting through
 * the nested Meeting adapter. Meeting reads only __typename, then rewinds and delegates to the
 * meeting agenda-conflict fragment adapter. Each toJson writes keys in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

object ExhibitorMeetingBookedImpl_ResponseAdapter {
  object ExhibitorMeetingBooked : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked> {
    /**
     * selectName returns positions in this list, so "starts" is 1 and "meeting" is 3, matching the
     * when branches. No fragment adapter takes the reader after the loop, so nothing rewinds here.
     */
    val RESPONSE_NAMES = listOf("id", "starts", "ends", "meeting")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          // The ZonedDateTime adapter is looked up in customScalarAdapters by the Core_DateTime
          // type on every read and write, so the adapter registered there decides how the
          // date-time text is parsed and written.
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> ends =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // meeting is wrapped in d.b and passed on without !!, so a response without a meeting
          // still yields a booking with meeting set to null.
          3 -> meeting = d.b(
              d.c(Meeting, true)
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, starts and ends are required: if any of those keys was absent, its !! throws a
      // NullPointerException while the result is built.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked(
        id = id!!,
        starts = starts!!,
        ends = ends!!,
        meeting = meeting
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.starts)
      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.ends)
      writer.name("meeting")
      d.b(
          d.c(Meeting, true)
      ).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the agenda-conflict fragment adapter reads the same meeting object, keys
      // already seen by the loop included.
      reader.rewind()
      val meetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields into the same meeting
     * object.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // NO_OP: Skip __typename field: value.meetingWithBasicAgendaConflict.__typename
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
