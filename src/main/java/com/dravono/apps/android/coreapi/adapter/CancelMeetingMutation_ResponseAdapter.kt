/*
 * Reads and writes the response of CancelMeetingMutation: Data holds a required meetingSlot, and
 * MeetingSlot holds only __typename. Each fromJson fills its one field from the names in
 * RESPONSE_NAMES and throws a NullPointerException through !! if that name never appeared; each
 * toJson writes the name and then its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CancelMeetingMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * @see  [CancelMeetingMutation]
 *
 * @see  [CancelMeetingMutation.MeetingSlot]
 */
public object CancelMeetingMutation_ResponseAdapter {
  /**
   * @see  [CancelMeetingMutation]
   */
  public object Data : b<CancelMeetingMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("meetingSlot")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        CancelMeetingMutation.Data {
      var _meetingSlot: CancelMeetingMutation.MeetingSlot? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop ends on any selectName result other than 0; a repeated meetingSlot key
          // overwrites the earlier value.
          0 -> _meetingSlot = d.d(MeetingSlot, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws when meetingSlot was missing, so a response without it cannot produce Data.
      return CancelMeetingMutation.Data(
        meetingSlot = _meetingSlot!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: CancelMeetingMutation.Data,
    ) {
      writer.name("meetingSlot")
      d.d(MeetingSlot, false, 1, null).toJson(writer, customScalarAdapters, value.meetingSlot)
    }
  }

  /**
   * @see  [CancelMeetingMutation]
   */
  public object MeetingSlot : b<CancelMeetingMutation.MeetingSlot> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        CancelMeetingMutation.MeetingSlot {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The slot keeps only its type name, and !! throws if __typename was absent.
      return CancelMeetingMutation.MeetingSlot(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: CancelMeetingMutation.MeetingSlot,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
