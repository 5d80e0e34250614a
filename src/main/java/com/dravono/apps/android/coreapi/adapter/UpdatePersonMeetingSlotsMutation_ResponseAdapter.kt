package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter

object UpdatePersonMeetingSlotsMutation_ResponseAdapter {
  object Data : Adapter<UpdatePersonMeetingSlotsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("slotsUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonMeetingSlotsMutation.Data {
      var slotsUpdate: UpdatePersonMeetingSlotsMutation.SlotsUpdate? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any key not in RESPONSE_NAMES ends the loop, so fields after an unknown one are not
          // read by this adapter.
          0 -> slotsUpdate = SlotsUpdate.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without "slotsUpdate" leaves it null and the !! throws a NullPointerException
      // here.
      return UpdatePersonMeetingSlotsMutation.Data(
        slotsUpdate = slotsUpdate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePersonMeetingSlotsMutation.Data) {
      writer.name("slotsUpdate")
      SlotsUpdate.obj().toJson(writer, customScalarAdapters, value.slotsUpdate)
    }
  }

  object SlotsUpdate : Adapter<UpdatePersonMeetingSlotsMutation.SlotsUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("updatedMeetingSlots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonMeetingSlotsMutation.SlotsUpdate {
      var updatedMeetingSlots: List<UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its elements may be null; each element is buffered (true) so its fragment
          // can be read twice.
          0 -> updatedMeetingSlots = UpdatedMeetingSlot.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike slotsUpdate, a missing "updatedMeetingSlots" is kept as null rather than rejected.
      return UpdatePersonMeetingSlotsMutation.SlotsUpdate(
        updatedMeetingSlots = updatedMeetingSlots
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePersonMeetingSlotsMutation.SlotsUpdate) {
      writer.name("updatedMeetingSlots")
      UpdatedMeetingSlot.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.updatedMeetingSlots)
    }
  }

  object UpdatedMeetingSlot : Adapter<UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then rewinds and reads the same object again through the meeting slot
     * fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws here, even if the fragment read succeeded.
      return UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot(
        __typename = __typename!!,
        meetingSlot = meetingSlot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePersonMeetingSlotsMutation.UpdatedMeetingSlot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object after __typename, not as a nested object.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters, value.meetingSlot)
    }
  }
}
