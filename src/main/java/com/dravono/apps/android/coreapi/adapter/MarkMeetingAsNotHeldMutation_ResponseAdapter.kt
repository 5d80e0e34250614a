package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.MarkMeetingAsNotHeldMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter

/**
 * Response adapters for marking a meeting as not held.
 */
object MarkMeetingAsNotHeldMutation_ResponseAdapter {
  object Data : Adapter<MarkMeetingAsNotHeldMutation.Data> {
    val RESPONSE_NAMES = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMeetingAsNotHeldMutation.Data {
      var _result: MarkMeetingAsNotHeldMutation.Result? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // result is required, unlike meeting inside it.
          0 -> _result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MarkMeetingAsNotHeldMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMeetingAsNotHeldMutation.Data) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<MarkMeetingAsNotHeldMutation.Result> {
    val RESPONSE_NAMES = listOf("meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMeetingAsNotHeldMutation.Result {
      var _meeting: MarkMeetingAsNotHeldMutation.Meeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable wrapper lets meeting be null, and the inner adapter's true flag
          // allows the rewind in Meeting.
          0 -> _meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // meeting is passed on as-is, so a null meeting yields a Result with no meeting.
      return MarkMeetingAsNotHeldMutation.Result(
        meeting = _meeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMeetingAsNotHeldMutation.Result) {
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : Adapter<MarkMeetingAsNotHeldMutation.Meeting> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads __typename first, then hands the whole object to the MeetingWithBasicAgendaConflict
     * fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMeetingAsNotHeldMutation.Meeting {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter gets the full object after the rewind, so its fields need not be
      // listed here.
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)

      return MarkMeetingAsNotHeldMutation.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMeetingAsNotHeldMutation.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
