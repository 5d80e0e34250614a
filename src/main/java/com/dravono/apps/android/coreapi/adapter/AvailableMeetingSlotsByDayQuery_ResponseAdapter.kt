package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
import com.dravono.apps.android.coreapi.type.Core_DateTime
import java.time.ZonedDateTime

/**
 * Response adapters for the by-day query, one nested object per selection level, read and written
 * with the same field names as the query.
 */
object AvailableMeetingSlotsByDayQuery_ResponseAdapter {
  // AvailableMeetingSlotsByDay
  object AvailableMeetingSlotsByDay : Adapter<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay  {
      var _day: ZonedDateTime? = null
      var _slotsCount: Int? = null

      while (true) {
        // Reads fields until the reader reports no more names from RESPONSE_NAMES, so field order
        // in the response does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _day =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          1 ->  _slotsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a response missing either throws a NullPointerException here
      // rather than yielding a partial object.
      return AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay(
        day = _day!!,
        slotsCount = _slotsCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay
    ) {
      writer.name("day")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.day)
      writer.name("slotsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.slotsCount)
    }

    val RESPONSE_NAMES = listOf("day", "slotsCount")
  }

  // Data
  object Data : Adapter<AvailableMeetingSlotsByDayQuery.Data>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableMeetingSlotsByDayQuery.Data  {
      var _event: AvailableMeetingSlotsByDayQuery.Event?  = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The event is non-null in the result, so a missing event fails at the assertion below.
          0 ->  _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableMeetingSlotsByDayQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableMeetingSlotsByDayQuery.Data
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }

    val RESPONSE_NAMES = listOf("event")
  }

  // Event
  object Event : Adapter<AvailableMeetingSlotsByDayQuery.Event>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableMeetingSlotsByDayQuery.Event  {
      var _availableMeetingSlotsByDay: List<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay>?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable list of non-null entries: the whole list may be absent, but each element must
          // parse as a full AvailableMeetingSlotsByDay.
          0 ->  _availableMeetingSlotsByDay =
              AvailableMeetingSlotsByDay.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No assertion here, because availableMeetingSlotsByDay may legitimately be null.
      return AvailableMeetingSlotsByDayQuery.Event(
        availableMeetingSlotsByDay = _availableMeetingSlotsByDay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableMeetingSlotsByDayQuery.Event
    ) {
      writer.name("availableMeetingSlotsByDay")
      AvailableMeetingSlotsByDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.availableMeetingSlotsByDay)
    }

    val RESPONSE_NAMES = listOf("availableMeetingSlotsByDay")
  }
}
