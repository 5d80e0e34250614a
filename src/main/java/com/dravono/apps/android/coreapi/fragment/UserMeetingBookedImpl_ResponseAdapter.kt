package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_DateTime
import java.time.ZonedDateTime

/**
 * Adapters for the UserMeetingBooked fragment and its nested meeting object; reading and writing
 * must stay field-for-field symmetric.
 */
object UserMeetingBookedImpl_ResponseAdapter {
  /**
   * Reads one object twice: first for its __typename, then again from the start for the
   * MeetingWithBasicAgendaConflict fragment fields.
   */
  object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.UserMeetingBooked.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserMeetingBooked.Meeting {
      var __typename: String? = null
      while (true) {
        // Index matches the position in RESPONSE_NAMES; any other result ends the loop.
        val response_index = reader.selectName(RESPONSE_NAMES)
        when (response_index) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding back to the start of the object is needed because the fragment adapter reads the
      // same JSON object from its beginning. Without it the fragment would see only what is left
      // after __typename. The caller buffers the object through obj(true) so that this rewind is
      // possible.
      reader.rewind()
      val meetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader,
          customScalarAdapters)
      // Throws if the response has no __typename.
      return com.dravono.apps.android.coreapi.fragment.UserMeetingBooked.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UserMeetingBooked.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object right after __typename, not into a nested
      // object, which mirrors how fromJson reads them.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  object UserMeetingBooked : Adapter<com.dravono.apps.android.coreapi.fragment.UserMeetingBooked> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "starts",
      "ends",
      "meeting"
    )

    /**
     * id, starts and ends are required: a response missing any of them throws at the !! below,
     * while a missing or null meeting gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserMeetingBooked {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.UserMeetingBooked.Meeting? = null
      while (true) {
        val response_index = reader.selectName(RESPONSE_NAMES)
        when (response_index) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // starts and ends are parsed by whatever adapter is registered for Core_DateTime; none
          // is chosen here.
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          2 -> ends = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object so Meeting.fromJson can rewind it, and nullable()
          // turns a JSON null into a null meeting.
          3 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.UserMeetingBooked(
        id = id!!,
        starts = starts!!,
        ends = ends!!,
        meeting = meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UserMeetingBooked,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.starts)

      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.ends)

      writer.name("meeting")
      // A null meeting is written as an explicit JSON null, not left out.
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }
}
