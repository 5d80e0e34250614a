package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_DateTime
import java.time.ZonedDateTime

/**
 * Adapters for the UserMeeting fragment. Place and Meeting each read __typename first and then
 * rewind so their fragment adapter can parse the same object again.
 */
object UserMeetingImpl_ResponseAdapter {
  object Place : Adapter<com.dravono.apps.android.coreapi.fragment.UserMeeting.Place> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * The key order in the response does not matter: the loop keeps reading until selectName
     * reports a name outside RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserMeeting.Place {
      var __typename: String? = null
      while (true) {
        val response_index = reader.selectName(RESPONSE_NAMES)
        when (response_index) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the object being buffered, which obj(true) in UserMeeting provides.
      // Without it, MeetingPlace would not see the fields that come before __typename.
      reader.rewind()
      val meetingPlace = MeetingPlaceImpl_ResponseAdapter.MeetingPlace.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the place object carries no __typename.
      return com.dravono.apps.android.coreapi.fragment.UserMeeting.Place(
        __typename = __typename!!,
        meetingPlace = meetingPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UserMeeting.Place,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // MeetingPlace fields are written flat into the current object, next to __typename.
      MeetingPlaceImpl_ResponseAdapter.MeetingPlace.toJson(writer, customScalarAdapters, value.meetingPlace)
    }
  }

  object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting {
      var __typename: String? = null
      while (true) {
        val response_index = reader.selectName(RESPONSE_NAMES)
        when (response_index) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as in Place: the MeetingWithBasicAgendaConflict adapter needs the whole
      // object again.
      reader.rewind()
      val meetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  /**
   * Top-level adapter. id, starts, ends and places are required, and only meeting may be null or
   * absent.
   */
  object UserMeeting : Adapter<com.dravono.apps.android.coreapi.fragment.UserMeeting> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "starts",
      "ends",
      "places",
      "meeting"
    )

    /**
     * Each missing required field throws at the !! during construction, so a partial response
     * never yields a UserMeeting.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserMeeting {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var places: List<com.dravono.apps.android.coreapi.fragment.UserMeeting.Place>? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting? = null
      while (true) {
        val response_index = reader.selectName(RESPONSE_NAMES)
        when (response_index) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          2 -> ends = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          // places is a non-null list of non-null elements. An empty JSON array gives an empty
          // list, but a JSON null fails here or at places!!. Each element is buffered by obj(true)
          // so Place can rewind.
          3 -> places = Place.obj(true).list().fromJson(reader, customScalarAdapters)
          // A null or absent meeting becomes null rather than failing.
          4 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.UserMeeting(
        id = id!!,
        starts = starts!!,
        ends = ends!!,
        places = places!!,
        meeting = meeting
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. fromJson does not depend on that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UserMeeting,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.starts)

      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.ends)

      writer.name("places")
      // The list is written as a JSON array. Each Place holds __typename plus its MeetingPlace
      // fields.
      Place.obj(true).list().toJson(writer, customScalarAdapters, value.places)

      writer.name("meeting")
      // A null meeting is written as JSON null.
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }
}
