/*
 * Converts the response of the meeting participation status mutation between JSON and the model
 * types Data, Meeting and Meeting1. The key "meeting" occurs at two levels: Data reads the outer
 * one through Meeting, and Meeting reads the inner one through Meeting1. Meeting1 reads
 * __typename, rewinds, and lets the MeetingWithBasicAgendaConflict fragment adapter parse the same
 * object. toJson retraces the same path and the same key order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMeetingParticipationStatusMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMeetingParticipationStatusMutation_ResponseAdapter {
  object Data : b<UpdateMeetingParticipationStatusMutation.Data> {
    val RESPONSE_NAMES = listOf("meeting")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): UpdateMeetingParticipationStatusMutation.Data {
      var meeting: UpdateMeetingParticipationStatusMutation.Meeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than 0 ends the loop, so only the "meeting" key is read at
          // this level.
          0 -> meeting = d.d(Meeting).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateMeetingParticipationStatusMutation.Data(
        meeting = meeting!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateMeetingParticipationStatusMutation.Data
    ) {
      writer.name("meeting")
      d.d(Meeting).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : b<UpdateMeetingParticipationStatusMutation.Meeting> {
    /**
     * The key repeats one level down, so a response has the shape
     * {"meeting":{"meeting":{"__typename":"Meeting", ...}}}. This adapter handles the middle
     * object and Meeting1 handles the innermost one.
     */
    val RESPONSE_NAMES = listOf("meeting")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): UpdateMeetingParticipationStatusMutation.Meeting {
      var meeting: UpdateMeetingParticipationStatusMutation.Meeting1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meeting = d.c(Meeting1, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing inner "meeting" leaves the field null, and the !! then throws
      // NullPointerException, just as Data does for the outer key.
      return UpdateMeetingParticipationStatusMutation.Meeting(
        meeting = meeting!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateMeetingParticipationStatusMutation.Meeting
    ) {
      writer.name("meeting")
      d.c(Meeting1, true).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting1 : b<UpdateMeetingParticipationStatusMutation.Meeting1> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): UpdateMeetingParticipationStatusMutation.Meeting1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)

      // __typename!! is evaluated after the fragment parse above, so an object without
      // "__typename" fails only once the fragment has been read.
      return UpdateMeetingParticipationStatusMutation.Meeting1(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateMeetingParticipationStatusMutation.Meeting1
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the same writer right after __typename without a name of
      // its own, so its fields share the object that holds __typename.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
