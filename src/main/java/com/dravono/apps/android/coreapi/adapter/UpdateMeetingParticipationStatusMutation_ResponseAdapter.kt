package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdateMeetingParticipationStatusMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMeetingParticipationStatusMutation_ResponseAdapter {
  object Data : Adapter<UpdateMeetingParticipationStatusMutation.Data> {
    val RESPONSE_NAMES = listOf("meeting")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateMeetingParticipationStatusMutation.Data {
      var meeting: UpdateMeetingParticipationStatusMutation.Meeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer "meeting" is required: it is read as non-null and asserted below, so a
          // missing key throws.
          0 -> meeting = Meeting.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateMeetingParticipationStatusMutation.Data(
        meeting = meeting!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMeetingParticipationStatusMutation.Data
    ) {
      writer.name("meeting")
      Meeting.obj().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : Adapter<UpdateMeetingParticipationStatusMutation.Meeting> {
    /**
     * This level again uses the key "meeting", so the response nests a meeting object inside a
     * meeting object.
     */
    val RESPONSE_NAMES = listOf("meeting")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateMeetingParticipationStatusMutation.Meeting {
      var meeting: UpdateMeetingParticipationStatusMutation.Meeting1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // d.c with true passes this nested object to Meeting1, which rewinds the reader; it must
          // stay buffered so the rewind can work.
          0 -> meeting = Meeting1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The inner meeting is also asserted non-null, so either level being absent makes the whole
      // parse fail.
      return UpdateMeetingParticipationStatusMutation.Meeting(
        meeting = meeting!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMeetingParticipationStatusMutation.Meeting
    ) {
      writer.name("meeting")
      Meeting1.obj(true).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting1 : Adapter<UpdateMeetingParticipationStatusMutation.Meeting1> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateMeetingParticipationStatusMutation.Meeting1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Runs after the rewind so the fragment sees the object's fields from the start, including
      // ones the loop skipped.
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)

      return UpdateMeetingParticipationStatusMutation.Meeting1(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMeetingParticipationStatusMutation.Meeting1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after "__typename".
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
