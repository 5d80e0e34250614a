/*
 * Converts the mark-meeting-as-not-held mutation response in three levels. Data requires a result,
 * Result holds an optional meeting, and Meeting reads __typename, then rewinds so the
 * MeetingWithBasicAgendaConflict fragment adapter parses the same object. Fields are gathered into
 * local nullables as they arrive and checked only when each result is built. toJson writes them
 * back in a fixed order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MarkMeetingAsNotHeldMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MarkMeetingAsNotHeldMutation_ResponseAdapter {
  object Data : b<MarkMeetingAsNotHeldMutation.Data> {
    val RESPONSE_NAMES = listOf("result")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkMeetingAsNotHeldMutation.Data {
      var _result: MarkMeetingAsNotHeldMutation.Result? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = d.d(
              Result,
              false, 1, null
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // result must be present; if the key never appeared, the !! throws NullPointerException.
      return MarkMeetingAsNotHeldMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MarkMeetingAsNotHeldMutation.Data) {
      writer.name("result")
      d.d(
          Result,
          false, 1, null
      ).toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : b<MarkMeetingAsNotHeldMutation.Result> {
    val RESPONSE_NAMES = listOf("meeting")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkMeetingAsNotHeldMutation.Result {
      var _meeting: MarkMeetingAsNotHeldMutation.Meeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meeting = d.b(d.c(
              Meeting,
              true
          )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other levels, meeting is not forced, so a response without a meeting key yields
      // Result(meeting = null) instead of failing.
      return MarkMeetingAsNotHeldMutation.Result(
        meeting = _meeting
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MarkMeetingAsNotHeldMutation.Result) {
      writer.name("meeting")
      d.b(d.c(
          Meeting,
          true
      )).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : b<MarkMeetingAsNotHeldMutation.Meeting> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkMeetingAsNotHeldMutation.Meeting {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object, so Meeting keeps both
      // __typename and the full fragment.
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)

      return MarkMeetingAsNotHeldMutation.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MarkMeetingAsNotHeldMutation.Meeting) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields continue the object that
      // already holds __typename.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
