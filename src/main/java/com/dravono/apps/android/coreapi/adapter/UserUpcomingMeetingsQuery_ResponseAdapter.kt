package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UserUpcomingMeetingsQuery
import com.dravono.apps.android.coreapi.fragment.UserMeetingImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserUpcomingMeetingsQuery_ResponseAdapter {
  /**
   * Parses the top-level data object holding only the upcomingMeetings field.
   */
  object Data : Adapter<UserUpcomingMeetingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("upcomingMeetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserUpcomingMeetingsQuery.Data {
      var upcomingMeetings: List<UserUpcomingMeetingsQuery.UpcomingMeeting>? = null

      // Fields are matched by name in any order; an unknown field or the object's end ends the
      // loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and each element are non-null; every element is an object read by
          // UpcomingMeeting.
          0 -> upcomingMeetings = UpcomingMeeting.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without upcomingMeetings throws a NullPointerException here instead of yielding
      // an empty list.
      return UserUpcomingMeetingsQuery.Data(
        upcomingMeetings = upcomingMeetings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserUpcomingMeetingsQuery.Data) {
      writer.name("upcomingMeetings")
      UpcomingMeeting.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.upcomingMeetings)
    }
  }

  object UpcomingMeeting : Adapter<UserUpcomingMeetingsQuery.UpcomingMeeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first, then hands the whole object to the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserUpcomingMeetingsQuery.UpcomingMeeting {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Depends on the rewind above; without it the fragment would see only the fields after
      // __typename.
      val userMeeting = UserMeetingImpl_ResponseAdapter.UserMeeting.fromJson(reader, customScalarAdapters)
      return UserUpcomingMeetingsQuery.UpcomingMeeting(
        __typename!!,
        userMeeting
      )
    }

    /**
     * Writes __typename and the fragment fields into the same JSON object, flattening them as the
     * response was.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserUpcomingMeetingsQuery.UpcomingMeeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserMeetingImpl_ResponseAdapter.UserMeeting.toJson(writer, customScalarAdapters, value.userMeeting)
    }
  }
}
