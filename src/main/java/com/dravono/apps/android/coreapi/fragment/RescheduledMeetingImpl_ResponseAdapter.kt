/*
 * Converts RescheduledMeeting fragment data between JSON and its Kotlin classes.
 * RescheduledMeeting.fromJson reads five named fields in any order. It hands beginsAt and endsAt
 * to the adapter registered for Core_DateTime, and it hands meetingPlace and event to the nested
 * adapters through obj. MeetingPlace reads __typename, rewinds, and lets
 * MeetingPlaceImpl_ResponseAdapter read the same object again, so the fragment's fields sit beside
 * __typename. toJson writes the fields back in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.obj
import java.time.ZonedDateTime

/**
 * @see [com.dravono.apps.android.coreapi.fragment.RescheduledMeeting]
 */
object RescheduledMeetingImpl_ResponseAdapter {
  /**
   * @see [com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.Event]
   */
  object Event : Adapter<com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.Event {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when the event object had no id.
      return com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.Event(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see [com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.MeetingPlace]
   */
  object MeetingPlace :
      Adapter<com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.MeetingPlace> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.MeetingPlace {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the MeetingPlace fragment adapter read the whole object, including any
      // fields before or after __typename.
      reader.rewind()

      val meetingPlace = MeetingPlaceImpl_ResponseAdapter.MeetingPlace.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.MeetingPlace(
        __typename = __typename!!,
        meetingPlace = meetingPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.MeetingPlace
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, not under a
      // separate name.
      MeetingPlaceImpl_ResponseAdapter.MeetingPlace.toJson(writer, customScalarAdapters,
          value.meetingPlace)
    }
  }

  /**
   * @see [com.dravono.apps.android.coreapi.fragment.RescheduledMeeting]
   */
  object RescheduledMeeting : Adapter<com.dravono.apps.android.coreapi.fragment.RescheduledMeeting> {
    /**
     * Indices here match the when branches in fromJson: 0 is id, 1 is beginsAt, 2 is endsAt, 3 is
     * meetingPlace and 4 is event. Reordering this list without also changing the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "beginsAt",
      "endsAt",
      "meetingPlace",
      "event"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.RescheduledMeeting {
      var id: String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      var meetingPlace: com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.MeetingPlace? = null
      var event: com.dravono.apps.android.coreapi.fragment.RescheduledMeeting.Event? = null
      while (true) {
        // Each name is matched by its position in RESPONSE_NAMES; a later duplicate of a name
        // overwrites the earlier value, and any result outside 0..4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The ZonedDateTime adapter is looked up from customScalarAdapters by Core_DateTime.type
          // on each call, so the caller's registered adapter decides how date-time values are
          // parsed.
          1 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          2 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          // meetingPlace uses obj(true) while event uses obj(); toJson repeats the same choice, so
          // both directions wrap the nested objects alike.
          3 -> meetingPlace = MeetingPlace.obj(true).fromJson(reader,
              customScalarAdapters)
          4 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required; if any one is missing, its !! throws NullPointerException
      // after the whole object has been read.
      return com.dravono.apps.android.coreapi.fragment.RescheduledMeeting(
        id = id!!,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        meetingPlace = meetingPlace!!,
        event = event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.RescheduledMeeting
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("beginsAt")
      // Both timestamps go through the same Core_DateTime adapter that fromJson uses, so a value
      // written here can be read back by it.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.beginsAt)

      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.endsAt)

      writer.name("meetingPlace")
      MeetingPlace.obj(true).toJson(writer, customScalarAdapters, value.meetingPlace)

      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }
}
