/*
 * Converts the MeetingSlot fragment between JSON and its Kotlin data class, field by field. The
 * MeetingSlot adapter reads id, starts, ends and places in whatever order the reader yields them.
 * Both timestamps use the custom scalar adapter registered for Core_DateTime, and each places
 * element goes to the Place adapter. Place reads only __typename, then reads the same object again
 * through the MeetingPlace fragment adapter, so every Place also holds a MeetingPlace built from
 * the same JSON.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.obj
import java.time.ZonedDateTime

object MeetingSlotImpl_ResponseAdapter {
  object MeetingSlot : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingSlot> {
    /**
     * The order here matters: selectName gives a position in this list, and the when branches in
     * fromJson match those positions as 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "starts",
      "ends",
      "places"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingSlot {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var places: List<com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place>? = null
      // Any result other than 0 to 3 ends the loop; a key seen twice keeps the value read last.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> ends = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> places = Place.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key never appeared, so all four fields are required in the JSON even
      // though the locals start as null.
      return com.dravono.apps.android.coreapi.fragment.MeetingSlot(
        id = id!!,
        starts = starts!!,
        ends = ends!!,
        places = places!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingSlot,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.starts)

      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.ends)

      writer.name("places")
      // Writes places as a list of Place objects, the same adapter chain that fromJson reads them
      // with.
      Place.obj(true).list().toJson(writer, customScalarAdapters, value.places)
    }
  }

  object Place : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the MeetingPlace fragment.
      reader.rewind()
      val meetingPlace = MeetingPlaceImpl_ResponseAdapter.MeetingPlace.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place(
        __typename = __typename!!,
        meetingPlace = meetingPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This method opens no object of its own, so the names MeetingPlace writes land in the same
      // object as __typename.
      MeetingPlaceImpl_ResponseAdapter.MeetingPlace.toJson(writer, customScalarAdapters, value.meetingPlace)
    }
  }
}
