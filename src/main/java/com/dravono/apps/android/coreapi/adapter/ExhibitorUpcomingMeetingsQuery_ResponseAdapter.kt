package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ExhibitorUpcomingMeetingsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter

public object ExhibitorUpcomingMeetingsQuery_ResponseAdapter {
  public object Data : Adapter<ExhibitorUpcomingMeetingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("upcomingMeetings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorUpcomingMeetingsQuery.Data {
      // upcomingMeetings is required. If the key is absent, the assertion below throws
      // NullPointerException instead of returning empty data.
      var _upcomingMeetings: List<ExhibitorUpcomingMeetingsQuery.UpcomingMeeting>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Plannings.nodes, this list has no outer wrapper, so the list itself must be
          // present in the response.
          0 -> _upcomingMeetings = UpcomingMeeting.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorUpcomingMeetingsQuery.Data(
        upcomingMeetings = _upcomingMeetings!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorUpcomingMeetingsQuery.Data,
    ) {
      writer.name("upcomingMeetings")
      UpcomingMeeting.obj().list().toJson(writer, customScalarAdapters,
          value.upcomingMeetings)
    }
  }

  public object UpcomingMeeting : Adapter<ExhibitorUpcomingMeetingsQuery.UpcomingMeeting> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "meeting")

    /**
     * id is mandatory and meeting is optional. A response with no id throws when the object is
     * built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorUpcomingMeetingsQuery.UpcomingMeeting {
      var _id: String? = null
      var _meeting: ExhibitorUpcomingMeetingsQuery.Meeting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // meeting may be null. In that case toJson below still writes the "meeting" key with the
          // null passed through.
          1 -> _meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorUpcomingMeetingsQuery.UpcomingMeeting(
        id = _id!!,
        meeting = _meeting
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorUpcomingMeetingsQuery.UpcomingMeeting,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.meeting)
    }
  }

  public object Meeting : Adapter<ExhibitorUpcomingMeetingsQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorUpcomingMeetingsQuery.Meeting {
      // This follows the same pattern as ExhibitorProgramQuery.Node. Only __typename is matched
      // here, and the fragment fields are read afterwards.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This call must stay between the __typename loop and the fragment read, because the
      // fragment adapter continues on the same reader.
      reader.rewind()
      val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader,
          customScalarAdapters)
      return ExhibitorUpcomingMeetingsQuery.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorUpcomingMeetingsQuery.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object as __typename, after it.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
