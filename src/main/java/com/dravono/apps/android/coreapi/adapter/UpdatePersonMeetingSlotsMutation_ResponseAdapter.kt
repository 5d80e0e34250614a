/*
 * Reads and writes the JSON result of the meeting-slot update mutation through three nested
 * adapters. Data holds one slotsUpdate object, SlotsUpdate holds a list of slot entries, and
 * UpdatedMeetingSlot builds each entry. Parsing goes from Data to SlotsUpdate to each
 * UpdatedMeetingSlot, and writing follows the same path with the same keys. Each slot entry is
 * read twice: once for its __typename, then again from its first key by the MeetingSlot fragment
 * adapter. The reader therefore has to support rewind.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object UpdatePersonMeetingSlotsMutation_ResponseAdapter {
  object Data : b<UpdatePersonMeetingSlotsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("slotsUpdate")

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdatePersonMeetingSlotsMutation.Data {
      var slotsUpdate: UpdatePersonMeetingSlotsMutation.SlotsUpdate? = null
      loop@ while (true) {
        // A result of 0 matches slotsUpdate, and any other result ends the loop, so reading stops
        // at the first result other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotsUpdate = d.d(SlotsUpdate, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If slotsUpdate was never read, the !! throws NullPointerException instead of building
      // Data.
      return UpdatePersonMeetingSlotsMutation.Data(
        slotsUpdate = slotsUpdate!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UpdatePersonMeetingSlotsMutation.Data) {
      writer.name("slotsUpdate")
      d.d(SlotsUpdate, false).toJson(writer, customScalarAdapters, value.slotsUpdate)
    }
  }

  object SlotsUpdate : b<UpdatePersonMeetingSlotsMutation.SlotsUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("updatedMeetingSlots")

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdatePersonMeetingSlotsMutation.SlotsUpdate {
      var updatedMeetingSlots: List<UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is absent, updatedMeetingSlots stays null. SlotsUpdate is built with that
          // null, whereas Data rejects a missing slotsUpdate.
          0 -> updatedMeetingSlots = d.b(d.a(d.c(UpdatedMeetingSlot,
              true))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdatePersonMeetingSlotsMutation.SlotsUpdate(
        updatedMeetingSlots = updatedMeetingSlots
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UpdatePersonMeetingSlotsMutation.SlotsUpdate) {
      // The key is written even when value.updatedMeetingSlots is null, through the same adapter
      // chain that is used for reading.
      writer.name("updatedMeetingSlots")
      d.b(d.a(d.c(UpdatedMeetingSlot,
          true))).toJson(writer, customScalarAdapters, value.updatedMeetingSlots)
    }
  }

  object UpdatedMeetingSlot : b<UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only key this loop consumes itself. Any other key ends the loop and
          // is left to the fragment adapter after the rewind.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter starts again at the object's first key, so it also passes over
      // __typename.
      val meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader,
          customScalarAdapters)
      // The fragment has already been parsed at this point, so a missing __typename still makes
      // the !! throw after that work is done.
      return UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot(
        __typename = __typename!!,
        meetingSlot = meetingSlot
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written into the same object right after __typename, which matches
      // the single object that fromJson reads.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters, value.meetingSlot)
    }
  }
}
