/*
 * Maps the JSON response of ExhibitorUpcomingMeetingsQuery to its Data tree and back: Data holds a
 * list of UpcomingMeeting, each with an id and an optional Meeting. Each fromJson loops over
 * selectName against its RESPONSE_NAMES and stops at any index it has no branch for, then builds
 * the object from what it read. Meeting reads only __typename, rewinds the reader and lets
 * MeetingWithBasicAgendaConflictImpl_ResponseAdapter parse the same object. toJson writes keys in
 * RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorUpcomingMeetingsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object ExhibitorUpcomingMeetingsQuery_ResponseAdapter {
  public object Data : b<ExhibitorUpcomingMeetingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("upcomingMeetings")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorUpcomingMeetingsQuery.Data {
      var _upcomingMeetings: List<ExhibitorUpcomingMeetingsQuery.UpcomingMeeting>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _upcomingMeetings = d.a(d.d(UpcomingMeeting)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike plannings in the program query, this list is required: a response without
      // upcomingMeetings fails here with NullPointerException.
      return ExhibitorUpcomingMeetingsQuery.Data(
        upcomingMeetings = _upcomingMeetings!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorUpcomingMeetingsQuery.Data,
    ) {
      writer.name("upcomingMeetings")
      d.a(d.d(UpcomingMeeting)).toJson(writer, customScalarAdapters,
          value.upcomingMeetings)
    }
  }

  public object UpcomingMeeting : b<ExhibitorUpcomingMeetingsQuery.UpcomingMeeting> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "meeting")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorUpcomingMeetingsQuery.UpcomingMeeting {
      var _id: String? = null
      var _meeting: ExhibitorUpcomingMeetingsQuery.Meeting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _meeting = d.b(d.c(Meeting,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id must be present or the !! throws; meeting may be absent and then stays null.
      return ExhibitorUpcomingMeetingsQuery.UpcomingMeeting(
        id = _id!!,
        meeting = _meeting
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorUpcomingMeetingsQuery.UpcomingMeeting,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("meeting")
      d.b(d.c(Meeting, true)).toJson(writer, customScalarAdapters,
          value.meeting)
    }
  }

  public object Meeting : b<ExhibitorUpcomingMeetingsQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorUpcomingMeetingsQuery.Meeting {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter read from the start of the object, including
      // __typename and any keys this loop did not match.
      reader.rewind()
      val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename key, even if
      // the fragment parsed without error.
      return ExhibitorUpcomingMeetingsQuery.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorUpcomingMeetingsQuery.Meeting,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Nothing is named before this call, so the fragment's output shares the object with
      // __typename.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
