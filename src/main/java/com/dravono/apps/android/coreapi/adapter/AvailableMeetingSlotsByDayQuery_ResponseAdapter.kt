/*
 * Converts the JSON response of AvailableMeetingSlotsByDayQuery into its Kotlin result objects and
 * back, with one adapter object per nesting level. Data reads the required event through Event.
 * Event reads an optional list of per-day entries, and AvailableMeetingSlotsByDay reads each
 * entry, taking its day from the custom scalar adapter registered for Core_DateTime. Each fromJson
 * collects fields in local nullables while selectName returns an index into that object's
 * RESPONSE_NAMES, then builds the result. Each toJson writes the same names in a fixed order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

object AvailableMeetingSlotsByDayQuery_ResponseAdapter {
  // AvailableMeetingSlotsByDay
  object AvailableMeetingSlotsByDay : b<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay>
      {
    /**
     * Fields may arrive in any order because the index, not the position, picks the variable. For
     * {"slotsCount": 4, "day": ...}, index 1 stores 4, index 0 stores the parsed day, and any
     * result other than 0 or 1 ends the loop. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay  {
      var _day: ZonedDateTime? = null
      var _slotsCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // day is not parsed here but by the adapter that customScalarAdapters returns for
          // Core_DateTime.type, so that adapter must be registered and must produce a
          // ZonedDateTime.
          0 ->  _day =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          1 ->  _slotsCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: a response without day or slotsCount fails here with a
      // NullPointerException from !! instead of producing a partial object.
      return AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay(
        day = _day!!,
        slotsCount = _slotsCount!!
      )
    }

    /**
     * Writes only the name/value pairs; the code shown here does not open or close the surrounding
     * object.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay
    ) {
      writer.name("day")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.day)
      writer.name("slotsCount")
      d.b_4.toJson(writer, customScalarAdapters, value.slotsCount)
    }

    /**
     * These positions are the indexes the when branches match, so index 0 must stay day and 1 must
     * stay slotsCount unless the branches are reordered with them.
     */
    val RESPONSE_NAMES = listOf("day", "slotsCount")
  }

  // Data
  object Data : b<AvailableMeetingSlotsByDayQuery.Data>  {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AvailableMeetingSlotsByDayQuery.Data  {
      var _event: AvailableMeetingSlotsByDayQuery.Event?  = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _event = d.d(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // event is required, so a response without it throws at !! rather than producing a Data with
      // no event.
      return AvailableMeetingSlotsByDayQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AvailableMeetingSlotsByDayQuery.Data
    ) {
      writer.name("event")
      d.d(Event, false).toJson(writer, customScalarAdapters, value.event)
    }

    val RESPONSE_NAMES = listOf("event")
  }

  // Event
  object Event : b<AvailableMeetingSlotsByDayQuery.Event>  {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AvailableMeetingSlotsByDayQuery.Event  {
      var _availableMeetingSlotsByDay: List<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay>?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _availableMeetingSlotsByDay =
              d.b(d.a(d.d(AvailableMeetingSlotsByDay, false)))
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other fields in this file, the list is passed on without !!, so a response with
      // no availableMeetingSlotsByDay key produces an Event whose list is null.
      return AvailableMeetingSlotsByDayQuery.Event(
        availableMeetingSlotsByDay = _availableMeetingSlotsByDay
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AvailableMeetingSlotsByDayQuery.Event
    ) {
      writer.name("availableMeetingSlotsByDay")
      d.b(d.a(d.b(d.d(AvailableMeetingSlotsByDay, false)))).toJson(writer, customScalarAdapters,
          value.availableMeetingSlotsByDay)
    }

    val RESPONSE_NAMES = listOf("availableMeetingSlotsByDay")
  }
}
